// Stand-in for Compose UI's ContentDataType, the autofill data type a semantics node declares: its
// value is the android.view.View autofill type (1 text, 2 toggle, 3 list, 4 date).
package unnamed;

public final class DataType {
    public final int value;

    public DataType(int value) {
        this.value = value;
    }
}
