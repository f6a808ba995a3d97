/*
 * Appends a list of elements to a repeated field of the message being built. If the field's list
 * is not yet mutable, it is first replaced by a mutable copy.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCollector extends ads_mobile_sdk.iu0 {
    public ListCollector(ads_mobile_sdk.ku0 downstream) {
        super(downstream);
    }

    public final void collect(ArrayList elements) {
        b$1();
        ads_mobile_sdk.tv0 message = (ads_mobile_sdk.tv0) this.b;
        ProtoList items = ads_mobile_sdk.tv0.d(message);
        // Replace an immutable list with a mutable copy of twice the size
        if (!((ads_mobile_sdk.j) items).a) {
            ads_mobile_sdk.wm1 list = (ads_mobile_sdk.wm1) items;
            ads_mobile_sdk.tv0.u(message, list.a(list.c * 2));
        }
        // Re-reads the field after a possible replacement, so the append goes into the current
        // mutable list.
        ads_mobile_sdk.iu0.a(elements, ads_mobile_sdk.tv0.d(message));
    }
}
