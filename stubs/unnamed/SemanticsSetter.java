// Stand-in for the semantics block that the library's Icon builds (kind 7): it gives the node the
// icon's content description and the image role.
package unnamed;

public final class SemanticsSetter implements ValueCallback {
    public final String value;
    public final int kind;

    public SemanticsSetter(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        SemanticsSetters.setContentDescription(properties, value);
        SemanticsSetters.setRole(properties, "Image");
        return kotlin.Unit.INSTANCE;
    }
}
