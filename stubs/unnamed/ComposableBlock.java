// Stand-in for the Compose runtime's ComposableLambdaImpl under another name; see
// ComposableLambda.
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
