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

    /** The app's alert dialog (ComposeUtilsKt.renderDialog) under this holder name; see DialogSupport.confirmDialog. */
    public static void confirmDialog(String title, Object text, String confirmLabel, Object onConfirm, String dismissLabel, Object onDismiss,
            Object onDismissRequest, boolean dismissEnabled, Object iconRes, Object onIconClick, Object padding, Object content, UiComposer composer,
            int changed, int changed1, int defaults) {
        DialogSupport.confirmDialog(title, (String) text, confirmLabel, (kotlin.jvm.functions.Function0) onConfirm, dismissLabel,
                (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onDismissRequest, dismissEnabled, (Integer) iconRes,
                (kotlin.jvm.functions.Function0) onIconClick, (PaddingSpec) padding, (Action2) content, composer, changed, changed1, defaults);
    }
}
