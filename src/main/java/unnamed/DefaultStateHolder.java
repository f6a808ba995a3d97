/*
 * Holds one shared ComposableBlock, created once at class load around the Kotlin lambda singleton.
 */
package unnamed;

public abstract class DefaultStateHolder {
    public static final ComposableBlock DEFAULT_BLOCK;

    static {
        ComposableSingletons$DefaultStateHolderKt lambda = ComposableSingletons$DefaultStateHolderKt.INSTANCE;
        DEFAULT_BLOCK = new ComposableBlock(-1759434350, lambda, false);
    }
}
