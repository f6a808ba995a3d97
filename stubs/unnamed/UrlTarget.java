// Stand-in for Compose's LinkAnnotation.Url: a span of text that opens a web address.
package unnamed;

public final class UrlTarget extends LinkTarget {
    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }
}
