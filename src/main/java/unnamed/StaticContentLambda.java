package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two shared composable lambdas of ComposeHelpers4 (kinds 0 and 1, composableLambda1/2) and
 * AppHelpers.COMPOSABLE_LAMBDA (kind 14).
 * Nothing in the app passes them to a composable or shows what they draw, so they emit nothing.
 */
public final class StaticContentLambda implements Function2<Object, Object, Object> {
    final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
