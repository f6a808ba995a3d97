// Stand-in for Compose's AnnotatedString.Annotation: the marker of what an annotated string's
// ranges can carry (span styles, links).
package unnamed;

public interface StyleMarker {
}
