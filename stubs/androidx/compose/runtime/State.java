// Stand-in for androidx.compose.runtime.State, which Kotlin files import; the Compose stand-in's
// states (unnamed.MutableStateHolder and its kin) implement it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
