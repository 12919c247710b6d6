package app.ui;

import androidx.lifecycle.LiveData;

import com.brilenor.ev.backuppower.common.model.OnboardingScreen;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails;

public interface TransferSettingsViewModel2 {
    LiveData<ViewState<TransferSettingsDisplayDetails>> getState();
    void getTransferSettingsDetails();
    WrappedObserverLiveData getEvent();
    void onConfirmClicked(OnboardingScreen onboardingScreen);
    void onSkipSelected();

    void onNavigateUpSelected();

    TransferSettingsDisplayDetails getInitialState();

    void updateState(TransferSettingsDisplayDetails updatedDetails);
    TransferSettingsDisplayDetails getUpdatedDataBasedOnRange(int range, TransferSettingsDisplayDetails state);
    LiveData getPullToRefreshState();
    void setInitialState(TransferSettingsDisplayDetails initialState);
    void onPullToRefresh();
}
