/*
 * Builds the privacy and consent dialog. consentDialog passes a Rows content into the shared
 * dialog renderer. Rows composes up to three clickable text rows, each wired to close the dialog.
 * The report row's action is kept in the composition so the same instance survives recompositions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.selvator.parenting.R;

import kotlin.Unit;

/**
 * The settings' privacy and consent dialog: the spreadsheet report of the data (onOpenReport),
 * the ad consent's privacy options (LambdaDispatcher kind 6) and deleting all data (kind 5); each
 * closes the dialog.
 */
public final class ConsentDialogs {
    private ConsentDialogs() {
    }

    /** The dialog's rows (a composable of composer and flags). */
    static final class Rows implements Action2 {
        /**
         * Runs from every row, so choosing any entry also closes the dialog.
         */
        final Callback onDismiss;
        final Callback onOpenReport;
        /**
         * Only colors.text is read, for the row labels.
         */
        final DialogColorSet colors;

        Rows(Callback onDismiss, Callback onOpenReport, DialogColorSet colors) {
            this.onDismiss = onDismiss;
            this.onOpenReport = onOpenReport;
            this.colors = colors;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            UiComposer composer = (UiComposer) composerObject;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The Report action is created on the first composition and reused after that, so the
            // row's click lambda does not change between recompositions.
            Object report = composer.rememberedValue();
            if (report == ComposerConstants.EMPTY) {
                report = new Report(onDismiss, onOpenReport);
                composer.updateRememberedValue(report);
            }
            row(R.string.settings_excel_report, (Action0) report, composer);
            // The privacy options row needs an activity. When the context does not lead to one,
            // the row is left out, and only the report and delete rows are shown.
            Activity activity = EffectHelpers.findActivity(context);
            if (activity != null) {
                row(R.string.consent_title, new LambdaDispatcher(activity, 6, onDismiss), composer);
            }
            row(R.string.terms_delete_all_data, new LambdaDispatcher(context, 5, onDismiss), composer);
            return Unit.INSTANCE;
        }

        private void row(int labelRes, kotlin.jvm.functions.Function0 onClick, UiComposer composer) {
            // Keying each row's group by its string resource keeps the rows apart even when the
            // optional privacy row is missing.
            composer.startMovableGroup(-1135508541, labelRes);
            // The full-width clickable area gets 12 units of vertical padding, so a tap anywhere
            // across the row triggers it.
            ChainableStep row = Paddings.paddingSymmetric(CommonUtils.clickable(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, onClick, 15), 0.0f, 12.0f, 0);
            TextViews.Text(ComposeHelpers2.stringResource(labelRes, composer), row, colors.text, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.endGroup(false);
        }
    }

    /** The report row: this dialog closes and the report's opens. */
    static final class Report implements Action0 {
        final Callback onDismiss;
        final Callback onOpenReport;

        Report(Callback onDismiss, Callback onOpenReport) {
            this.onDismiss = onDismiss;
            this.onOpenReport = onOpenReport;
        }

        @Override
        public Object invoke() {
            // The dialog is closed before the report opens, so both are never shown at once.
            onDismiss.invoke();
            onOpenReport.invoke();
            return Unit.INSTANCE;
        }
    }

    public static void consentDialog(Callback onDismiss, Callback onOpenReport, DialogColorSet colors, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1407316562);
        // The single button, labelled with app_close, and a dismiss outside the dialog both call
        // onDismiss, so the dialog has no separate confirm action.
        ComposeUtilsKt.renderDialog(ComposeHelpers2.stringResource(R.string.consent_title, composer), null, null, null,
                ComposeHelpers2.stringResource(R.string.app_close, composer), (Action0) onDismiss, (Action0) onDismiss, false, null, null, null,
                new Rows(onDismiss, onOpenReport, colors), composer, 0, 0, 1934);
        composer.endGroup(false);
    }
}
