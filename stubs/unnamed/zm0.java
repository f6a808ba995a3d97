// Stand-in for Kotlin's KotlinNothingValueException under an obfuscated name: thrown after a call
// that returns Nothing (never reached, since that call throws).
package unnamed;

public final class zm0 extends RuntimeException {
    public zm0(byte unused, int kind) {
    }
}
