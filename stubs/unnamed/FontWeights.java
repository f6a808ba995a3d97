package unnamed;

/** Stand-in for Compose's FontWeight under another name (see FontWeightSpec). */
public class FontWeights extends TextWeight {
    public static final rz1 NORMAL = new rz1(400);
    public static final rz1 EMPHASIS = new rz1(600);
    public static final rz1 STRONG = new rz1(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
