// Stand-in for the Compose runtime's ComposableLambdaImpl under another name (ComposeUtilsKt's
// composable singletons); see ComposableLambda.
package unnamed;

public class LambdaHolder extends ComposableLambdaHolder {
    public LambdaHolder(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
