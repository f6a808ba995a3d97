/*
 * Value holder pairing an ld2 image with a sampled flag and a t11 data source. equals, hashCode
 * and toString cover all three.
 */
package unnamed;

public final class ImageFetchResult implements wr1 {
    public final ld2 image;
    public final boolean isSampled;
    public final t11 dataSource;

    public ImageFetchResult(ld2 image, boolean isSampled, t11 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
                // The image is compared with equals, so it must be non-null. dataSource is
                // compared by reference only.
                if (this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 is combined with isSampled through StringHelper.i, then
        // dataSource's hash is added. Both objects must be non-null.
        return this.dataSource.hashCode() + StringHelper.i(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
