// Stand-in for Compose's mutableStateOf as a typed state (MutableState<T>) under the name a view
// model keeps its UI state in; see MutableStateHolder.
package unnamed;

public final class MutableStateBox<T> extends MutableStateHolder {
    private MutableStateBox(T value) {
        super(value);
    }

    public static <T> MutableStateBox<T> of(T value) {
        return new MutableStateBox<>(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
