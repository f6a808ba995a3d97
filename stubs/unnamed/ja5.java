// Stand-in for an obfuscated gesture state type that CoroutineTask2 kind 9 hands to nf1.
package unnamed;

public interface ja5 {
}
