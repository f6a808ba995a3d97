package unnamed;

/** Stand-in for Material's text field input phase (the TextFieldDecorationBox transition states). */
public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
