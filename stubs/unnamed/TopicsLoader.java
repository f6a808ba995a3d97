// Stand-in for the ads library's loader of the Topics API on Android 12 (API 31/32), which the
// platform serves through the AdServices extension: invoked with a context, it makes the provider
// over that context's TopicsManager. Kind 1 is extension level 11 and up, kind 2 levels 9 and 10.
package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class TopicsLoader implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public TopicsLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new TopicsProviderImpl(TopicsManager.get((Context) context), kind);
    }
}
