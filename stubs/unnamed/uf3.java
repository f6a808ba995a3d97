// Stand-in for androidx.collection's MutableIntList under its obfuscated name: a (the content),
// b (the size), a(int) adds, c(int) reads.
package unnamed;

import java.util.Arrays;

public class uf3 {
    public int[] a;
    public int b;

    public uf3(int initialCapacity) {
        this.a = new int[Math.max(0, initialCapacity)];
    }

    public boolean a(int element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, b * 2));
        }
        a[b++] = element;
        return true;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }
}
