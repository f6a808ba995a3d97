// Stand-in for the settings of the layered drawing (see s11): a is the count that each element's
// composable is given.
package unnamed;

public final class z06 {
    public final int a;

    public z06(int a) {
        this.a = a;
    }
}
