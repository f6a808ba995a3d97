/*
 * Holds one shared spring specification, built from the default marker and 0.
 */
package unnamed;

public final class AnimationDefaults {
   public static final SpringSpec defaultSpring = new SpringSpec(SharedMarkers.DEFAULT_MARKER, 0);
}
