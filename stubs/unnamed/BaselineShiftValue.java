package unnamed;

/** Stand-in for Compose's BaselineShift under another name (see BaselineShiftSpec). */
public class BaselineShiftValue extends BaselineShiftSpec {
    public BaselineShiftValue(float multiplier) {
        super(multiplier);
    }
}
