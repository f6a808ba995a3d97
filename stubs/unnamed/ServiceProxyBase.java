// Stand-in for Play services' base of an AIDL service proxy: writes a call into a Parcel and
// transacts it with the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends data with the given transaction code and checks the reply; both parcels are recycled. */
    public void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.setDataPosition(0);
            if (reply.dataAvail() > 0) {
                reply.readException();
            }
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
