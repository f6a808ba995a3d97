// Stand-in for Compose's row MeasurePolicy under its obfuscated name; RowPolicy is one.
package unnamed;

public interface ug4 extends w93 {
}
