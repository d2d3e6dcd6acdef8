package app.di;

/**
 * Gathers the interfaces ActivityRetainedComponent implements and declares no members of its own.
 */
public abstract class ActivityRetainedBase
    implements
    ua.a_2,
    dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, za.a_2 {
}
