// Stand-in for Compose's Arrangement.Vertical under its obfuscated name; SpacedArrangement is one.
package unnamed;

public interface nt {
}
