// Stand-in for kotlinx.serialization's JsonException as its names map throws it for a name that
// two elements claim (LambdaDispatcher case 23).
package unnamed;

public final class DuplicateNameException extends IllegalArgumentException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
