// Stand-in for the Compose runtime's composition trace: the group keys from the root down to a
// group (the stand-in has no source information to give).
package unnamed;

import java.util.ArrayList;

public final class TraceHelpers {
    public static ArrayList traceFrom(SlotReader reader, int group, Integer slot) {
        ArrayList<Integer> keys = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            keys.add(0, Integer.valueOf(reader.groupKey(g)));
        }
        return keys;
    }
}
