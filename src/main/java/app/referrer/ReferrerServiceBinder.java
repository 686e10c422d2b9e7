/*
 * Base for a hand-written Binder proxy to the install-referrer service. obtainData starts a
 * request parcel with the interface token, subclasses write their arguments into it, and
 * transactAndReadReply sends it as transaction code 1 and returns the reply.
 */
package app.referrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ReferrerServiceBinder implements IInterface {
    private final IBinder remote;

    private final String descriptor;

    protected ReferrerServiceBinder(IBinder iBinder) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    protected final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * The request parcel is always recycled. The reply is recycled only on a RuntimeException,
     * such as one rethrown by readException; otherwise the caller must read it and recycle it.
     */
    protected final Parcel transactAndReadReply(Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(1, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final IBinder asBinder() {
        return this.remote;
    }
}
