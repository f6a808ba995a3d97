// Stand-in for Compose UI's SemanticsPropertyReceiver under another name.
package unnamed;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
