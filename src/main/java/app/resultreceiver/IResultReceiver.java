/*
 * Defines a one-method Binder interface that carries an int result code and an optional Bundle,
 * keyed by the descriptor string used throughout. Stub is the receiving side and turns transaction
 * 1 back into an onResult call. Proxy is the sending side and packs the same arguments into a
 * Parcel. Both sides share one layout: the int code, then an int presence flag, then the Bundle
 * only when the flag is nonzero.
 */
package app.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    abstract class Stub extends Binder implements IResultReceiver {
        public Stub() {
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        /**
         * Returns null for a null binder. When the binder lives in this process and already
         * implements the interface, it returns that object itself, so no parceling happens.
         * Otherwise it wraps the binder in a new Proxy.
         */
        public static IResultReceiver asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            if (localInterface == null || !(localInterface instanceof IResultReceiver)) {
                return new Proxy(iBinder);
            }
            return (IResultReceiver) localInterface;
        }

        private static class Proxy implements IResultReceiver {
            public static IResultReceiver defaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void onResult(int resultCode, Bundle resultData) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
                    data.writeInt(resultCode);
                    if (resultData != null) {
                        data.writeInt(1);
                        resultData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 1 makes the call one-way, so no reply Parcel is passed and the caller
                    // does not wait. Only when transact returns false is the call handed to the
                    // default implementation, if one is set.
                    if (this.remote.transact(1, data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onResult(resultCode, resultData);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                // This is the value of IBinder.INTERFACE_TRANSACTION and is answered with the
                // descriptor; any other code falls to Binder's default handling.
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
            data.enforceInterface("android.support.v4.os.IResultReceiver");
            onResult(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            return true;
        }

        public static IResultReceiver getDefaultImpl() {
            return Proxy.defaultImpl;
        }
    }

    void onResult(int resultCode, Bundle resultData) throws RemoteException;
}
