// Stand-in for the Compose runtime's DisposableEffectScope: the receiver of a DisposableEffect
// block. The block answers what to do when the effect leaves: an object implementing Result.
package unnamed;

public class DisposableEffectScope {
    /** Compose's DisposableEffectResult: dispose runs when the effect leaves the composition. */
    public interface Result {
        void dispose();
    }

    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** onDispose { block }: a result that runs block on dispose. */
    public Result onDispose(kotlin.jvm.functions.Function0 block) {
        return block::invoke;
    }
}
