// Stand-in for the fold steps of kotlinx.coroutines' context merging (DeviceUtils.foldContexts),
// told apart by kind: 20 tells whether a context holds a copyable thread-context element
// (Boolean, Element) -> Boolean; 21 adds each element to the result, copied for the child when it
// is copyable (Context, Element) -> Context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFold implements Function2<Object, CoroutineContext.Element, Object> {
    public final int kind;

    public ContextFold(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, CoroutineContext.Element element) {
        if (kind == 20) {
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext context = (CoroutineContext) result;
        if (element instanceof CopyableThreadContextElement) {
            return context.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return context.plus(element);
    }
}
