package unnamed;

import java.util.Map;

/**
 * The label a chart shows over the point of an index (DeviceUtils.diapersByDays, kind 0): the
 * label kept for that index, or null for none.
 */
public final class LabelLookup implements Action1 {
    public final Map labels;
    public final int kind;

    public LabelLookup(Map labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return labels.get(Integer.valueOf(((Number) index).intValue()));
    }
}
