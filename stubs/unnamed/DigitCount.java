// Stand-in for kotlinx-datetime's format parser state: how many digits were found in a row.
package unnamed;

public final class DigitCount {
    public final int count;

    public DigitCount(int count) {
        this.count = count;
    }
}
