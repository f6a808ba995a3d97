// Stand-in for Compose UI's semantics Role (see RoleInfo for the types).
package unnamed;

public final class Role extends RoleInfo {
    public static final Role BUTTON = new Role(0);
    public static final Role CHECKBOX = new Role(1);
    public static final Role SWITCH = new Role(2);
    public static final Role RADIO_BUTTON = new Role(3);
    public static final Role TAB = new Role(4);
    public static final Role IMAGE = new Role(5);
    public static final Role DROPDOWN_LIST = new Role(6);

    /**
     * Public here, so a Role of any type can be made; Compose keeps Role's constructor private.
     */
    public Role(int type) {
        super(type);
    }

    @Override
    public String toString() {
        switch (type) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
