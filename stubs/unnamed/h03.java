// Stand-in for one kind of element of the layered drawing (see s11).
package unnamed;

public final class h03 extends s11 {
}
