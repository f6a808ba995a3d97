package unnamed;

/**
 * Formats a chart axis value, told apart by kind; kind 26 (the diaper chart's y axis,
 * DeviceUtils.diapersByDays) shows it as a whole number.
 */
public final class ValueFormatter implements Action1 {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf((int) ((Number) value).floatValue());
    }
}
