// Stand-in for Compose foundation's text helpers under an obfuscated holder: b is the size of one
// line of default text (packed width and height). Nothing is laid out here, so it is empty.
package unnamed;

public final class o95 {
    public static long b(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
