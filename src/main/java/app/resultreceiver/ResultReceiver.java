/*
 * Wraps an IResultReceiver so that a result callback can travel inside a Parcel and be invoked
 * from another process. Writing it out lazily creates a local stub and writes that stub's binder.
 * Incoming calls land in ResultReceiverStub, which either posts them to the handler or calls
 * onReceiveResult directly.
 */
package app.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {
    final Handler handler;
    IResultReceiver resultReceiver;

    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };

    class ResultReceiverStub extends IResultReceiver.Stub {
        ResultReceiverStub() {
        }

        @Override
        public void onResult(int resultCode, Bundle resultData) {
            Handler handler = ResultReceiver.this.handler;
            if (handler != null) {
                handler.post(ResultReceiver.this.new ResultRunnable(resultCode, resultData));
            } else {
                ResultReceiver.this.onReceiveResult(resultCode, resultData);
            }
        }
    }

    /**
     * An instance read from a Parcel has no handler, so results reaching a stub it creates run
     * onReceiveResult on the calling binder thread. Writing it out again sends the binder it was
     * read with.
     */
    ResultReceiver(Parcel parcel) {
        this.handler = null;
        this.resultReceiver = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The lock stops two concurrent writers from each creating a stub, which would hand out
        // two different binders for one receiver.
        synchronized (this) {
            if (this.resultReceiver == null) {
                this.resultReceiver = new ResultReceiverStub();
            }
            out.writeStrongBinder(this.resultReceiver.asBinder());
        }
    }

    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    class ResultRunnable implements Runnable {
        final int resultCode;
        final Bundle resultData;

        ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            ResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }
}
