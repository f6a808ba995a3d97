// Stand-in for the ads SDK's AdSize: a banner's size in dp (the ads SDK is not rebuilt).
package unnamed;

public final class AdDimensions {
    public final float widthDp;
    public final float heightDp;

    public AdDimensions(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
