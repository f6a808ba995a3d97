// Stand-in for the Compose runtime's SlotWriter as slot helpers write into it: the slot array, the
// end of the current group's slots and the groups with where their slots start. The stand-in's
// composer keeps remembered values on its own group tree, so nothing writes through one.
package unnamed;

public final class SlotWriter {
    /** A group of the table: where its slots start. */
    public static final class GroupSlots {
        public int slotStart;
    }

    public Object[] slots = new Object[0];
    public int slotEnd;
    public GroupSlots[] groups = new GroupSlots[0];
    public int groupCount;
}
