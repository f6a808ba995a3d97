/*
 * Wraps a yp0 target as a function reference to its scheduleFrameEndCallback method. Each
 * getReference call builds a new r32 describing that method on the target. equals and hashCode
 * both defer to that r32, so two wrappers agree whenever their references do.
 */
package unnamed;

public final class FrameEndCallbackRef implements xz2, m32 {
    public final yp0 target;

    public FrameEndCallbackRef(yp0 target) {
        this.target = target;
    }

    @Override
    public final Function3Base getReference() {
        return new r32(1, target, yp0.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both xz2 and m32, and its own getReference result is
        // what gets compared.
        if(other instanceof xz2 && other instanceof m32) {
            Function3Base reference = this.getReference();
            m32 adapter = (m32)other;
            return reference.equals(adapter.getReference());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getReference().hashCode();
    }
}
