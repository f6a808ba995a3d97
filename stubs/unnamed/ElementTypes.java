// Stand-in for the kotlinx.serialization descriptor kinds that the first commit's copy of its
// names map compares with (LambdaDispatcher case 23).
package unnamed;

public final class ElementTypes {
    public static final Object ENUM = new Object() {
        @Override
        public String toString() {
            return "ENUM";
        }
    };

    private ElementTypes() {
    }
}
