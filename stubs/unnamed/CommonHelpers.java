// Stands in for Kotlin standard library helpers under the holder name CommonHelpers (string
// templates, Result failures, Intrinsics equality, argument checks). The holder name is shared
// with other library and program members, which their owners add here.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** "$prefix$value". */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** The raw form of a failed kotlin.Result. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Intrinsics.areEqual of a remembered value and an int key. */
    public static boolean isSameInt(Object value, int key) {
        return Intrinsics.areEqual(value, Integer.valueOf(key));
    }

    /** A size argument must not be negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The app's chart footer under this holder name: the list of the chart's records (ComposeSupport.chartDetailsCard) with no selection. */
    public static void chartFooter(ChartData data, UiComposer composer, int changed) {
        ComposeSupport.chartDetailsCard(data, (Action1) record -> kotlin.Unit.INSTANCE, composer, changed);
    }

    // The app's ads state under this holder name: whether the ads SDK finished its start, guarded
    // by INIT_LOCK (set by AdInitTask).
    public static final Object INIT_LOCK = new Object();
    public static boolean initialized;

    /** The banner size for the given width in dp, at most maxHeight tall. */
    public static AdSizeSpec adaptiveSize(int width, int maxHeight) {
        return AdSizeSpec.inlineAdaptive(width, maxHeight);
    }

    /** kotlinx-datetime's parser concatenation: each structure runs after the one before it (at every one of its ends). */
    public static ParserStructure concatStructures(java.util.List structures) {
        ParserStructure result = new ParserStructure(java.util.Collections.emptyList(), java.util.Collections.emptyList());
        for (int i = structures.size() - 1; i >= 0; i--) {
            result = appendStructure((ParserStructure) structures.get(i), result);
        }
        return result;
    }

    private static ParserStructure appendStructure(ParserStructure first, ParserStructure then) {
        if (first.followedBy.isEmpty()) {
            java.util.List operations = new java.util.ArrayList(first.operations);
            operations.addAll(then.operations);
            return new ParserStructure(operations, then.followedBy);
        }
        java.util.List followedBy = new java.util.ArrayList();
        for (Object next : first.followedBy) {
            followedBy.add(appendStructure((ParserStructure) next, then));
        }
        return new ParserStructure(first.operations, followedBy);
    }

    /**
     * The app's confirm dialog under this holder name: Material's AlertDialog composed in place
     * (see UiUtils.showDialog): the title, the content, then the confirm and dismiss buttons as
     * clickable texts. icon, the second text slot and the dialog options are left at their defaults.
     */
    public static void confirmDialog(String title, Object icon, String confirmLabel, Object onConfirm, String dismissLabel, Object dismissIcon,
            Object onDismiss, boolean dismissOnOutside, Object properties, Object shape, Object padding, Object content, UiComposer composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1045720542);
        LayoutEmitter.emit(composer, ModifierElement.semantics(ModifierElement.chain(EmptyModifier.INSTANCE, "padding", padding), SemanticsProperties.ROLE, "Dialog"),
                new ColumnPolicy(Arrangements.TOP, Alignments.START), (c, flags) -> {
                    UiComposer ui = (UiComposer) c;
                    Texts.text(title, null, 0L, Units.sp(20), null, 0L, null, null, 0L, 0, true, 0, 1, null, ui, 0, 0, 0);
                    ((kotlin.jvm.functions.Function2) content).invoke(ui, Integer.valueOf(0));
                    Texts.text(confirmLabel, ClickModifiers.clickable(EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function0) onConfirm), 0L, 0L, null, 0L,
                            null, null, 0L, 0, true, 1, 1, null, ui, 0, 0, 0);
                    if (dismissLabel != null) {
                        Texts.text(dismissLabel, ClickModifiers.clickable(EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function0) onDismiss), 0L, 0L, null,
                                0L, null, null, 0L, 0, true, 1, 1, null, ui, 0, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endGroup(false);
    }
}
