// Stand-in for the Compose slot table's group arithmetic over SlotReader.groups.
package unnamed;

public final class GroupMath {
    /** Where the slots of group begin. */
    public static int parentAnchor(int group, int[] groups) {
        return groups[group * SlotReader.FIELDS + 4];
    }
}
