package unnamed;

/**
 * Tidies SQL written as an indented text block: the first and last lines are dropped when blank
 * and the indent common to the other lines is removed.
 */
public final class SqlText {
    private SqlText() {
    }

    public static String trim(String text) {
        String[] lines = text.split("\n", -1);
        int first = 0;
        int last = lines.length;
        if (first < last && lines[first].isBlank()) {
            first++;
        }
        if (last > first && lines[last - 1].isBlank()) {
            last--;
        }
        int indent = Integer.MAX_VALUE;
        for (int i = first; i < last; i++) {
            if (!lines[i].isBlank()) {
                indent = Math.min(indent, lines[i].length() - lines[i].stripLeading().length());
            }
        }
        StringBuilder result = new StringBuilder();
        for (int i = first; i < last; i++) {
            if (i > first) {
                result.append('\n');
            }
            String line = lines[i];
            result.append(line.isBlank() ? "" : line.substring(indent));
        }
        return result.toString();
    }
}
