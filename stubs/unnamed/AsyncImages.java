package unnamed;

/**
 * Stand-in for the image loader's AsyncImage: an image node for a request (a file, a uri...),
 * with its placeholder and fallback painters. Nothing is loaded or drawn.
 */
public final class AsyncImages {
    public static void asyncImage(Object model, String contentDescription, ChainableStep modifier, DrawPainter placeholder, DrawPainter fallback,
            Object onState, Object alignment, Object contentScale, UiComposer composer, int changed, int changed1, int defaults) {
        ImagePainter painter = ImagePainter.ofRequest(model);
        // No stored photo: the fallback picture shows, and the printed tree names it.
        if (painter.resourceName == null && fallback instanceof ImagePainter) {
            painter.resourceName = ((ImagePainter) fallback).resourceName;
        }
        BasicComposables.image(painter, contentDescription, modifier, null, contentScale, 1f, null, composer, 0, 0);
    }
}
