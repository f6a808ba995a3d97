package unnamed;

/**
 * The preview's monthly photo state under the name the share action (LambdaAdapter case 17) takes
 * it by; the delete action (ActionDispatcher case 6) takes the same object as MonthlyPhotoState.
 */
public final class PhotoExporter extends MonthlyPhotoState {
    public PhotoExporter(Baby baby) {
        super(baby);
    }
}
