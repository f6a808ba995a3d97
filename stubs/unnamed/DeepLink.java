// Stand-in for androidx.navigation's NavDeepLink (navDeepLink { uriPattern = ... }): a URI pattern
// whose {name} parts become the destination's arguments.
package unnamed;

public final class DeepLink {
    public final String uriPattern;

    public DeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
    }
}
