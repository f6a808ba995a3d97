// Stand-in for Compose UI's Modifier under its obfuscated name; see UiModifier. d is then.
package unnamed;

public interface kd3 extends UiModifier {
    default ModifierChain d(ChainableStep other) {
        return then(other);
    }
}
