// Stand-in for Compose's TextLinkScope: the text whose link annotations are clicked. The link
// click action (ActionRunner kind 15) is built with it and keeps none of it.
package unnamed;

public final class LinkSource {
}
