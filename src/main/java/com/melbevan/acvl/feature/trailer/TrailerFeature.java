package com.melbevan.acvl.feature.trailer;

import androidx.annotation.NonNull;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.trailer.data.PreconditionStatus;
import com.melbevan.acvl.feature.trailer.data.TestStatus;
import com.melbevan.acvl.feature.trailer.preferences.TrailerPreferences;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * The trailer light check feature: keeps the connection's controller while the trailer module is
 * ready and hands the module's precondition and test states to the app listener.
 */
public class TrailerFeature implements CVFeature, TrailerConnection.Listener {

    public interface AppListener {
        void onPreconditionStatusResponse(PreconditionStatus preconditionStatus);

        void onTestStatusResponse(TestStatus testStatus);
    }

    public final TrailerPreferences mPreferences;
    public AppListener appListener;
    public WeakReference<TrailerConnection.Controller> mController = new WeakReference<>(null);

    public TrailerFeature(TrailerPreferences preferences) {
        mPreferences = preferences;
    }

    @Override
    public void initializeDatabase(Map<String, CVVehicle> vehicles) {
    }

    @Override
    public void onPreconditionStatusResponse(
            com.smartdevicelink.proxy.rpc.enums.PreconditionStatus preconditionStatus) {
        if (appListener != null) {
            appListener.onPreconditionStatusResponse(preconditionStatus == null
                    ? null : PreconditionStatus.valueOf(preconditionStatus.name()));
        }
    }

    @Override
    public void onTestStatusResponse(com.smartdevicelink.proxy.rpc.enums.TestStatus value) {
        if (appListener != null) {
            appListener.onTestStatusResponse(value == null ? null : TestStatus.valueOf(value.name()));
        }
    }

    @Override
    public void onTrailerNotReady() {
        mController = new WeakReference<>(null);
    }

    @Override
    public void onTrailerReady(@NonNull TrailerConnection.Controller controller) {
        mController = new WeakReference<>(controller);
    }
}
