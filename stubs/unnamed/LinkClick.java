// Stand-in for Compose's text link range as a click hands it on: the link annotation clicked.
package unnamed;

public final class LinkClick {
    public final LinkTarget target;

    public LinkClick(LinkTarget target) {
        this.target = target;
    }
}
