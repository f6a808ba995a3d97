package unnamed;

/** Stand-in for Compose's DrawStyle (Fill or Stroke); DrawStyleBase and ng1 are other names for it. */
public abstract class DrawStyleSpec {
}
