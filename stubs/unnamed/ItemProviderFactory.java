package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy list's item provider factory (kind 12): the latest content block, read from its state. */
public final class ItemProviderFactory implements Function0<Object> {
    public final ReadableState contentState;
    public final Object state;
    public final ItemProviderHolder holder;
    public final int kind;

    public ItemProviderFactory(ReadableState contentState, Object state, ItemProviderHolder holder, int kind) {
        this.contentState = contentState;
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return contentState.getValue();
    }
}
