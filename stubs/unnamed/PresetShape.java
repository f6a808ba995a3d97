package unnamed;

/** Stand-in for a shape chosen by a preset index: 0 rectangle, 1 circle, 2 rounded 8.dp corners, else 16.dp corners. */
public final class PresetShape extends CornerShape {
    public final int preset;

    public PresetShape(int preset) {
        super(radius(preset), radius(preset), radius(preset), radius(preset), preset == 1);
        this.preset = preset;
    }

    private static float radius(int preset) {
        switch (preset) {
            case 0: return 0f;
            case 1: return 50f;
            case 2: return 8f;
            default: return 16f;
        }
    }
}
