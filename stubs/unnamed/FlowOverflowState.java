// Stand-in for Compose foundation's FlowLayoutOverflowState (a flow row's overflow, Clip here):
// how many items the last measure showed; nothing is measured, so it stays unknown (-1).
package unnamed;

public final class FlowOverflowState {
    public int itemShown = -1;
    public int itemCount;
}
