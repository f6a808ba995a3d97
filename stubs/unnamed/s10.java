// Stand-in for a Compose value under its obfuscated name (SwitchLambda case 15 compares its e).
package unnamed;

public class s10 {
    public Object e;
}
