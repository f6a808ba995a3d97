// Stand-in for a group index and slot index (null: the group itself) in the slot table.
package unnamed;

public class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
