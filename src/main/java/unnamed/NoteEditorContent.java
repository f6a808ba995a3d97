package unnamed;

import android.content.Context;

import com.selvator.parenting.db.model.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The note editor's content inside its screen scaffold: the note's text field, filling the
 * screen, above a Cancel / Save row. Cancel leaves the editor; Save stores the note (or removes it
 * when its text is empty) and leaves.
 */
public final class NoteEditorContent implements Function3<Object, Object, Object, Object> {
    public final Action0 goBack;
    public final Context context;
    public final MutableBox noteState;

    public NoteEditorContent(Action0 goBack, Context context, MutableBox noteState) {
        this.goBack = goBack;
        this.context = context;
        this.noteState = noteState;
    }

    @Override
    public Object invoke(Object innerPadding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ChainableStep modifier = Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
        if (innerPadding instanceof PaddingSpec) {
            PaddingSpec padding = (PaddingSpec) innerPadding;
            modifier = Paddings.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
        }
        ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
        LayoutEmitter.emit(composer, modifier, column, (inner, innerChanged) -> {
            content((UiComposer) inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void content(UiComposer composer) {
        Object empty = ComposerValues.EMPTY;
        Object update = composer.rememberedValue();
        if (update == empty) {
            update = new NoteTextUpdate(noteState);
            composer.updateRememberedValue(update);
        }
        ComposeUtilsKt.renderSelectableField(((Note) noteState.getValue()).getText(), (Action1) update, composer, 0);
        // The save action captures the context and the back action, so it is rebuilt when either
        // changes.
        boolean saveChanged = composer.changedInstance(context) | composer.changed(goBack);
        Object save = composer.rememberedValue();
        if (saveChanged || save == empty) {
            save = new DeleteNoteAction(context, goBack, noteState, 1);
            composer.updateRememberedValue(save);
        }
        ComposeUtilsKt.renderCancelSaveRow(goBack, (Action0) save, composer, 0);
    }
}
