// Stands in for the Kotlin compiler's bound property references under the name yu2 (subclasses
// of kotlin.jvm.internal.PropertyReference0Impl, merged into one class with a kind): reading one
// gives the property of its receiver. MiscHelpers makes them (kinds 4 and 5) for the value of a
// Compose state.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class yu2 extends PropertyReference0Impl {
    public final int kind;

    public yu2(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ReadableState) getBoundReceiver()).getValue();
    }
}
