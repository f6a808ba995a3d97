package unnamed;

/**
 * Adds nothing; all five arguments go straight to Kotlin's PropertyReference.
 */
public abstract class BasePropertyReference extends kotlin.jvm.internal.PropertyReference {
    public BasePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
