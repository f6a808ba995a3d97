package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that reloads a view model's data (LambdaDispatcher case 11, kind 0): it runs
 * refresh and completes without suspending.
 */
public final class RefreshTask implements Function2<Object, Object, Object> {
    public final Refreshable viewModel;
    public final Object continuation;
    public final int kind;

    public RefreshTask(Refreshable viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
