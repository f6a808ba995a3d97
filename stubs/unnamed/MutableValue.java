// Stand-in for Compose's MutableState under another name; see ReadableState.
package unnamed;

public interface MutableValue extends ReadableState {
    void setValue(Object value);
}
