package app.di;

/**
 * Gathers ApplicationInjector with the other injector interfaces and declares no members.
 */
public abstract class ApplicationInjectorBase
    implements
    ApplicationInjector,
    va.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, za.a_2 {
}
