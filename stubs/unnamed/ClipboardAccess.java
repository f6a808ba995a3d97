package unnamed;

/** Stand-in for Compose's Clipboard interface: sets (or with null clears) the clip. */
public interface ClipboardAccess {
    void setClip(ClipEntry value);
}
