// Stand-in for Compose UI's AndroidView node factory (ViewFactoryHolder): makes the platform view
// from the caller's factory with the composition's context; the node then holds that view, and
// the update block set on the node runs on it.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewFactoryHolder implements Action0 {
    public final Context context;
    public final Function1 factory;
    public final Object parentContext;
    public final SaveableRegistry registry;
    public final int keyHash;
    public final View ownerView;

    public ViewFactoryHolder(Context context, Function1 factory, Object parentContext, SaveableRegistry registry, int keyHash,
            View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.registry = registry;
        this.keyHash = keyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        return new UiNode(factory.invoke(context));
    }
}
