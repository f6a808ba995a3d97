// Stand-in for the kotlinx.serialization Json instance that the first commit's copy of its names
// map reads (LambdaDispatcher case 23): its configuration.
package unnamed;

public final class ValidationContext {
    public final Object config;

    public ValidationContext(Object config) {
        this.config = config;
    }
}
