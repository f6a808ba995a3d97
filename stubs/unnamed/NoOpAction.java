// Stands in for the compiled no-op lambdas "{}" of no argument that the decompiled files make
// as NoOpAction(id): each does nothing and returns Unit. It can be cast to every name of a
// function of no argument (see Action0).
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements Action0 {
    public final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
