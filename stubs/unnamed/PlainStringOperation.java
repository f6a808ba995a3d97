// Stand-in for kotlinx-datetime's PlainStringParserOperation: expects exactly this text.
package unnamed;

public final class PlainStringOperation {
    public final String string;

    public PlainStringOperation(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return "'" + string + "'";
    }
}
