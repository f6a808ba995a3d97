package androidx.compose.ui.text.input;

/** Stand-in for Compose's TextFieldValue: the root of the project's text field values (unnamed.EditorValue holds the text, selection and composition). */
public abstract class TextFieldValue {
    public abstract String getText();
}
