// Stands in for the function references that Kotlin compiles a bound method reference to
// (FunctionReferenceImpl), merged under the name q; id picks the method:
// 6 kotlinx's JobNode.invoke(cause) (handler::invoke in AppContextHolder.invokeOnCompletion).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.JobNode;

public final class q extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 6:
                ((JobNode) receiver).invoke((Throwable) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference " + id);
        }
    }
}
