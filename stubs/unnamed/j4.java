// Stand-in for a merged class of composable singleton lambdas under its obfuscated name. Only
// kind 8 is made, as the lambda of AppContextHolder.sharedCache, which nothing reads or invokes;
// the first commit holds no body for it, so the stand-in keeps only its kind.
package unnamed;

public final class j4 {
    public final int kind;

    public j4(int kind) {
        this.kind = kind;
    }
}
