// Stand-in for the Compose slot table's SlotReader: the stand-in's groups flattened in order,
// FIELDS ints a group (key, node flag, parent, size, first slot), with their slots in one array.
package unnamed;

import java.util.ArrayList;

public class SlotReader {
    static final int FIELDS = 5;

    public final int[] groups;
    public final int groupCount;
    public final int slotsEnd;
    final Object[] objects;
    final Object[] slots;

    SlotReader(UiComposer.Group root) {
        ArrayList<UiComposer.Group> order = new ArrayList<>();
        flatten(root, order);
        groupCount = order.size();
        groups = new int[groupCount * FIELDS];
        objects = new Object[groupCount];
        ArrayList<Object> allSlots = new ArrayList<>();
        for (int i = 0; i < groupCount; i++) {
            UiComposer.Group group = order.get(i);
            groups[i * FIELDS] = group.key;
            groups[i * FIELDS + 1] = group.node != null ? 1 : 0;
            groups[i * FIELDS + 2] = group.parent == null ? -1 : order.indexOf(group.parent);
            groups[i * FIELDS + 3] = size(group);
            groups[i * FIELDS + 4] = allSlots.size();
            objects[i] = group.node != null ? group.node : group.dataKey;
            allSlots.addAll(group.slots);
        }
        slots = allSlots.toArray();
        slotsEnd = slots.length;
    }

    private static void flatten(UiComposer.Group group, ArrayList<UiComposer.Group> out) {
        out.add(group);
        for (UiComposer.Group child : group.children) {
            flatten(child, out);
        }
    }

    private static int size(UiComposer.Group group) {
        int size = 1;
        for (UiComposer.Group child : group.children) {
            size += size(child);
        }
        return size;
    }

    public boolean hasGroup(int group) {
        return group >= 0 && group < groupCount;
    }

    /** The object of a group: its node, or the key object of a keyed group. */
    public Object groupObject(int group) {
        return objects[group];
    }

    public Object slotAt(int group, int slot) {
        return slots[groups[group * FIELDS + 4] + slot];
    }

    public int groupKey(int group) {
        return groups[group * FIELDS];
    }

    public int parent(int group) {
        return groups[group * FIELDS + 2];
    }

    public void close() {
    }
}
