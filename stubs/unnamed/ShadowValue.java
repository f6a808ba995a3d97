package unnamed;

/** Stand-in for Compose's text Shadow under another name (see ShadowSpec). */
public class ShadowValue extends ShadowSpec {
    public ShadowValue(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
