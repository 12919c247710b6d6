/*
 * Backs a screen where the user picks the registration state for one vehicle. On ON_CREATE it
 * takes a pending VehicleRegistrationUseCase out of TransientDataProvider and fills the nickname,
 * model text and VIN from it. It then restores any state saved earlier for that VIN, loads the
 * state list for the current configuration, and starts watching state so enableSave follows
 * whether a state is chosen. saveStateSelection stores the chosen state under the VIN in
 * SharedPrefsUtil and closes the screen through the event bus.
 */
package com.brilenor.mobileapp.move.subscription;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.common.configuration.implementation.Configuration;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.country.CanadaConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleRegistrationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zj.SeedProviderD;
import zj.StringDecoderF2;

public class VehicleRegistrationViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean isCanada = new ObservableBoolean(false);
    public final ObservableField<String> state = new ObservableField<>();
    public final ObservableField<String> nickName = new ObservableField<>("");
    public final ObservableField<String> modelName = new ObservableField<>("");
    public final ObservableField<Boolean> enableSave = new ObservableField<>(false);
    public final ObservableBoolean isVehicleNickNameAvailable = new ObservableBoolean(false);
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    /**
     * Replaced by loadConfiguration during onCreate, so it holds no entries before that runs.
     */
    public List<String> titles = new ArrayList<>();
    public final ConfigurationFactory configurationFactory;
    public final ResourceProvider resourceProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    /**
     * Keeps its initial value when no use case was pending, and saveStateSelection then stores the
     * state under that key.
     */
    public String vin = "";

    public VehicleRegistrationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                 ConfigurationFactory configurationFactory, ResourceProvider resourceProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.configurationFactory = configurationFactory;
        this.resourceProvider = resourceProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }


    /**
     * Each call builds a new callback, and onCreate registers it once. Setting state to "Texas"
     * turns enableSave on, while null or an empty string turns it off.
     */
    private Observable.OnPropertyChangedCallback getStatePropertyCallback() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                enableSave.set(!TextUtils.isEmpty(state.get()));
            }
        };
    }

    /**
     * isCanada is true only for a CanadaConfiguration. Entry 0 stays in place and only the rest is
     * sorted, in place, through the fixed-size list from Arrays.asList: ["Select", "Texas",
     * "Alabama"] becomes ["Select", "Alabama", "Texas"]. The array needs at least one entry,
     * because subList(1, size) throws on an empty list.
     */
    private void loadConfiguration(Configuration configuration) {
        isCanada.set(configuration instanceof CanadaConfiguration);
        titles = Arrays.asList(resourceProvider.getStringArray(configuration.getStateList()));
        Collections.sort(titles.subList(1, titles.size()));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

        // The use case is removed as it is read, so it is consumed once; a later ON_CREATE with
        // none pending leaves the fields as they were.
        if (transientDataProvider.containsUseCase(VehicleRegistrationUseCase.class)) {
            VehicleRegistrationUseCase vehicleRegistrationUseCase = transientDataProvider.remove(VehicleRegistrationUseCase.class);
            if (!TextUtils.isEmpty(vehicleRegistrationUseCase.getNickname())) {
                isVehicleNickNameAvailable.set(true);
                nickName.set(vehicleRegistrationUseCase.getNickname());
            } else
                isVehicleNickNameAvailable.set(false);
            // Joins the model year, a separator from StringDecoderF2 and the model name into one
            // display string.
            modelName.set(vehicleRegistrationUseCase.getModelYear() + StringDecoderF2.decode("\"", (short) (SeedProviderD.seed() ^ 0xffff995c)) + vehicleRegistrationUseCase.getModelName());
            vin = vehicleRegistrationUseCase.getVin();

            // A state saved earlier for this VIN is shown again; with nothing saved, state keeps
            // its current value.
            final String selectedState = sharedPrefsUtil.getCurrentVehicleRegistrationState(vin);
            if (!TextUtils.isEmpty(selectedState)) {
                state.set(selectedState);
            }

        }
        // The state list is loaded whether or not a use case was present.
        Configuration configuration = configurationFactory.getConfiguration();
        loadConfiguration(configuration);
        // The callback is added after the saved state is restored, so restoring does not fire it
        // and enableSave stays false until state changes again.
        state.addOnPropertyChangedCallback(getStatePropertyCallback());

    }

    /**
     * Writes state.get() under vin, then closes the screen.
     */
    public void saveStateSelection() {
        sharedPrefsUtil.setCurrentVehicleRegistrationState(vin, state.get());
        navigateUp();
    }

}
