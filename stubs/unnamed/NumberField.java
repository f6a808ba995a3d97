// Stand-in for kotlinx-datetime's fixed-width number field of a format: its name in errors.
package unnamed;

public final class NumberField {
    public final String name;
    public final int digits;

    public NumberField(String name, int digits) {
        this.name = name;
        this.digits = digits;
    }

    public String describe() {
        return "field " + name + " (" + digits + " digits)";
    }
}
