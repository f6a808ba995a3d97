/*
 * A step that tests a predicate and folds a value; andThen returns itself when the next step is
 * the identity.
 */
package unnamed;

public interface ChainableStep
{
    boolean matches(SingleArgFunction predicate);
    
    Object apply(ComposeBlock operation, Object value);
    
    default ChainableStep andThen(final ChainableStep currentStep) {
        return (currentStep == ModifierCompanion.IDENTITY) ? this : new ChainedStep(this, currentStep);
    }
}
