// Stand-in for Compose's AnimationVector1D under its obfuscated name: the value (a), the size (b)
// and the setter of a component (e).
package unnamed;

public final class jn {
    public float a;

    public jn(float value) {
        this.a = value;
    }

    public int b() {
        return 1;
    }

    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }
}
