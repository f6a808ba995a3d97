// Stand-in for a library message whose plain text wrapMessage pairs with it.
package unnamed;

public interface MessageSource {
}
