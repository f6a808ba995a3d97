// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name; see
// ComposableLambda. The composableLambda functions answer one, so it passes under every name.
package unnamed;

public class do0 extends ComposableLambdaHolder {
    public do0(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
