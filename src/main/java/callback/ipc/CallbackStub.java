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
import android.os.Parcelable;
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

        switch (code) {
            case 2: {
                // Arguments must be read in the same order the sender wrote them, and they are
                // read even when the listener is null.
                int navigationEvent = data.readInt();
                Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (listener == null) break;
                // Each posted task holds this stub and the decoded arguments. The trailing int
                // picks its variant.
                handler.post(new IntBundleTask(this, navigationEvent, extras, 3));
                break;
            }
            case 3: {
                String callbackName = data.readString();
                Bundle args = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (listener == null) break;
                handler.post(new StringBundleTask(this, callbackName, args, 0));
                break;
            }
            case 4: {
                Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (listener != null) handler.post(new BundleFlagTask(25, this, extras, false));
                // Only codes 4, 5 and 7 write a no-exception header to the reply. The other
                // posting codes leave the reply empty.
                reply.writeNoException();
                break;
            }
            case 5: {
                String message = data.readString();
                Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (listener != null) handler.post(new StringBundleTask(this, message, extras, 1));
                reply.writeNoException();
                break;
            }
            case 6: {
                int relation = data.readInt();
                Uri origin = (Uri) ParcelUtils.readParcelable(data, Uri.CREATOR);
                boolean result = data.readInt() != 0;
                Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (listener == null) break;
                handler.post(new UriResultTask(this, relation, origin, result, extras));
                break;
            }
            case 7: {
                String callbackName = data.readString();
                Bundle args = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // This is the only synchronous code, so the listener runs on the binder thread,
                // not the main thread. A null listener gives a null result.
                Bundle result = (listener == null) ? null : listener.call(callbackName, args);
                reply.writeNoException();
                // The reply holds a presence flag, then the Bundle: 1 followed by the data, or
                // just 0 for null.
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                break;
            }
            case 8: {
                int height = data.readInt();
                int width = data.readInt();
                Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (listener == null) break;
                handler.post(new IntIntBundleTask(this, height, width, extras));
                break;
            }
            case 9: {
                Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (listener == null) break;
                handler.post(new BundleTask(this, extras, 1));
                break;
            }
            // Code 10 carries five ints followed by a Bundle. All of them are forwarded to the
            // six-argument BundleTask.
            case 10: {
                int left = data.readInt();
                int top = data.readInt();
                int right = data.readInt();
                int bottom = data.readInt();
                int state = data.readInt();
                Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (listener == null) break;
                handler.post(new BundleTask(this, left, top, right, bottom, state, extras));
                break;
            }
            case 11: {
                Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (listener == null) break;
                handler.post(new BundleTask(this, extras, 3));
                break;
            }
            case 12: {
                Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                if (listener == null) break;
                handler.post(new BundleTask(this, extras, 0));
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
