// Stand-in for a suspend lambda of the ad code under the name the merged MiscHelper makes (kind
// 3): as the body of withTimeout it runs the given suspend block (a Function1 of the
// continuation) and answers its result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeoutTask implements Function2<Object, Object, Object> {
    final Function1 block;
    final Continuation completion;
    final int kind;

    public TimeoutTask(Function1 block, Continuation completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalArgumentException("No TimeoutTask of kind " + kind);
        }
        return block.invoke(continuation);
    }
}
