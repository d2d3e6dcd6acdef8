package app.di;

/**
 * Gathers the interfaces ActivityComponent implements and declares no members of its own.
 */
public abstract class ActivityComponentBase
    implements
    s5.f_2,
    xa.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, za.a_2 {
}
