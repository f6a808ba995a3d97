// Stand-in for Compose's column MeasurePolicy under its obfuscated name; ColumnPolicy is one.
package unnamed;

public interface yl0 extends w93 {
}
