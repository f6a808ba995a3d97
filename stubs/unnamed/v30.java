// Stand-in for one kind of element of the layered drawing (see s11).
package unnamed;

public final class v30 extends s11 {
}
