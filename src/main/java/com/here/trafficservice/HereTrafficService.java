/*
 * Android service that talks to clients through the IHereTrafficService binder and coordinates an
 * auth client, a traffic client and a probe client. initService stores the credentials and starts
 * authentication, and startTrafficSession stores the session configuration and starts both data
 * clients. restartService and reinitializeClients reuse the stored credentials and configuration,
 * so they depend on those two calls having run first. Events reach registered callbacks through
 * broadcastCallbacks.
 */
package com.here.trafficservice;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.StrictMode;

import com.here.trafficservice.client.auth.HereAuthClient;
import com.here.trafficservice.client.probe.HereProbeClient;
import com.here.trafficservice.client.traffic.HereTrafficClient;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class HereTrafficService extends Service {

    public NotificationManager mNM;
    public HereAuthCredentials authCredentials;

    /**
     * RemoteCallbackList tracks each callback's binder and drops callbacks whose process has died.
     */
    public final RemoteCallbackList<IHereTrafficServiceCallback> mCallbacks
            = new RemoteCallbackList<IHereTrafficServiceCallback>();

    /**
     * Stays zero until stopTrafficSession sets it to Long.MAX_VALUE.
     */
    public long mNextRequestTimestampMillis;
    public ByteArrayOutputStream mTrafficData = new ByteArrayOutputStream();
    public HereTrafficSessionConfiguration mConfig;

    public final static boolean DEBUG = true;
    public final static String TAG = "HereTrafficService";

    public final static String HERE_LIB_VERSION = "2.0-RELEASE";

    /**
     * The three clients are built when the service object is constructed, and the traffic and
     * probe clients share this one auth client.
     */
    public HereAuthClient authClient = new HereAuthClient(this);
    public HereTrafficClient trafficClient = new HereTrafficClient(this, authClient);
    public HereProbeClient probeClient = new HereProbeClient(this, authClient);


    @Override
    public void onCreate() {
        mNM = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // From API level 10 on, allow network and disk work on the calling thread without
        // StrictMode penalties.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleStart();
        // With START_NOT_STICKY, the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }

    private void handleStart() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After kill(), the callback list accepts no new registrations and no longer holds
        // callbacks.
        mCallbacks.kill();
        mNM.cancelAll();
        authClient.close();
        trafficClient.close();
        probeClient.close();
    }

    public void broadcastCallbacks(HereCallback callbackType, HereStatus status) {
        // beginBroadcast must be paired with finishBroadcast; each callback is handled on its own,
        // so a RemoteException from one does not stop the rest.
        final int n = mCallbacks.beginBroadcast();
        for (int i = 0; i < n; i++) {
            try {
                // Callback types not listed here cause no call for that callback.
                switch (callbackType) {
                    case TRAFFIC_DATA: {
                        mCallbacks.getBroadcastItem(i).newDataAvailable();
                        break;
                    }
                    case INIT_SESSION_RESPONSE: {
                        mCallbacks.getBroadcastItem(i).startSessionResponse(status);
                        break;
                    }
                    case ERROR_NOTIFICATION: {
                        mCallbacks.getBroadcastItem(i).statusNotificationChange(status);
                        break;
                    }
                }

            } catch (RemoteException e) {
                // The RemoteCallbackList will take care of removing
                // the dead object for us.
            }
        }

        mCallbacks.finishBroadcast();
    }

    public void reinitializeClients() {
        trafficClient.start(mConfig, false);
        probeClient.start();
    }

    public void restartService()
    {
        authClient.start(authCredentials, true);
    }

    public final IHereTrafficService.Stub mBinder = new IHereTrafficService.Stub() {

        @Override
        public void registerCallback(IHereTrafficServiceCallback cb) {
            if (cb != null) mCallbacks.register(cb);
        }

        @Override
        public void unregisterCallback(IHereTrafficServiceCallback cb) {
            if (cb != null) mCallbacks.unregister(cb);
        }

        @Override
        public void initService(HereAuthCredentials credentials) throws RemoteException {
            authCredentials = credentials;
            // The static credentials are replaced before authentication starts.
            new HereCredentials(authCredentials.getAppId(),
                    authCredentials
                    .getAccessKeySecret());
            authClient.start(authCredentials, false);
        }

        @Override
        public HereStatus startTrafficSession(HereTrafficSessionConfiguration config) {
            mConfig = config;
            probeClient.start();
            return trafficClient.start(mConfig, true);
        }

        @Override
        public void stopTrafficSession() {
            mTrafficData.reset();

            // Reset session state
            mNextRequestTimestampMillis = Long.MAX_VALUE;
        }

        @Override
        public void sendProbes(List<HereProbe> probes) {
            // The same probe list goes to the traffic client first, then to the probe client.
            trafficClient.getTrafficData(probes);
            probeClient.sendProbes(probes);
        }

        @Override
        public byte[] getTrafficData() {
            // The bytes come from the traffic client, not from the mTrafficData buffer.
            return trafficClient.getTrafficData();
        }

        @Override
        public String getVersion() {
            return HERE_LIB_VERSION;
        }


    };

}
