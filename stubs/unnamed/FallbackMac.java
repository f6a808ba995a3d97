// Stand-in for Tink's Mac that prefers the provider-backed one and keeps the pure one beside it.
package unnamed;

public final class FallbackMac implements MacPrimitive {
    final MacPrimitive pure;
    final MacPrimitive preferred;

    public FallbackMac(MacPrimitive pure, MacPrimitive preferred) {
        this.pure = pure;
        this.preferred = preferred;
    }
}
