package unnamed;

/** Stand-in for Compose's DrawStyle under another name (see DrawStyleSpec). */
public abstract class DrawStyleBase extends DrawStyleSpec {
}
