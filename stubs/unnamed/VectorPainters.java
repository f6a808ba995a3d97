package unnamed;

/** Stand-in for Compose's rememberVectorPainter and painterResource: the painter of a vector image or a drawable resource, kept in the composition. */
public final class VectorPainters {
    public static ImagePainter remember(VectorImage image, UiComposer composer) {
        composer.startReplaceGroup(1413834416);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ImagePainter) || ((ImagePainter) remembered).vector != image) {
            remembered = new ImagePainter(0, null, null, image);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (ImagePainter) remembered;
    }

    /** The painter of a drawable resource, loaded from the composition's context once per id. */
    public static ImagePainter painterResource(int id, UiComposer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startReplaceGroup(1371123380);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ImagePainter) || ((ImagePainter) remembered).resourceId != id) {
            remembered = new ImagePainter(id, context.getDrawable(id), null, null);
            ((ImagePainter) remembered).resourceName = context.getResources().getResourceEntryName(id);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (ImagePainter) remembered;
    }
}
