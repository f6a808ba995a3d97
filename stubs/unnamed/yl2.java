// Stand-in for Compose foundation's StickyItemsPlacement under its obfuscated name.
package unnamed;

public interface yl2 {
}
