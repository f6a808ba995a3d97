package unnamed;

/** Stand-in for Compose's FontWeight under another name (see FontWeightSpec). */
public class FontWeightValue extends FontWeightSpec {
    public static final rz1 NORMAL = new rz1(400);
    public static final rz1 MEDIUM = new rz1(500);
    public static final rz1 EMPHASIS = new rz1(600);
    public static final rz1 BOLD = new rz1(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
