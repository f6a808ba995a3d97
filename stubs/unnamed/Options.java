// Stand-in for a library's options value that the merged TypedWrapper keeps as its empty options
// (three counts and two flags); nothing reads its members.
package unnamed;

public final class Options {
    public final int first;
    public final int second;
    public final int third;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public Options(int first, int second, int third, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
