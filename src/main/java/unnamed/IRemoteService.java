/*
 * A Binder interface with a single call, send, which passes an optional Bundle and a callback
 * binder to a service. Stub is the receiving side: onTransact unpacks the parcel and calls the
 * implementation's send. asInterface gives callers either that local Stub or a Proxy that writes
 * the same layout into a transaction. Both sides rely on the same order: interface token, an int
 * flag for whether a Bundle follows, the Bundle, then the callback binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The other app's service, as its AIDL interface gives it: it takes a Bundle. */
public interface IRemoteService extends IInterface {
    void send(Bundle data, IBinder callback) throws RemoteException;

    /** The service's side: implement {@link #send}. */
    abstract class Stub extends Binder implements IRemoteService {
        static final String DESCRIPTOR = "unnamed.IRemoteService";
        static final int TRANSACTION_SEND = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind the binder: itself in this process, else a proxy that calls it. */
        public static IRemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This returns the object attached under DESCRIPTOR when the binder lives in this
            // process, so calls then skip parceling.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemoteService) {
                return (IRemoteService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_SEND) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller wrote a different interface token, before
            // any argument is read.
            data.enforceInterface(DESCRIPTOR);
            // This is the int flag written by Proxy.send: 0 stands for a null Bundle.
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            send(bundle, data.readStrongBinder());
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements IRemoteService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void send(Bundle bundle, IBinder callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(callback);
                    // Flags 0 make the call wait until the service's onTransact has filled the
                    // reply.
                    remote.transact(TRANSACTION_SEND, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels come from a pool and go back to it even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
