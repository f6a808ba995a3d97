// Stand-in for the library state that LambdaDispatcher case 27 keeps in a state holder.
package unnamed;

public interface PhotoState {
}
