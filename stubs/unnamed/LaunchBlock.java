// Stand-in for the ads SDK's wrapper lambda (the ads SDK is not rebuilt): a coroutine body that runs
// the wrapped block (a Function2 of scope and continuation) when launched.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final int kind;

    public LaunchBlock(Function2 block, Continuation completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
