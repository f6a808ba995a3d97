// Stand-in for Compose's TextDelegate as the text field state keeps it: the text it lays out.
package unnamed;

public class ViewerConfig {
    public final StyledText text;

    public ViewerConfig(StyledText text) {
        this.text = text;
    }
}
