package unnamed;

import java.util.Comparator;

/**
 * A merged app comparator class. Kind 19 orders babies by name (the settings screen's baby
 * picker, ComposeContentLambda2 case 18); kind 12 orders language codes (the language list,
 * SettingsContentLambda case 2).
 */
public final class ny1 implements Comparator<Object> {
    final int kind;

    public ny1(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            return ((String) a).compareTo((String) b);
        }
        if (kind != 19) {
            throw new IllegalArgumentException("No ny1 comparator of kind " + kind);
        }
        String first = ((Baby) a).name == null ? "" : ((Baby) a).name;
        String second = ((Baby) b).name == null ? "" : ((Baby) b).name;
        return first.compareTo(second);
    }
}
