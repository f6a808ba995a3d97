package unnamed;

/** Stand-in for Compose's Measurable under another name (see MeasurableRef). */
public interface MeasurableItem extends MeasurableRef {
    default MeasuredChild measure(long constraints) {
        return measureWith(constraints);
    }

    // the widths and heights the item takes when measured without a bound on that axis
    default int maxIntrinsicWidth(int height) {
        return measureWith(ConstraintPacker.fromBounds(0, ConstraintPacker.INFINITY, 0, height)).width;
    }

    default int minIntrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(int width) {
        return measureWith(ConstraintPacker.fromBounds(0, width, 0, ConstraintPacker.INFINITY)).height;
    }

    default int minIntrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }
}
