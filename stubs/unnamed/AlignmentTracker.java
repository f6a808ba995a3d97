package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's AlignmentLines: the lines of an owner's children, moved into the owner's coordinates. */
public class AlignmentTracker {
    public final AlignmentOwner owner;
    public final Map<AlignmentKey, Integer> lines = new HashMap<>();

    public AlignmentTracker(AlignmentOwner owner) {
        this.owner = owner;
    }

    public Map<AlignmentKey, Integer> linesOf(LayoutCoordinator coordinator) {
        return coordinator.alignmentLines;
    }

    public int positionOf(LayoutCoordinator coordinator, AlignmentKey key) {
        Integer position = coordinator.alignmentLines.get(key);
        return position == null ? Integer.MIN_VALUE : position;
    }

    public static void addLine(AlignmentTracker tracker, AlignmentKey key, int position, LayoutCoordinator coordinator) {
        int moved = position + (int) (((AlignLine) key) instanceof HorizontalAlignLine ? PackedIntPair.second(coordinator.offset) : PackedIntPair.first(coordinator.offset));
        Integer current = tracker.lines.get(key);
        // Always keeps the smaller position, unlike Compose, where each line merges by its own
        // rule and LastBaseline keeps the larger.
        tracker.lines.put(key, current == null ? moved : Math.min(current, moved));
    }
}
