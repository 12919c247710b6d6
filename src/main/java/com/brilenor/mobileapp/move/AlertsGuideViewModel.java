package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.alerts.common.utils.VehicleHealthAlertsOption;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.xapi.models.response.VehicleProfile;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import decoding.CharCipher;
import decoding.CodePointIterator;
import decoding.SeedProviderG;

public class AlertsGuideViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;

    public DividerItemDecoration itemDivider;

    public VehicleProfileRepository vehicleProfileRepository;

    public CurrentVehicleSelectionProvider currentVehicleSelectionProvider;

    public RecyclerView.LayoutManager layoutManager;

    public AlertsGuideAdapter alertsGuideAdapter;

    public AlertsGuideViewModel(UnboundViewEventBus eventBus, VehicleProfileRepository vehicleProfileRepository,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider, AlertsGuideAdapter.AlertsGuideAdapterFactory alertsGuideAdapterFactor) {
        new ObservableBoolean();
        this.eventBus = eventBus;
        this.vehicleProfileRepository = vehicleProfileRepository;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.alertsGuideAdapter = alertsGuideAdapterFactor.newInstance();
    }

    public DividerItemDecoration getItemDivider() {
        return itemDivider;
    }

    public void setItemDivider(
            DividerItemDecoration itemDivider) {
        this.itemDivider = itemDivider;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void loadAlertsGuideItems() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().filter(Optional::isPresent)
                .flatMap(vin -> vehicleProfileRepository.getVehicleProfile(vin.get()))
                .subscribe(this::setAlertsGuideItems, this::onError));
    }

    private void setAlertsGuideItems(VehicleProfile vehicleProfile) {
        if (vehicleProfile.getEngineType() != null) {
            String engineTypeName = vehicleProfile.getEngineType().name();
            // Decodes the engine type name that selects the EV guide items
            int firstSeed = SeedProviderG.seed();
            short offset = (short) (~-2302 & firstSeed | ~firstSeed & ~0x8fd);
            int secondSeed = SeedProviderG.seed();
            short shift = (short) (~-25741 & secondSeed | ~secondSeed & ~0x648c);
            int[] codePoints = new int["nr\u0005".length()];
            CodePointIterator iterator = new CodePointIterator("nr\u0005");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (offset + index) - shift);
                index++;
            }
            String comparedEngineType = new String(codePoints, 0, index);
            List<AlertsGuideItemViewModel> alertsGuideItemViewModelList =
                    engineTypeName.equals(comparedEngineType) ? getEvAlertsGuideItems()
                            : getNonEvAlertsGuideItems();
            alertsGuideAdapter.setData(alertsGuideItemViewModelList);
        }
    }

    private List<AlertsGuideItemViewModel> getNonEvAlertsGuideItems() {
        List<AlertsGuideItemViewModel> alertsGuideItemViewModels = new ArrayList<>();
        for (VehicleHealthAlertsOption vehicleHealthAlertsOption : VehicleHealthAlertsOption
                .values()) {
            if (!VehicleHealthAlertsOption.GENERIC_ICON.equals(vehicleHealthAlertsOption)) {
                alertsGuideItemViewModels
                        .add(new AlertsGuideItemViewModel(vehicleHealthAlertsOption.getTitleResId(),
                                vehicleHealthAlertsOption.getImageResId(),
                                vehicleHealthAlertsOption.getDescriptionResId()));
            }
        }
        return alertsGuideItemViewModels;
    }

    private List<AlertsGuideItemViewModel> getEvAlertsGuideItems() {
        List<AlertsGuideItemViewModel> alertsGuideItemViewModels = new ArrayList<>();
        for (EVHealthAlertsOption vehicleHealthAlertsOption : EVHealthAlertsOption.values()) {
            if (!EVHealthAlertsOption.GENERIC_ICON.equals(vehicleHealthAlertsOption)) {
                alertsGuideItemViewModels
                        .add(new AlertsGuideItemViewModel(vehicleHealthAlertsOption.getTitleResId(),
                                vehicleHealthAlertsOption.getImageResId(),
                                vehicleHealthAlertsOption.getDescriptionResId()));
            }
        }
        return alertsGuideItemViewModels;
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        alertsGuideAdapter.setData(getNonEvAlertsGuideItems());
    }

    public void navigateUp() {
        FinishActivityEvent finish = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finish);
    }

}
