// Stand-in for the HERE traffic service library (HERE SDK), which no registry serves.
package com.here.trafficservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The traffic service's binder interface (in-process binder). */
public interface IHereTrafficService extends IInterface {

    void registerCallback(IHereTrafficServiceCallback cb) throws RemoteException;

    void unregisterCallback(IHereTrafficServiceCallback cb) throws RemoteException;

    void initService(HereAuthCredentials credentials) throws RemoteException;

    HereStatus startTrafficSession(HereTrafficSessionConfiguration config) throws RemoteException;

    void stopTrafficSession() throws RemoteException;

    void sendProbes(List<HereProbe> probes) throws RemoteException;

    byte[] getTrafficData() throws RemoteException;

    String getVersion() throws RemoteException;

    abstract class Stub extends Binder implements IHereTrafficService {
        private static final String DESCRIPTOR = "com.here.trafficservice.IHereTrafficService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IHereTrafficService asInterface(IBinder binder) {
            return binder == null ? null : (IHereTrafficService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
