package unnamed;

/** Stand-in for Compose's SelectionHandleAnchor: which side of the handle points at the text. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
