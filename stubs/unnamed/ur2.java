// Stand-in for Compose's KeyboardOptions under its obfuscated name (see KeyboardSpec).
package unnamed;

public final class ur2 extends KeyboardSpec {
    public ur2(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
