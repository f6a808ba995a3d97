// Stand-in for an obfuscated task class that CoroutineTask2 kind 5 runs (b) with the billing
// manager. Nothing in the program starts kind 5 and the first commit holds none of its work, so
// b() ends with no work done.
package unnamed;

import kotlin.Unit;

public final class g01 {
    final wd2 owner;
    final Object value;
    final int index;
    final wd2 target;
    final sv4 source;
    final BillingManager billing;
    final boolean flag;

    public g01(wd2 owner, Object value, int index, wd2 target, sv4 source, BillingManager billing, boolean flag) {
        this.owner = owner;
        this.value = value;
        this.index = index;
        this.target = target;
        this.source = source;
        this.billing = billing;
        this.flag = flag;
    }

    public Object b() {
        return Unit.INSTANCE;
    }
}
