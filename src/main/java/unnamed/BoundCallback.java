package unnamed;

/**
 * One-argument callbacks of AppHelpers bound to a value. Kind 2 is the switch of an alarm row:
 * the alarm (second) with enabled set to the switch's new state goes to onChange (first). Kind 3
 * is the value change of the outlined input: the text goes to the callback (second) unless the
 * keyboard options (first) ask for a number and the text is not one, so a number field keeps
 * its last valid text.
 */
public final class BoundCallback implements Action1 {
    final Object first;
    final int kind;
    final Object second;

    public BoundCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                Reminder edited = Reminder.copy((Reminder) second);
                edited.enabled = (Boolean) value;
                ((Action1) first).invoke(edited);
                break;
            }
            case 3: {
                int keyboardType = first == null ? 0 : ((KeyboardSpec) first).keyboardType;
                if (acceptsText(keyboardType, String.valueOf(value))) {
                    ((Action1) second).invoke(value);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("No BoundCallback of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Compose's keyboard types 3 (Number) and 8 (NumberPassword) take digits only, 9 (Decimal)
    // digits with at most one separator; the others take any text.
    static boolean acceptsText(int keyboardType, String text) {
        if (keyboardType == 3 || keyboardType == 8) {
            return text.matches("[0-9]*");
        }
        if (keyboardType == 9) {
            return text.matches("[0-9]*([.,][0-9]*)?");
        }
        return true;
    }
}
