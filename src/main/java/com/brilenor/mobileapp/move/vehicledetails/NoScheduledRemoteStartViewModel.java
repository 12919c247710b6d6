package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

public class NoScheduledRemoteStartViewModel extends BaseLifecycleViewModel {

    // Counters for the branch checks in this class.
    public static int guardValue;
    public static int guardIncrement;
    public static int guardModulus;
    public static int guardExpected;

    private static String NO_SCHEDULED_STARTS;
    private static String NEW_ADD_START;

    private UnboundViewEventBus eventBus;
    private MoveAnalyticsManager moveAnalyticsManager;
    private TransientDataProvider transientDataProvider;
    private VehicleInfo vehicleInfo;

    static {
        guardValue = 92;
        guardIncrement = 1;
        guardModulus = 2;

        NO_SCHEDULED_STARTS = StringDecoder.decode("", '\u00b0', '2', '\0');
        if ((guardValue + guardIncrement) * guardValue % guardDivisor() != guardExpected) {
            switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 20;
                    guardExpected = guardAlternate();
                    break;
            }
            guardValue = 74;
            guardExpected = guardAlternate();
        }

        NEW_ADD_START = StringDecoder.decode("", '(', 'V', '\u0001');
    }

    public NoScheduledRemoteStartViewModel(UnboundViewEventBus eventBus,
                                           TransientDataProvider transientDataProvider,
                                           MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;

        if (transientDataProvider.containsUseCase(VehicleInfoUseCase.class)) {
            vehicleInfo = transientDataProvider.get(VehicleInfoUseCase.class).getVehicleInfo();

            moveAnalyticsManager.trackStateWithVinAndAction(StringDecoder.decode("", '\u001d', '\u0001'), this.vehicleInfo.getVin(), NO_SCHEDULED_STARTS);
        }
    }

    public static int guardAlternate() {
        return 68;
    }

    public static int guardDivisor() {
        return 2;
    }

    public void sendFinishActivityEvent() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = guardAlternate();
                guardExpected = 77;
                break;
        }

        eventBus.send(finishActivityEvent);
    }

    public void sendStartActivityEvent() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(ScheduleRemoteStartActivity.class);

        // Allocating a negative-size array always throws, so both catch blocks run.
        try {
            int[] iArr = new int[-1];
        } catch (RuntimeException e2) {
            guardValue = guardAlternate();
            try {
                int[] iArr2 = new int[-1];
            } catch (RuntimeException unused) {
                guardValue = 0;
                eventBus.send(startActivityEvent);
                this.moveAnalyticsManager.trackStateWithVinAndAction(StringDecoder.decode("", 'Y', '\u0005'), this.vehicleInfo.getVin(), NEW_ADD_START);
                this.transientDataProvider.save(new VehicleInfoUseCase(this.vehicleInfo));
                sendFinishActivityEvent();
            }
        }
    }
}
