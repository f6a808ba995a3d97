// Stand-in for the library model that LambdaDispatcher case 13 pairs with its item callback into
// a one-element list (see KeyValue); nothing here reads it.
package unnamed;

public interface SourceModel {
}
