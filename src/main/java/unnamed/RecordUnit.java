package unnamed;

/**
 * The metric unit an amount is stored in. Conversions switch on ordinals: 1 kilograms (pounds),
 * 2 millilitres (ounces), 3 centimetres (inches), 4 Celsius (Fahrenheit).
 */
public enum RecordUnit {
    NONE,
    KILOGRAMS,
    MILLILITRES,
    CENTIMETERS,
    CELSIUS
}
