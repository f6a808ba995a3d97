// Stand-in for an obfuscated gesture callback type that CoroutineTask2 kind 9 hands to nf1.
package unnamed;

public interface v34 {
}
