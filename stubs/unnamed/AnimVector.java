package unnamed;

/** Stand-in for Compose's AnimationVector: the float components an animated value is converted to. */
public abstract class AnimVector implements IndexedVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract AnimationVector newVector();

    @Override
    public IndexedVector newInstance() {
        return newVector();
    }

    public void reset() {
        for (int i = 0; i < size(); i++) {
            set(i, 0f);
        }
    }
}
