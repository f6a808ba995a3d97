// Stand-in for an obfuscated type that CoroutineTask2 kind 5 hands to g01; nothing is called on it.
package unnamed;

public interface sv4 {
}
