// Stand-in for a Compose scroller under its obfuscated name (SwitchLambda case 23): the content
// offset (a) and its maximum (b).
package unnamed;

public class ob5 {
    public jw3 a;
    public jw3 b;
}
