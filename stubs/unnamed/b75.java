// Stand-in for Compose UI's TailModifierNode (the end of a node chain) under its obfuscated name.
package unnamed;

public final class b75 extends jd3 {
}
