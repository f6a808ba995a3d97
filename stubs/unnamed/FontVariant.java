package unnamed;

/** Stand-in for Compose's FontWeight under another name (see FontWeightSpec). */
public class FontVariant extends FontWeights {
    public static final rz1 Regular = new rz1(400);
    public static final rz1 Strong = new rz1(700);

    public FontVariant(int weight) {
        super(weight);
    }
}
