// Stand-in for a Compose lambda class under its obfuscated name. Kind 19 (SwitchLambda case 8) is the
// Recomposer's effect-job completion: under the state lock it keeps the close cause (the job's
// cause, else the cancellation it was given) and sets the state to ShutDown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class jy2 implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public jy2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object cause) {
        db4 recomposer = (db4) owner;
        synchronized (recomposer.c) {
            Throwable closeCause = cause instanceof Throwable ? (Throwable) cause : (Throwable) value;
            recomposer.e = closeCause;
            recomposer.u.j(null, bb4.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
