// Stand-in for Compose's FocusRequester under its obfuscated name; FocusHandle is the one class.
package unnamed;

public interface zx1 {
}
