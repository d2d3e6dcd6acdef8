package app.backup;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.ComposableLambdas;

/**
 * Holds one shared composable wrapper per label or dialog body, each built once with its own fixed
 * key so the runtime can tell them apart across recompositions.
 */
public final class BackupRestoreComposables {
    public static final ComposableLambda restoreButtonLambda = ComposableLambdas.composableLambda(1637999729, RestoreButtonContent.INSTANCE, false);
    /**
     * Wraps RestoreErrorContent, the failed-restore body; RestoreErrorTitleContent passes this
     * field to its surface.
     */
    public static final ComposableLambda backupButtonLambda = ComposableLambdas.composableLambda(-1166727511, RestoreErrorContent.INSTANCE, false);
    public static final ComposableLambda masterPasswordLabelLambda = ComposableLambdas.composableLambda(84923974, RestoreErrorTitleContent.INSTANCE, false);
    /**
     * Wraps RestoreSuccessContent, which RestoreSuccessTitleContent draws inside its surface.
     */
    public static final ComposableLambda okButtonLambda = ComposableLambdas.composableLambda(-1813983516, RestoreSuccessContent.INSTANCE, false);
    public static final ComposableLambda restoreErrorLambda = ComposableLambdas.composableLambda(1524309543, RestoreSuccessTitleContent.INSTANCE, false);
    /**
     * Wraps RestoreInProgressContent, which RestoreInProgressTitleContent draws inside its
     * surface.
     */
    public static final ComposableLambda restoreErrorTitleLambda = ComposableLambdas.composableLambda(-158894005, RestoreInProgressContent.INSTANCE, false);
    public static final ComposableLambda restoreSuccessLambda = ComposableLambdas.composableLambda(-399834418, RestoreInProgressTitleContent.INSTANCE, false);
    public static final ComposableLambda backupSetLocationLambda = ComposableLambdas.composableLambda(2032400607, BackupSetLocationButtonContent.INSTANCE, false);
    public static final ComposableLambda backupEditPathLambda = ComposableLambdas.composableLambda(106759576, BackupEditPathButtonContent.INSTANCE, false);
    public static final ComposableLambda backupLambda = ComposableLambdas.composableLambda(926584833, BackupButtonContent.INSTANCE, false);
    public static final ComposableLambda masterPasswordLambda = ComposableLambdas.composableLambda(-2120479810, MasterPasswordLabelContent.INSTANCE, false);
    public static final ComposableLambda backupRestoreOkLambda = ComposableLambdas.composableLambda(-301464172, OkButtonContent.INSTANCE, false);
}
