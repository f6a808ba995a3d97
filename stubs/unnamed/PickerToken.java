// Stand-in for a Material 3 date picker token under its obfuscated name (the year picker's).
package unnamed;

public final class PickerToken {
    public final String name;

    public PickerToken(String name) {
        this.name = name;
    }
}
