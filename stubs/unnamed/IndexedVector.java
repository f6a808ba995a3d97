// Stand-in for Compose animation's AnimationVector under another name (ComposeHelpers4.copyOf):
// AnimVector is the one class.
package unnamed;

public interface IndexedVector {
    IndexedVector newInstance();

    int size();

    float get(int index);

    void set(int index, float value);
}
