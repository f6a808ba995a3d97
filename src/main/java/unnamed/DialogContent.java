package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the app's alert dialog (ComposeUtilsKt.renderDialog), in its padding: an optional
 * icon (clickable), title, message and custom content, then the buttons at the end of a row. The
 * dismiss button, shown when it has a text, runs onDismiss and closes the dialog
 * (onDismissRequest); dismissEnabled gates no button, as the record and timer editors pass false
 * beside their Cancel. The confirm button, shown when it has a text, runs onConfirm and closes a
 * dialog without a form too.
 */
public final class DialogContent implements Function2<Object, Object, Object> {
    public final String title;
    public final PaddingSpec padding;
    public final Integer iconRes;
    public final Action0 onIconClick;
    public final String text;
    public final Action2 content;
    public final String dismissText;
    public final Action0 onDismiss;
    public final boolean dismissEnabled;
    public final Action0 onDismissRequest;
    public final String confirmText;
    public final Action0 onConfirm;

    public DialogContent(String title, PaddingSpec padding, Integer iconRes, Action0 onIconClick, String text, Action2 content,
            String dismissText, Action0 onDismiss, boolean dismissEnabled, Action0 onDismissRequest, String confirmText,
            Action0 onConfirm) {
        this.title = title;
        this.padding = padding;
        this.iconRes = iconRes;
        this.onIconClick = onIconClick;
        this.text = text;
        this.content = content;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.dismissEnabled = dismissEnabled;
        this.onDismissRequest = onDismissRequest;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ChainableStep modifier = EmptyModifier.INSTANCE;
        if (padding != null) {
            modifier = Paddings.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
        }
        ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
        LayoutEmitter.emit(composer, modifier, column, (inner, innerChanged) -> {
            body((UiComposer) inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void body(UiComposer composer) {
        // Each optional part has its own group, so showing or hiding one keeps the others' slots.
        composer.startReplaceGroup(1);
        if (iconRes != null) {
            // The editors' icon is their delete action; it is read out (and found) as such.
            String description = iconRes == com.selvator.parenting.R.drawable.ic_delete_white
                    ? ComposeHelpers2.stringResource(com.selvator.parenting.R.string.app_delete, composer) : "";
            BasicViews.image(ComposeHelpers2.painterResource(iconRes, 0, composer), description,
                    Sizes.square(ClickModifiers.clickable(EmptyModifier.INSTANCE, onIconClick), 24.0F), null, null, 1.0F, null,
                    composer, 0, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(2);
        if (title != null) {
            Texts.text(title, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F), ColorValue.UNSPECIFIED,
                    UnitOps.sp(20), FontWeights.STRONG, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(3);
        if (text != null) {
            Texts.text(text, null, ColorValue.UNSPECIFIED, UnitOps.sp(16), FontWeights.NORMAL, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(4);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
        RowPolicy row = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.TOP, composer, 0);
        LayoutEmitter.emit(composer, Sizes.fillMaxWidth(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F), 1.0F), row,
                (inner, innerChanged) -> {
                    buttons((UiComposer) inner);
                    return Unit.INSTANCE;
                });
    }

    private void buttons(UiComposer composer) {
        composer.startReplaceGroup(5);
        if (dismissText != null && dismissText.length() != 0) {
            ColorsAndButtons.textButton(null, dismissText, FontWeights.EMPHASIS, UnitOps.sp(15), ColorValue.UNSPECIFIED, null, false,
                    0.0F, new DismissClick(this), composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(6);
        if (confirmText != null && confirmText.length() != 0) {
            ColorsAndButtons.textButton(null, confirmText, FontWeights.EMPHASIS, UnitOps.sp(15), ColorValue.UNSPECIFIED, null, false,
                    0.0F, new ConfirmClick(this), composer, 0);
        }
        composer.endGroup(false);
    }

    /** The dismiss button's click: onDismiss, then the dialog closes. */
    static final class DismissClick implements Action0 {
        final DialogContent dialog;

        DismissClick(DialogContent dialog) {
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            dialog.onDismiss.invoke();
            dialog.onDismissRequest.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * The confirm button's click: onConfirm, then a message dialog closes as the dismiss path does.
     * A dialog with a form (content) stays: its confirm checks the form and closes the dialog
     * itself when it saved (the record editor's RecordActions case 0, the timer's case 5), so a
     * failed check's message stays in view.
     */
    static final class ConfirmClick implements Action0 {
        final DialogContent dialog;

        ConfirmClick(DialogContent dialog) {
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            dialog.onConfirm.invoke();
            if (dialog.content == null) {
                dialog.onDismissRequest.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
