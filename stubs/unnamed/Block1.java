// Stands in for Kotlin's function types under the name Block1, which the decompiled files give
// to functions of more than one arity (a back action of none, an effect of one argument): see
// Callback. Action0, Action1 and Action2 extend it, so their values can be cast to it.
package unnamed;

public interface Block1 extends Callback {
}
