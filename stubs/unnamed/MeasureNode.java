package unnamed;

/**
 * Stand-in for Compose's node coordinator as alignment lines read it: its measure result, its
 * child coordinator and its position (packed IntOffset, x high and y low), and re-placement.
 */
public class MeasureNode {
    public MeasureNode childNode;
    public MeasureOutcome result;
    public long position;
    public boolean placingForAlignment;
    public boolean shallowPlacing;

    public MeasureNode child() {
        return childNode;
    }

    public MeasureOutcome measureResult() {
        return result;
    }

    public long position() {
        return position;
    }

    // the line's position in this node, Integer.MIN_VALUE when the node does not know it
    public int alignmentValue(AlignLine line) {
        if (result != null && result.alignmentLines != null) {
            Object value = result.alignmentLines.get(line);
            if (value instanceof Integer) return (Integer) value;
        }
        return childNode != null ? childNode.alignmentValue(line) : Integer.MIN_VALUE;
    }

    // places the children again from the last measure result
    public void replace() {
        if (result != null) result.placeChildren();
    }
}
