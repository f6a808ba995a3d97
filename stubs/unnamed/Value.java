// Stand-in for the library value that LambdaDispatcher case 16 hands to an Emitter's callback.
package unnamed;

public interface Value {
}
