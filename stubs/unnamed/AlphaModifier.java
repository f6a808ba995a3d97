package unnamed;

/** Stand-in for Compose's alpha modifier element. */
public final class AlphaModifier implements ModifierChain {
    public final float alpha;

    public AlphaModifier(float alpha) {
        this.alpha = alpha;
    }
}
