/*
 * Holds twelve composable lambda singletons, one for each label or content block of the backup and
 * restore screen, and each wraps the matching INSTANCE. The surface wrappers also read the content
 * lambdas: RestoreErrorTitleContent, RestoreSuccessTitleContent and RestoreInProgressTitleContent
 * pass restoreErrorContentLambda, restoreSuccessContentLambda and restoreInProgressContentLambda
 * into ContentSurfaces.surface.
 */
package app.backup;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BackupRestoreComposables {
    /**
     * The arguments are a fixed group key, a tracked flag set to false, and the block. Each
     * wrapper is built once when the class loads, so every caller shares the same instance, and
     * the keys stay distinct across all twelve fields.
     */
    public static final ComposableLambda restoreButtonLambda = ComposableLambdaKt.composableLambdaInstance(1637999729, false, RestoreButtonContent.INSTANCE);
    public static final ComposableLambda restoreErrorContentLambda = ComposableLambdaKt.composableLambdaInstance(-1166727511, false, RestoreErrorContent.INSTANCE);
    public static final ComposableLambda restoreErrorTitleContentLambda = ComposableLambdaKt.composableLambdaInstance(84923974, false, RestoreErrorTitleContent.INSTANCE);
    public static final ComposableLambda restoreSuccessContentLambda = ComposableLambdaKt.composableLambdaInstance(-1813983516, false, RestoreSuccessContent.INSTANCE);
    public static final ComposableLambda restoreSuccessTitleContentLambda = ComposableLambdaKt.composableLambdaInstance(1524309543, false, RestoreSuccessTitleContent.INSTANCE);
    public static final ComposableLambda restoreInProgressContentLambda = ComposableLambdaKt.composableLambdaInstance(-158894005, false, RestoreInProgressContent.INSTANCE);
    public static final ComposableLambda restoreInProgressTitleContentLambda = ComposableLambdaKt.composableLambdaInstance(-399834418, false, RestoreInProgressTitleContent.INSTANCE);
    public static final ComposableLambda backupSetLocationLambda = ComposableLambdaKt.composableLambdaInstance(2032400607, false, BackupSetLocationButtonContent.INSTANCE);
    public static final ComposableLambda backupEditPathLambda = ComposableLambdaKt.composableLambdaInstance(106759576, false, BackupEditPathButtonContent.INSTANCE);
    public static final ComposableLambda backupLambda = ComposableLambdaKt.composableLambdaInstance(926584833, false, BackupButtonContent.INSTANCE);
    /**
     * MasterPasswordLabelContent takes two arguments with no row scope, unlike the button labels
     * around it, so it fits a plain content slot.
     */
    public static final ComposableLambda masterPasswordLambda = ComposableLambdaKt.composableLambdaInstance(-2120479810, false, MasterPasswordLabelContent.INSTANCE);
    public static final ComposableLambda backupRestoreOkLambda = ComposableLambdaKt.composableLambdaInstance(-301464172, false, OkButtonContent.INSTANCE);
}
