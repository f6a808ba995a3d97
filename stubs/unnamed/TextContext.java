// Stand-in for Compose foundation's text classification context: the kind of text field that asks
// for a classifier session (SuspendTaskContinuation case 6 maps it to "edittext"/"textview").
package unnamed;

public enum TextContext {
    EDIT_TEXT,
    TEXT_VIEW
}
