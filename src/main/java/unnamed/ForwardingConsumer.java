/*
 * A consumer bound to a host activity. Kind 0 takes a Configuration and any other kind takes an
 * Intent; either way, the host's fragments are marked as having no saved state. A value of the
 * wrong type fails on its cast.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ForwardingConsumer implements ValueConsumer {
    public final int kind;
    public final HostActivity host;

    public ForwardingConsumer(HostActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void accept(Object value) {
        int kind = this.kind;
        HostActivity host = this.host;
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                host.fragments.markStateNotSaved();
                return;
            default:
                Intent intent = (Intent) value;
                host.fragments.markStateNotSaved();
                return;
        }
    }
}
