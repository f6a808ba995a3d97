package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's OutlinedTextField layout and the float converter of its label animation. */
public final class FieldSupport {
    public static final ValueConverter floatConverter = new ValueConverter(
            (Function1<Object, Object>) value -> new FloatVector(((Number) value).floatValue()),
            (Function1<Object, Object>) vector -> ((AnimVector) vector).get(0));

    static void slot(Object content, UiComposer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    /** A node with the field's slots in drawing order: container, leading, trailing, prefix, suffix, label, placeholder, the field, supporting text. */
    public static void outlinedFieldLayout(Object textField, Object placeholder, Object label, Object leading, Object trailing, Object prefix,
            Object suffix, boolean singleLine, Object labelPosition, Object labelProgress, Object onLabelMeasured, Object container,
            Object supporting, PaddingSpec contentPadding, UiComposer composer, int changed, int changed1) {
        LayoutEmitter.emit(composer, EmptyModifier.INSTANCE, LayoutEmitter.LEAF, (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            slot(container, inner);
            slot(leading, inner);
            slot(trailing, inner);
            slot(prefix, inner);
            slot(suffix, inner);
            slot(label, inner);
            slot(placeholder, inner);
            slot(textField, inner);
            slot(supporting, inner);
            return Unit.INSTANCE;
        });
    }
}
