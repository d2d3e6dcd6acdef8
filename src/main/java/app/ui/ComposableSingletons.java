package app.ui;

public final class ComposableSingletons {
    /**
     * Built once at class initialization, so every DeleteButton call passes this same instance.
     */
    public static final n0.a_2 deleteIcon = ac.i_2.r(648338921, DeleteIconContent.INSTANCE, false);
}
