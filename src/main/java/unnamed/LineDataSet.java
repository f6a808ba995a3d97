/*
 * Immutable description of one chart line: data map, width, color, optional circle style, offset,
 * curve tension, label formatter and tooltip. The constructor fills defaulted arguments from a
 * bitmask, and equals, hashCode and toString each cover the same eight fields, with width and
 * color going through DpValue and ColorValue helpers.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LineDataSet implements ChartDataSet {
    public final LinkedHashMap data;
    public final float lineWidth;
    public final long lineColor;
    public final CircleStyle circle;
    public final float offset;
    public final float cubicTension;
    public final LabelFormatter label;
    public final ComposeFunction3 tooltip;

    public LineDataSet(LinkedHashMap linkedHashMap, float f, long j, CircleStyle circleStyle, LabelFormatter labelFormatter, ComposableLambda composableLambda, int i) {
        // A set bit in i means that argument falls back to a default: bit 2 forces lineWidth to 2,
        // bit 16 nulls circle, bit 128 nulls label, bit 256 nulls tooltip. Bits 1, 4 and 8 are
        // never read, so data and lineColor are always taken as passed. Example: i = 18 (2 + 16)
        // gives lineWidth 2 and a null circle whatever f and circleStyle were.
        f = (i & 2) != 0 ? 2 : f;
        CircleStyle circleStyle2 = (i & 16) != 0 ? null : circleStyle;
        float f2 = (i & 32) != 0 ? 0 : 0.5f;
        float f3 = (i & 64) == 0 ? 0.4f : 0;
        LabelFormatter labelFormatter2 = (i & 128) != 0 ? null : labelFormatter;
        ComposableLambda composableLambda2 = (i & 256) != 0 ? null : composableLambda;
        this.data = linkedHashMap;
        this.lineWidth = f;
        this.lineColor = j;
        this.circle = circleStyle2;
        this.offset = f2;
        this.cubicTension = f3;
        this.label = labelFormatter2;
        this.tooltip = composableLambda2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Otherwise the other object must be a LineDataSet whose fields all match, checked in
        // order and stopping at the first mismatch; Float.compare makes NaN equal NaN but 0.0
        // differ from -0.0.
        if (this != obj) {
            if (obj instanceof LineDataSet) {
                LineDataSet lineDataSet = (LineDataSet) obj;
                if (this.data.equals(lineDataSet.data) && DpValue.areEqual(this.lineWidth, lineDataSet.lineWidth)) {
                    if (ColorValue.areEqual(this.lineColor, lineDataSet.lineColor) && BabyRecordHelpers.safeEquals(this.circle, lineDataSet.circle)) {
                        return Float.compare(this.offset, lineDataSet.offset) == 0 && Float.compare(this.cubicTension, lineDataSet.cubicTension) == 0 && BabyRecordHelpers.safeEquals(this.label, lineDataSet.label) && BabyRecordHelpers.safeEquals(this.tooltip, lineDataSet.tooltip);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them; in the inline steps the running value
        // gains the field's hash, 0 for a null circle, label or tooltip, then is multiplied by 31.
        int c = StringBuilders.hashFloat(this.lineWidth, this.data.hashCode() * 31, 31);
        int i = ColorValue.hashMarker;
        int j = StringHelper.hashLong(c, this.lineColor, 961);
        CircleStyle circleStyle = this.circle;
        int hashCode = (j + (circleStyle == null ? 0 : circleStyle.hashCode())) * 31;
        int hashCode2 = StringBuilders.hashFloat(this.cubicTension, StringBuilders.hashFloat(this.offset, hashCode, 31), 31);
        LabelFormatter labelFormatter = this.label;
        int hashCode3 = (hashCode2 + (labelFormatter == null ? 0 : labelFormatter.hashCode())) * 31;
        ComposeFunction3 composeFunction3 = this.tooltip;
        return hashCode3 + (composeFunction3 != null ? composeFunction3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Width and color print through their asString helpers; every other field prints via its
        // own toString, with null shown as "null".
        String c = DpValue.asString(this.lineWidth);
        String i = ColorValue.asString(this.lineColor);
        StringBuilder sb = new StringBuilder("LineDataSet(data=");
        sb.append(this.data);
        sb.append(", lineWidth=");
        sb.append(c);
        sb.append(", lineColor=");
        sb.append(i);
        sb.append(", fill=null, circle=");
        sb.append(this.circle);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", cubicTension=");
        sb.append(this.cubicTension);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", tooltip=");
        sb.append(this.tooltip);
        sb.append(")");
        return sb.toString();
    }
}
