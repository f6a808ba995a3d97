// Stands in for Kotlin's function types under the name ItemCallback (an item's content or
// callback, its arity not fixed by its users): see Callback. Action0, Action1 and Action2
// extend it, so their values can be cast to it.
package unnamed;

public interface ItemCallback extends Callback {
}
