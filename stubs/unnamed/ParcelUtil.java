// Stand-in for Play services' parcel helper class: the version of its parcel layout.
package unnamed;

public final class ParcelUtil {
    public static final int version = 1;

    private ParcelUtil() {
    }
}
