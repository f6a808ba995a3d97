package unnamed;

/**
 * Adds nothing; all five arguments go straight to ReferenceBase.
 */
public abstract class BasePropertyReference extends ReferenceBase {
    public BasePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
