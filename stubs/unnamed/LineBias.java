package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal under another name (see HorizontalAlign). */
public final class LineBias extends HorizontalAlign {
    public LineBias(float bias) {
        super(bias);
    }
}
