// Stand-in for Compose UI's semantics Role as some files read it: the role's type (0 button,
// 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). Every role is made as a
// Role, so both names hold it.
package unnamed;

public class RoleInfo {
    public final int type;

    RoleInfo(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleInfo && ((RoleInfo) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
