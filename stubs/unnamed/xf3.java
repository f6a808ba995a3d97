// Stand-in for Compose's MutableInteractionSource under its obfuscated name (MiscHelpers' text
// field decorations read whether it is focused).
package unnamed;

public class xf3 {
    /** The interactions that are going on (a focus, a press...). */
    public final java.util.ArrayList interactions = new java.util.ArrayList();
}
