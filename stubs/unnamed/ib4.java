// Stand-in for Kotlin's Ref.ObjectRef under an obfuscated name (CoroutineTask2 kind 10): the value (a).
package unnamed;

public final class ib4 {
    public Object a;
}
