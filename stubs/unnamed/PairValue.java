// Stands in for kotlin.Pair under the name PairValue: see ValuePair.
package unnamed;

public class PairValue extends ValuePair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
