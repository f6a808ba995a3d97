package unnamed;

/** Stand-in for Compose's Image and Spacer under other names (see BasicComposables); shared holder. */
public final class ComposeUtils2 {
    public static void ImageWithLabel(DrawPainter painter, String contentDescription, ChainableStep modifier, Alignment alignment, Object contentScale, float alpha, ColorFilterSpec colorFilter, UiComposer composer, int changed, int defaults) {
        BasicComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void ComposableBox(UiComposer composer, ChainableStep modifier) {
        BasicComposables.spacer(composer, modifier);
    }

    /** Kotlin's InputStream.readBytes: the rest of the stream. */
    public static byte[] readBytes(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
