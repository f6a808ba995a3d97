package unnamed;

/** Stand-in for Material's text field label animation: how far the label has moved from the placeholder to its floating place (0 to 1). */
public interface LabelAnimation {
    float progress();
}
