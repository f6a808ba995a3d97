// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name; ProvidableLocal is
// the one class.
package unnamed;

public interface lq0 extends a24 {
}
