/*
 * Binder interface exposing one argumentless callback that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void invokeCallback() throws RemoteException;
}
