// Stand-in for the lazily made view state that LifecycleCallbackHandler's kind 2 rebuilds on its
// event: value stays UninitializedValue until the state is first made.
package unnamed;

public abstract class ViewModelStateLazy {
    public Object value = UninitializedValue.INSTANCE;
    public final MutableStateHolder state = new MutableStateHolder(null);

    public Object currentValue() {
        return value;
    }

    public abstract ViewState createState();
}
