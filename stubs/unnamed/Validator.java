// Stand-in for kotlinx.serialization's look-up of the Json configuration's naming strategy that
// its names map makes before collecting names (LambdaDispatcher case 23, which drops the result):
// the configurations here set none.
package unnamed;

public final class Validator {
    private Validator() {
    }

    public static Object validate(ValidationContext context, ModelItem descriptor) {
        return null;
    }
}
