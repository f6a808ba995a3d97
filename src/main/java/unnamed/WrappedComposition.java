/*
 * Lets a lifecycle drive a wrapped composition: ON_DESTROY disposes it, ON_CREATE reapplies the
 * stored content, and dispose clears the view tag and lifecycle observer before disposing
 * original.
 */
package unnamed;

import com.selvator.parenting.R;

public final class WrappedComposition implements CompositionHandle, LifecycleStateObserver {
    public final ComposeHostView view;
    public final BaseComposition original;
    public boolean disposed;
    public CompositionContent content;
    public LifecycleHost lifecycleObserver;

    public WrappedComposition(ComposeHostView view, BaseComposition original) {
        this.view = view;
        this.original = original;
        this.content = DefaultContent.CONTENT;
    }

    public final void dispose() {
        // The flag makes tag clearing and observer removal run once, but original.dispose below
        // runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHost lifecycleHost = this.lifecycleObserver;
            if (lifecycleHost != null) {
                lifecycleHost.removeObserver(this);
            }
            this.lifecycleObserver = null;
        }
        this.original.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    public final void setContent(CompositionContent compositionContent) {
        this.view.setOnReadyForComposition(new ComposeCallback(this, 13, compositionContent));
    }
}
