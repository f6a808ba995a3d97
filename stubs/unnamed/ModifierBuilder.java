// Stand-in for the library builder that the steps of a StepBuilder run on (LambdaDispatcher case
// 10): the node as the steps leave it.
package unnamed;

public final class ModifierBuilder {
    public ModifierNode result;

    public ModifierBuilder(ModifierNode result) {
        this.result = result;
    }
}
