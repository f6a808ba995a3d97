// Stand-in for Compose's text context menu data node under its obfuscated name (SwitchLambda case
// 21): the traversable node whose data (o) the visitor receives.
package unnamed;

public class l7 implements tj5 {
    public Object o;
}
