package com.brilenor.paak.util.viewutils;

import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.melbevan.paak.communicators.PaakInitializer;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.R;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import app.ui.LogCategory;
import app.ui.PreferenceManager2;
import app.ui.RxSubscribeHelper;

public class PaakSetupCalibrationProvider {

    public enum CalibrationStatus {
        PRESENT(null, null, null),
        DEFAULT(R.string.move_paak_limited_support_header, R.string.move_paak_limited_support_body, LogCategory.UNCALIBRATED_DEVICE),
        NULL(R.string.move_paak_device_not_supported_header, R.string.move_paak_device_not_supported_body, LogCategory.NULL_CALIBRATED_DEVICE),
        FAILED(R.string.move_paak_network_problem_header, R.string.move_paak_network_problem_body, LogCategory.CALIBRATION_CHECK_FAILED);

        @StringRes
        @Nullable
        private final Integer header;
        @StringRes
        @Nullable
        private final Integer body;
        @Nullable
        private final LogCategory dynatraceEvents;

        CalibrationStatus(@Nullable Integer header, @Nullable Integer body, @Nullable LogCategory dynatraceEvents) {
            this.header = header;
            this.body = body;
            this.dynatraceEvents = dynatraceEvents;
        }

        @Nullable
        public Integer getHeader() {
            return header;
        }

        @Nullable
        public Integer getBody() {
            return body;
        }

        @Nullable
        public LogCategory getDynatraceEvents() {
            return dynatraceEvents;
        }
    }

    private final AmplitudeEventLogger amplitudeEventLogger;
    private final PreferenceManager2 preferenceManager;
    private final PaakInitializer paakInitializer;
    private final ResourceProvider resourceProvider;
    private Single<CalibrationStatus> calibrationObservable;

    public PaakSetupCalibrationProvider(AmplitudeEventLogger amplitudeEventLogger, PreferenceManager2 preferenceManager,
            PaakInitializer paakInitializer, ResourceProvider resourceProvider) {
        this.amplitudeEventLogger = amplitudeEventLogger;
        this.preferenceManager = preferenceManager;
        this.paakInitializer = paakInitializer;
        this.resourceProvider = resourceProvider;
        this.calibrationObservable = fetch();
    }

    public Single<CalibrationStatus> getCalibrationObservable() {
        return calibrationObservable;
    }

    public String getCalibrationData() {
        return Build.MODEL + preferenceManager.getOffset() + preferenceManager.getPowerSetting()
                + preferenceManager.getVarianceSetting();
    }

    public void fetchCalibration() {
        calibrationObservable = fetch();
        RxSubscribeHelper.subscribeSingle(calibrationObservable, PaakSetupCalibrationProviderFetchCalibrationLambda.INSTANCE);
    }

    public Single<Boolean> deviceWarningRequired() {
        return calibrationObservable.map(status -> status != CalibrationStatus.PRESENT);
    }

    private Single<CalibrationStatus> fetch() {
        return paakInitializer.init()
                .onErrorComplete()
                .andThen(Single.fromCallable(this::currentStatus))
                .subscribeOn(Schedulers.io())
                .cache();
    }

    private CalibrationStatus currentStatus() {
        if (!preferenceManager.hasDoneCalibrationCheck() && !preferenceManager.isNullCalibration()) {
            return CalibrationStatus.FAILED;
        } else if (preferenceManager.isNullCalibration()) {
            return CalibrationStatus.NULL;
        } else if (preferenceManager.isDefaultCalibration()) {
            return CalibrationStatus.DEFAULT;
        }
        return CalibrationStatus.PRESENT;
    }
}
