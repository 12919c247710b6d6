package com.mivotor.assist.sdk.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

/**
 * Proxy class to expose {@link AssistService} methods.
 */
public class AssistServiceProxy implements AssistServiceController {

    public static final String TAG = "AssistServiceProxy";
    public AssistCore core;
    public AssistService assistService;
    public Context context;
    public Intent serviceIntent;
    public final Object lock = new Object();
    public AssistServiceController.OnServiceStartedListener listener;


    /**
     * Create a new instance, informing it the core that owns it.
     * @param core owner of this instance.
     */
    public AssistServiceProxy(AssistCore core) {
        this.core = core;
        this.context = core.getApplicationContext();
    }

    /**
     * Start and bind the service; the listener is notified once the service binding is up.
     * @param listener the callback to be executed.
     */
    @Override
    public void startService(AssistServiceController.OnServiceStartedListener listener) {
        this.listener = listener;

        serviceIntent = new Intent(context, core.getAssistServiceClass());
        context.startService(serviceIntent);
        context.bindService(serviceIntent, connection, Context.BIND_WAIVE_PRIORITY);
    }

    /**
     * Stop the background service from running.
     */
    @Override
    public void stopService() {
        // It's possible that stop service could be called twice so cater for that here
        if (serviceIntent != null) {
            Log.v(TAG, "Unbinding and stopping service");
            context.unbindService(connection);
            context.stopService(serviceIntent);
            serviceIntent = null;
            synchronized (lock) {
                assistService = null;
            }
        }
    }

    /**
     * Add a messenger to the service.
     * @param messenger
     */
    @Override
    public void addMessenger(Messenger messenger) {
        synchronized (lock) {
            if (assistService != null) {
                assistService.addMessenger(messenger);
            }
        }
    }

    /**
     * Remove a messenger from the service.
     * @param messenger
     */
    @Override
    public void removeMessenger(Messenger messenger) {
        synchronized (lock) {
            if (assistService != null) {
                assistService.removeMessenger(messenger);
            }
        }
    }

    /**
     * Ask the service to refresh its screen data.
     */
    @Override
    public void forceRefreshScreenData() {
        synchronized (lock) {
            if (assistService != null) {
                assistService.forceRefreshScreenData();
            }
        }
    }

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AssistServiceBinder assistServiceBinder = (AssistServiceBinder) service;
            assistService = assistServiceBinder.getService();
            if(listener != null) {
                listener.onServiceStarted();
            }
            Log.i(TAG, "Service Connected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (lock) {
                assistService = null;
            }
        }
    };
}
