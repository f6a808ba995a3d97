/*
 * Captures a dispatcher, a target, a time and a flag so that a dispatch can run later as a
 * Runnable. When run, it prepares the target and then dispatches it with the captured time and
 * flag.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    public final int mode;
    public final DispatchTarget target;
    /**
     * All fields are final, so run uses exactly the values given at construction.
     */
    public final long time;
    public final boolean flag;
    public final Dispatcher owner;

    public DeferredDispatch(Dispatcher owner, DispatchTarget target, long time, boolean flag, int i) {
        this.mode = i;
        this.target = target;
        this.time = time;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.mode;
        long time = this.time;
        boolean flag = this.flag;
        DispatchTarget target = this.target;
        Dispatcher owner = this.owner;
        // Mode 0 and every other mode take the same path.
        switch (i) {
            case 0:
            default:
                // prepare is always called before dispatch, and both calls receive the same
                // target.
                owner.prepare(target);
                owner.dispatch(target, time, flag);
                return;
        }
    }
}
