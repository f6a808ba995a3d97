package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.selvator.parenting.R;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null-safe equality, record unit conversion and the view-tree lookup the activity uses.
 */
public final class RecordUiUtils {
    private RecordUiUtils() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    // The metric unit a subtype's amount is stored in.
    public static RecordUnit unitForSubtype(RecordSubtype subtype) {
        return RecordUtils2.toUnit(subtype);
    }

    // A value in the user's units converted to the stored metric unit.
    public static double toMetricValue(double value, RecordUnit unit) {
        return RecordUtils2.convertToMetric(value, unit);
    }

    /**
     * The saved-state registry owner set on this view or the nearest ancestor, or null.
     */
    public static Object findSavedStateRegistryOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
