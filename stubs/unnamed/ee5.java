// Stand-in for a Material 3 colour set of fourteen colours that a scheme caches (see
// AppContextHolder.getCachedColors), under its obfuscated name; a to n in constructor order.
package unnamed;

public final class ee5 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n;

    public ee5(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
