package app.ui;

import com.brilenor.mmota.views.OtaRemoteSchedulingActivity;

public interface RemoteSchedulingInjector {
    void inject(OtaRemoteSchedulingActivity activity);
}
