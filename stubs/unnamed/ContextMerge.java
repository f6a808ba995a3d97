// Stand-in for the fold step of kotlinx.coroutines' context merging (DeviceUtils.foldContexts)
// that merges each copyable thread-context element with the one of the same key in the added
// context (held in leftover, which loses that key), or copies it for a new coroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextMerge implements Function2<Object, CoroutineContext.Element, Object> {
    public final ObjectHolder leftover;
    public final boolean forNewCoroutine;

    public ContextMerge(ObjectHolder leftover, boolean forNewCoroutine) {
        this.leftover = leftover;
        this.forNewCoroutine = forNewCoroutine;
    }

    @Override
    public Object invoke(Object result, CoroutineContext.Element element) {
        CoroutineContext context = (CoroutineContext) result;
        if (!(element instanceof CopyableThreadContextElement)) {
            return context.plus(element);
        }
        CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
        CoroutineContext rest = (CoroutineContext) leftover.value;
        CoroutineContext.Element added = rest.get(element.getKey());
        if (added == null) {
            return context.plus(forNewCoroutine ? copyable.copyForChild() : element);
        }
        leftover.value = rest.minusKey(element.getKey());
        return context.plus(copyable.mergeForChild(added));
    }
}
