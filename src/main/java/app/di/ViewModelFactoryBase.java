package app.di;

/**
 * Gathers the interfaces ViewModelFactoryMap implements and declares no members of its own.
 */
public abstract class ViewModelFactoryBase
    implements
    xa.c_2.a_2, za.a_2 {
}
