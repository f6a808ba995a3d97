// Stand-in for Compose foundation's indication modifier element under another name
// (FlowUtils.wrap, Modifier.indication): keeps the interaction source and the indication that
// would show its interactions; nothing is drawn.
package unnamed;

public final class ObservedStep implements ModifierChain {
    public final EventBus interactionSource;
    public final EventObserver indication;

    public ObservedStep(EventBus interactionSource, EventObserver indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
