// Stand-in for Compose's State under its obfuscated name; MutableStateHolder is one.
package unnamed;

public interface j15 extends ReadableState {
}
