// Stand-in for Compose's emoji2 load callback: marks the state loaded when emoji2 finishes
// initializing; a failure leaves it not loaded.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class LoadCallback extends EmojiCompat.InitCallback {
    public final MutableValue state;
    public final Object owner;

    public LoadCallback(MutableValue state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
        state.setValue(Boolean.FALSE);
    }
}
