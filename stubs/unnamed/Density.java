package unnamed;

/** Stand-in for Compose's Density(density, fontScale). */
public class Density extends ScreenDensity {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }
}
