package app.ui;

public final class AddIconSingletons {
    /**
     * Built once at class initialization, so every ActionButton call passes this same instance.
     */
    public static final n0.a_2 addIcon = ac.i_2.r(860704461, AddIconContent.INSTANCE, false);
}
