// Stand-in for Compose's FiniteAnimationSpec under its obfuscated name; a motion scheme's specs
// (MotionSpec) are one.
package unnamed;

public interface f05 extends AnimSpec {
}
