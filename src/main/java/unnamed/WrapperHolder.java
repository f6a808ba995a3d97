/*
 * Concrete WrapperBase that just passes the large bitmap cache upward.
 */
package unnamed;

public final class WrapperHolder extends WrapperBase {
    public WrapperHolder(BitmapCache largeBitmapCache) {
        super(largeBitmapCache);
    }
}
