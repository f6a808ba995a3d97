package unnamed;

/** Stand-in for Compose's AnimationVector1D: one component, also readable as value. */
public final class FloatVector extends AnimationVector {
    public float value;

    public FloatVector(float value) {
        super(new float[] {value});
        this.value = value;
    }

    @Override
    public void set(int index, float value) {
        super.set(index, value);
        this.value = value;
    }

    @Override
    public AnimationVector newVector() {
        return new FloatVector(0f);
    }
}
