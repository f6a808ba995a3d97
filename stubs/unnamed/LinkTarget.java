// Stand-in for Compose's LinkAnnotation: what a clickable span of text points at.
package unnamed;

public abstract class LinkTarget {
}
