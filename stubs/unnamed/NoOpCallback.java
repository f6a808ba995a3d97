// Stands in for the compiled no-op lambdas "{ _ -> }" of one argument that the decompiled files
// make as NoOpCallback(id) for callbacks left out: each ignores its argument and returns Unit.
// It can be cast to every name of a function of one argument (see Action1).
package unnamed;

import kotlin.Unit;

public final class NoOpCallback implements Action1 {
    public final int id;

    public NoOpCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
