/*
 * Holds one shared composable lambda wrapping DefaultContent, created at class load.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComposableLambdaHolder DEFAULT = new ComposableLambdaHolder(127448943, DefaultContent.INSTANCE, false);
}
