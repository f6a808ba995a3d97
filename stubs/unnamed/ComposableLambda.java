// Stand-in for the Compose runtime's ComposableLambdaImpl: wraps a composable lambda under a key
// and runs it in a restart group of its own, so a state that the lambda reads recomposes just
// that group. ComposableBlock, ComposableLambdaHolder and do0 are its other names (do0 is what
// the composableLambda functions answer). invoke takes the lambda's own parameters, then the
// composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambda implements Action2, ComposeDo, ComposeBlock, ComposeFunction3, RememberedLambda, c32, m32, io0, d32, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object lambda;

    public ComposableLambda(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    /** Takes the lambda of a later composition at the same place. */
    public void update(Object block) {
        this.lambda = block;
    }

    private Object run(Object[] args) {
        int n = args.length;
        UiComposer composer = (UiComposer) args[n - 2];
        composer.startRestartGroup(key);
        Object result;
        switch (n) {
            case 2:
                result = ((Function2) lambda).invoke(composer, args[1]);
                break;
            case 3:
                result = ((Function3) lambda).invoke(args[0], composer, args[2]);
                break;
            case 4:
                result = ((Function4) lambda).invoke(args[0], args[1], composer, args[3]);
                break;
            case 5:
                result = ((Function5) lambda).invoke(args[0], args[1], args[2], composer, args[4]);
                break;
            default:
                result = ((Function6) lambda).invoke(args[0], args[1], args[2], args[3], composer, args[5]);
                break;
        }
        ea4 scope = composer.endRestartGroup();
        if (scope != null) {
            final Object[] again = args.clone();
            scope.update = (c, changed) -> {
                again[again.length - 2] = c;
                again[again.length - 1] = Integer.valueOf(((Number) args[args.length - 1]).intValue() | 1);
                return run(again);
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, p4, composer, changed});
    }

    /**
     * The composableLambda function: the lambda remembered at this place, kept across
     * recompositions and given the block of each new one.
     */
    public static do0 remember(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        do0 result;
        if (slot == EmptyMarker.INSTANCE) {
            result = new do0(key, block, true);
            composer.updateRememberedValue(result);
        } else {
            result = (do0) slot;
            result.update(block);
        }
        composer.endGroup(false);
        return result;
    }
}
