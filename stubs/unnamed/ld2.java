// Stand-in for an obfuscated type that CoroutineTask2 kind 5 only tests for null.
package unnamed;

public interface ld2 {
}
