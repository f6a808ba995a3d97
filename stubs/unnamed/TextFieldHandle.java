package unnamed;

/** Stand-in for a text field's handle that an animation controller updates (its visible alpha). */
public final class TextFieldHandle {
    public float alpha = 1f;
}
