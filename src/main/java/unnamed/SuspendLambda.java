package unnamed;

public abstract class SuspendLambda extends ArityLambda {
    /**
     * Every subclass is constructed with 0 passed to ArityLambda.
     */
    protected SuspendLambda() {
        super(0);
    }
}
