package unnamed;

/** Stand-in for Compose's text selection Handle: which handle is dragged (None when none). */
public enum HandleKind {
    None,
    Cursor,
    SelectionStart,
    SelectionEnd
}
