// Stand-in for Material 3's MotionSchemeKeyTokens under its obfuscated name; MotionToken is the
// enum behind it.
package unnamed;

public interface ge3 {
    MotionToken DefaultSpatial = MotionToken.DefaultSpatial;
    MotionToken FastSpatial = MotionToken.FastSpatial;
    MotionToken SlowSpatial = MotionToken.SlowSpatial;
    MotionToken DefaultEffects = MotionToken.DefaultEffects;
    MotionToken FastEffects = MotionToken.FastEffects;
    MotionToken SlowEffects = MotionToken.SlowEffects;
}
