// Stand-in for a Compose foundation object under its obfuscated name: SwitchLambda case 0 (its
// completion handler) calls i(null) on it when the job it waits on ends.
package unnamed;

public interface ni3 {
    void i(Object cause);
}
