// Stand-in for Compose's Density(density, fontScale) under the name some files make it by.
package unnamed;

public final class FixedDensity extends Density {
    public FixedDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
