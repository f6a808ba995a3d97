// Stand-in for the proxy of Play services' Wearable service (its AIDL interface).
package unnamed;

import android.os.IBinder;

public final class WearableServiceProxy extends ServiceProxyBase {
    public WearableServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.wearable.internal.IWearableService");
    }
}
