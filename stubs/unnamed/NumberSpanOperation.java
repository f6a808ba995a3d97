// Stand-in for kotlinx-datetime's NumberSpanParserOperation: a run of digits split among its
// consumers.
package unnamed;

import java.util.List;

public final class NumberSpanOperation {
    public final List consumers;

    public NumberSpanOperation(List consumers) {
        this.consumers = consumers;
    }

    @Override
    public String toString() {
        return "digits" + consumers;
    }
}
