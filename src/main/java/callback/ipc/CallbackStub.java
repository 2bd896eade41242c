/*
 * Acts as the receiving side of RemoteCallback over Binder. onTransact checks the interface token,
 * reads each code's arguments in a fixed order, and for most codes posts a task to the main-thread
 * handler and returns at once. Code 7 instead calls the listener directly on the calling binder
 * thread and sends its Bundle back. The listener and handler are fixed in the constructor and
 * shared by every task posted.
 */
package callback.ipc;

import actions.BundleFlagTask;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import parcel.ParcelUtils;

import posting.IntIntBundleTask;

import remote.RemoteCallback;

import runners.IntBundleTask;

/**
 * Serwisowy koniec callbacku: odbiera wywołania przez IPC i przekazuje je
 * do [CallbackListener] na głównym wątku.
 */
public final class CallbackStub extends Binder implements RemoteCallback {

    /**
     * This may be null. Every code still reads its arguments but then skips the listener.
     */
    public final CallbackListener listener;

    public final Handler handler;

    public CallbackStub(CallbackListener listener) {
        this.listener = listener;

        // Zarejestruj lokalną implementację interfejsu pod jego deskryptorem.
        this.attachInterface(this, RemoteCallback.DESCRIPTOR);
        // Tasks for every posting code run on the main looper in the order they were posted.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Kody aplikacji niosą nagłówek z deskryptorem; INTERFACE_TRANSACTION odsyła deskryptor.
        String descriptor = RemoteCallback.DESCRIPTOR;
        // Only codes in the application call range carry the token. enforceInterface throws
        // SecurityException when the header does not match the descriptor.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION lies outside the call range, so it skips the token check and just
        // returns the descriptor.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }

        Handler h = this.handler;
        CallbackListener l = this.listener;

        switch (code) {
            case 2: {
                // Arguments must be read in the same order the sender wrote them, and they are
                // read even when the listener is null.
                int arg0 = data.readInt();
                Bundle arg1 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (l == null) break;
                // Each posted task holds this stub and the decoded arguments. The trailing int
                // picks its variant.
                h.post(new IntBundleTask(this, arg0, arg1, 3));
                break;
            }
            case 3: {
                String arg0 = data.readString();
                Bundle arg1 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (l == null) break;
                h.post(new StringBundleTask(this, arg0, arg1, 0));
                break;
            }
            case 4: {
                Bundle arg0 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (l != null) h.post(new BundleFlagTask(25, this, arg0, false));
                // Only codes 4, 5 and 7 write a no-exception header to the reply. The other
                // posting codes leave the reply empty.
                reply.writeNoException();
                break;
            }
            case 5: {
                String arg0 = data.readString();
                Bundle arg1 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (l != null) h.post(new StringBundleTask(this, arg0, arg1, 1));
                reply.writeNoException();
                break;
            }
            case 6: {
                int arg0 = data.readInt();
                Uri arg1 = (Uri) ParcelUtils.readParcelable(data, Uri.CREATOR);
                boolean arg2 = data.readInt() != 0;
                Bundle arg3 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (l == null) break;
                h.post(new UriResultTask(this, arg0, arg1, arg2, arg3));
                break;
            }
            case 7: {
                String arg0 = data.readString();
                Bundle arg1 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // This is the only synchronous code, so the listener runs on the binder thread,
                // not the main thread. A null listener gives a null result.
                Bundle ret = (l == null) ? null : l.call(arg0, arg1);
                reply.writeNoException();
                // The reply holds a presence flag, then the Bundle: 1 followed by the data, or
                // just 0 for null.
                if (ret != null) {
                    reply.writeInt(1);
                    ret.writeToParcel(reply, 1 /* PARCELABLE_WRITE_RETURN_VALUE */);
                } else {
                    reply.writeInt(0);
                }
                break;
            }
            case 8: {
                int arg0 = data.readInt();
                int arg1 = data.readInt();
                Bundle arg2 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (l == null) break;
                h.post(new IntIntBundleTask(this, arg0, arg1, arg2));
                break;
            }
            case 9: {
                Bundle arg0 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (l == null) break;
                h.post(new BundleTask(this, arg0, 1));
                break;
            }
            // Code 10 carries five ints followed by a Bundle. All of them are forwarded to the
            // six-argument BundleTask.
            case 10: {
                int arg0 = data.readInt();
                int arg1 = data.readInt();
                int arg2 = data.readInt();
                int arg3 = data.readInt();
                int arg4 = data.readInt();
                Bundle arg5 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (l == null) break;
                h.post(new BundleTask(this, arg0, arg1, arg2, arg3, arg4, arg5));
                break;
            }
            case 11: {
                Bundle arg0 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (l == null) break;
                h.post(new BundleTask(this, arg0, 3));
                break;
            }
            case 12: {
                Bundle arg0 = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (l == null) break;
                h.post(new BundleTask(this, arg0, 0));
                break;
            }
            default:
                // Codes not handled here go to Binder.onTransact, which handles the system codes
                // and returns false for unknown ones.
                return super.onTransact(code, data, reply, flags);
        }
        // Handled codes report success even when no listener was set and nothing was posted.
        return true;
    }

}
