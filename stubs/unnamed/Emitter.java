// Stand-in for a library emitter that hands each value to its callback (LambdaDispatcher case 16;
// EmitContinuation keeps one as its flow and collector).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Emitter {
    public Function1 callback;

    public Emitter(Function1 callback) {
        this.callback = callback;
    }
}
