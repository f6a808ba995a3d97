// Stand-in for Compose's text field selection manager under its obfuscated name (SwitchLambda case
// 13): its text field state (d) and g(value, position, isStartHandle, adjustment), which updates the
// selection.
package unnamed;

public abstract class ft7 {
    public Object d;

    public abstract void g(Object value, long position, boolean isStartHandle, zs3 adjustment);
}
