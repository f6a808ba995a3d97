/*
 * Top aliases Start here, while Compose keeps them as separate vertical and horizontal objects.
 */
package unnamed;

/** Stand-in for Compose's Arrangement constants under the names the screens use. */
public final class Arrangements {
    public static final SpacedArrangement START = new SpacedArrangement(SpacedArrangement.START);
    public static final SpacedArrangement ROW_START = START;
    public static final SpacedArrangement rowStart = START;
    public static final SpacedArrangement TOP = START;
    public static final SpacedArrangement COLUMN_TOP = START;
    public static final SpacedArrangement columnTop = START;
    public static final SpacedArrangement CENTER = new SpacedArrangement(SpacedArrangement.CENTER);
    public static final SpacedArrangement rowCenter = CENTER;
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(SpacedArrangement.SPACE_BETWEEN);
}
