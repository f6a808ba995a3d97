package unnamed;

/** Stand-in for Material 3's MotionSchemeKeyTokens. */
public enum MotionToken implements ge3 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    /** The spring of this token in the standard motion scheme: spatial ones bounce a little, effects do not. */
    public SpringConfig spec() {
        switch (this) {
            case DefaultSpatial: return new SpringConfig(0.9f, 700f, null);
            case FastSpatial: return new SpringConfig(0.9f, 1400f, null);
            case SlowSpatial: return new SpringConfig(0.9f, 300f, null);
            case DefaultEffects: return new SpringConfig(1f, 1600f, null);
            case FastEffects: return new SpringConfig(1f, 3800f, null);
            default: return new SpringConfig(1f, 800f, null);
        }
    }
}
