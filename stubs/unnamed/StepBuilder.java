// Stand-in for the library builder that LambdaDispatcher case 10 finishes (the first commit casts
// it to ModifierChain, a name clash): its pending steps and the node built so far.
package unnamed;

public final class StepBuilder {
    public final StepList steps = new StepList();
    public ModifierNode current;
}
