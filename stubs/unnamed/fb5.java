// Stand-in for Material 3's TextFieldType under its obfuscated name.
package unnamed;

public enum fb5 {
    Filled,
    Outlined
}
