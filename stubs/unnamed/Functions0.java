// Stand-in for a node factory (a Function0 that makes the node) under the name some files declare
// it as; NodeConstructor is one.
package unnamed;

public interface Functions0 extends kotlin.jvm.functions.Function0 {
}
