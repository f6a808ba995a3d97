/*
 * Holds two untyped references; equals is identity, as it isn't overridden.
 */
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
