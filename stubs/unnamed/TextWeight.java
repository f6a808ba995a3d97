package unnamed;

/** Stand-in for Compose's FontWeight under another name (see FontWeightSpec). */
public class TextWeight extends FontWeightValue {
    public static final rz1 NORMAL = new rz1(400);
    public static final rz1 normal = NORMAL;
    public static final rz1 normalWeight = NORMAL;
    public static final rz1 MEDIUM = new rz1(500);
    public static final rz1 labelWeight = MEDIUM;
    public static final rz1 selectedWeight = new rz1(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
