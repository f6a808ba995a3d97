// Stand-in for the spreadsheet writer's sheet name formatter: a name that is not a plain
// identifier (letters, digits, '_' and '.', not starting with a digit) is written in single
// quotes, with each quote inside doubled.
package unnamed;

public final class SheetNameFormatter {
    private SheetNameFormatter() {
    }

    public static void appendFormat(StringBuilder out, String name) {
        if (!needsQuotes(name)) {
            out.append(name);
            return;
        }
        out.append('\'');
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '\'') {
                out.append('\'');
            }
            out.append(c);
        }
        out.append('\'');
    }

    static boolean needsQuotes(String name) {
        if (name.isEmpty() || Character.isDigit(name.charAt(0))) {
            return true;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '.') {
                return true;
            }
        }
        return false;
    }
}
