/*
 * Binder proxy that passes its remote binder, descriptor and transaction code unchanged to
 * ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends ProxyBase implements ProxyInterface {
    public ServiceProxy(IBinder remote, String descriptor, int transactionCode) {
        super(remote, descriptor, transactionCode);
    }
}
