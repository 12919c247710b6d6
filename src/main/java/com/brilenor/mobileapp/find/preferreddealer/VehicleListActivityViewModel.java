/*
 * Backs the vehicle selection screen, which runs in one of two modes chosen on resume from use
 * cases waiting in TransientDataProvider. The preferred-dealer mode shows the save button and
 * keeps the dealer id, while the online service booking mode hides it and hands the dealer details
 * to each row. Vehicles are sorted by nickname or model, ignoring case, and wrapped in row view
 * models that share the adapter and the callback emitter. The save button's enabled state comes
 * from ButtonStatusUseCase, and saving passes the selected vehicle to findPreferredDealerHelper
 * with finishActivity as its callback.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ButtonStatusUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.usecase.OsbVehicleListUseCase;
import com.brilenor.preferreddealer.usecase.VehicleListUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Provider;

import app.ui.AdapterNotifierHolder;
import app.ui.UserPreferences2;
import app.ui.VehicleProfileUpdater;
import app.ui.VehicleListAdapter2;
import app.ui.ResourceIds22;

public class VehicleListActivityViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    /**
     * Created by adapterNotifierHolder and passed to every row view model's setData.
     */
    public VehicleListAdapter2 adapter;
    /**
     * Filled only in preferred-dealer mode; the online service booking branch never sets it.
     */
    public String preferredDealerId;
    public final ObservableBoolean showSaveButton = new ObservableBoolean(true);
    public final ObservableBoolean enableSaveButton = new ObservableBoolean(false);
    public final ObservableField<String> subtitleText = new ObservableField<>();
    /**
     * Orders by nickname when present, else by model, ignoring case; for example, nickname "alpha"
     * sorts before model "Bravo".
     */
    public Comparator<GarageVehicleProfile> ngsdnVehicleComparator = (garageVehicleProfile, t1) -> getVehicleName(garageVehicleProfile).compareToIgnoreCase(getVehicleName(t1));
    public Provider<VehicleListRowViewModel> vehicleListRowViewModelProvider;
    public final UserPreferences2 sharedPrefsUtil;
    public final VehicleProfileUpdater findPreferredDealerHelper;
    /**
     * Filled only in online service booking mode and handed to each row.
     */
    public DetailsWrapper dealerDetails;

    public VehicleListActivityViewModel(TransientDataProvider transientDataProvider,
                                        AdapterNotifierHolder adapterNotifierHolder,
                                        UnboundViewEventBus eventBus,
                                        ResourceProvider resourceProvider,
                                        Provider<VehicleListRowViewModel> vehicleListRowViewModelProvider,
                                        UserPreferences2 sharedPrefsUtil,
                                        VehicleProfileUpdater findPreferredDealerHelper) {
        this.transientDataProvider = transientDataProvider;
        this.adapter = adapterNotifierHolder.createObserver();
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.vehicleListRowViewModelProvider = vehicleListRowViewModelProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.findPreferredDealerHelper = findPreferredDealerHelper;
    }

    private String getVehicleName(GarageVehicleProfile garageVehicle) {
        return garageVehicle.getNickName().isPresent() ? garageVehicle.getNickName().get() : garageVehicle.getModel();
    }


    public VehicleListAdapter2 getAdapter() {
        return adapter;
    }

    /**
     * Runs on every resume. Each use case is removed as it is read, so a resume with nothing new
     * keeps the current rows. If both list use cases are waiting, the preferred-dealer one wins
     * and the other stays stored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setAdapterData() {

        if (transientDataProvider.containsUseCase(VehicleListUseCase.class)) {
            VehicleListUseCase useCase = transientDataProvider.remove(VehicleListUseCase.class);
            showSaveButton.set(true);
            subtitleText.set(resourceProvider.getString(ResourceIds22.preferredDealerSubtitle));
            List<GarageVehicleProfile> vehicles = useCase.getVehicles();
            preferredDealerId = useCase.getPreferredDealerId();
            adapter.setItems(mapVehicleData(vehicles, null));
        } else if (transientDataProvider.containsUseCase(OsbVehicleListUseCase.class)) {
            OsbVehicleListUseCase useCase = transientDataProvider.remove(OsbVehicleListUseCase.class);
            showSaveButton.set(false);
            subtitleText.set(resourceProvider.getString(ResourceIds22.onlineServiceBookingSubtitle));
            dealerDetails = useCase.getDealerDetails();
            adapter.setItems(mapVehicleData(useCase.getVehicles(), dealerDetails));
        }

        // A button status that is already saved is applied at once; otherwise one is awaited, and
        // each later emission is removed from the store as it is applied.
        if (transientDataProvider.containsUseCase(ButtonStatusUseCase.class)) {
            changeSaveButtonState(transientDataProvider.remove(ButtonStatusUseCase.class));
        } else {
            subscribeOnLifecycle(transientDataProvider.observeUseCase(ButtonStatusUseCase.class)
                    .doOnNext(__ -> changeSaveButtonState(transientDataProvider.remove(ButtonStatusUseCase.class)))
                    .subscribe(__ -> {
                    }, Throwable::printStackTrace));
        }

    }

    private void changeSaveButtonState(ButtonStatusUseCase buttonStatusUseCase) {
        enableSaveButton.set(buttonStatusUseCase.isEnabled());
    }

    private List<VehicleListRowViewModel> mapVehicleData(List<GarageVehicleProfile> vehicles, DetailsWrapper osbDealerDetails) {
        // Sorts the given list in place, so the rows follow the comparator's order.
        Collections.sort(vehicles, ngsdnVehicleComparator);
        List<VehicleListRowViewModel> vehicleListRowViewModels = new ArrayList<>();
        for (GarageVehicleProfile vehicle : vehicles) {
            VehicleListRowViewModel vehicleListRowViewModel = vehicleListRowViewModelProvider.get();
            vehicleListRowViewModels.add(vehicleListRowViewModel);
            vehicleListRowViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            // A null osbDealerDetails selects the preferred-dealer form of setData; non-null
            // details select the booking form.
            if (osbDealerDetails == null) {
                vehicleListRowViewModel.setData(vehicle, adapter);
            } else {
                vehicleListRowViewModel.setData(vehicle, adapter, osbDealerDetails);
            }
        }
        return vehicleListRowViewModels;
    }


    public void closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void saveSelectionClicked() {
        GarageVehicleProfile selectedVehicle = adapter.getSelectedVehicle();
        // Without a selected vehicle the click does nothing.
        if (selectedVehicle != null) {
            // True only when the adapter holds exactly one item.
            boolean hasSingleVehicle = adapter.getItemCount() == 1;
            // finishActivity is handed over as the callback that closes the screen when
            // loadVehicleInfo invokes it.
            findPreferredDealerHelper.loadVehicleInfo(this, selectedVehicle, preferredDealerId, this::finishActivity, hasSingleVehicle);
        }
    }

    private void finishActivity() {
        // Unlike closeButtonClicked, this sends the event returned by finishActivityEvent() on the
        // built event.
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    private void hideLoading() {
        // Saves a progress bar state carrying the loading message to the shared store; showLoading
        // saves the same state with the flag set to true.
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds22.loadingMessage));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, ResourceIds22.loadingMessage));
    }
}
