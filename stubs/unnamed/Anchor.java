// Stand-in for the Compose slot table's Anchor: a slot value that stands for an object owned
// elsewhere.
package unnamed;

public class Anchor {
    public Object owner;
}
