package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager: the field's value and offset mapping, the
 * handle being dragged and where, and the field state whose layout the handles follow.
 */
public class SelectionManager {
    public EditorValue value = new EditorValue("");
    public OffsetMapper offsetMapping = OffsetMapper.IDENTITY;
    public ViewerState layoutState;
    public final MutableStateHolder draggingHandle = new MutableStateHolder(null);
    public final MutableStateHolder currentDragPosition = new MutableStateHolder(null);

    public EditorValue getValue() {
        return value;
    }

    public PackedOffset getDragPosition() {
        return (PackedOffset) currentDragPosition.getValue();
    }

    /** The field's text as shown (the value's text). */
    public StyledText getText() {
        AnnotatedText text = value.annotatedText;
        return text instanceof StyledText ? (StyledText) text : new StyledText(text.text, text.spans);
    }
}
