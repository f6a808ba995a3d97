// Stand-in for Material 3's TextFieldType: a filled or an outlined text field.
package unnamed;

public enum FieldType {
    Filled,
    Outlined
}
