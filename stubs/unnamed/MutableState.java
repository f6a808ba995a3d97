// Stand-in for Compose's MutableState (not generic, as this code uses it); see ReadableState.
// It extends androidx.compose.runtime.MutableState, which Kotlin files import, so a state passes
// under either name.
package unnamed;

public interface MutableState extends MutableValue, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
