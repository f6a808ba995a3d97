// Stand-in for Compose's AnnotatedString under the name text nodes read it as; AnnotatedText is
// one.
package unnamed;

public interface RichText extends CharSequence {
}
