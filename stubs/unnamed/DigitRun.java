// Stands in for kotlinx-datetime's ConstantNumberConsumer under the name DigitRun: a fixed run of
// digits that a number span (GroupNode) must read as it is.
package unnamed;

public final class DigitRun {
    public final String digits;

    public DigitRun(String digits) {
        this.digits = digits;
    }
}
