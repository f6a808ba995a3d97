// Stand-in for a Compose handler under its obfuscated name (SwitchLambda case 9): a(value).
package unnamed;

public interface kb4 {
    void a(ik1 value);
}
