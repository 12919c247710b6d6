// Stand-in for the HERE traffic service library (HERE SDK), which no registry serves.
package com.here.trafficservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** What the traffic service reports back to a bound client (in-process binder). */
public interface IHereTrafficServiceCallback extends IInterface {

    void newDataAvailable() throws RemoteException;

    void startSessionResponse(HereStatus status) throws RemoteException;

    void statusNotificationChange(HereStatus status) throws RemoteException;

    void getExpirationTimestampSeconds(long timestampSeconds, HereStatus status) throws RemoteException;

    abstract class Stub extends Binder implements IHereTrafficServiceCallback {
        private static final String DESCRIPTOR = "com.here.trafficservice.IHereTrafficServiceCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IHereTrafficServiceCallback asInterface(IBinder binder) {
            return binder == null ? null : (IHereTrafficServiceCallback) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
