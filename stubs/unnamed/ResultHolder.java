// Stand-in for the Kotlin standard library's Ref.ObjectRef under the name ResultHolder: a box a
// lambda writes its result into.
package unnamed;

public final class ResultHolder {
    public Object result;
}
