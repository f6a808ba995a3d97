// Stand-in for Compose's ValueHolder: the value that a provider gives a local.
package unnamed;

public class LocalValueHolder {
    public final Object value;

    public LocalValueHolder(Object value) {
        this.value = value;
    }

    public Object read(LocalMap map) {
        return value;
    }
}
