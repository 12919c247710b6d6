/*
 * Drives the address step of registration on top of AddressFormViewModel. On create it loads the
 * account profile, sets the country flags and the sorted state list from the current
 * configuration, and picks the button label. If a NavigateToActivityUseCase is waiting in the
 * transient data provider, it is consumed and the screen switches to in-flow mode: a skip button
 * appears, the label becomes Next, and a successful save leads to AddVehicleExplanationActivity
 * instead of EnterVinActivity. Save stays enabled only while the name, address and zip checks all
 * pass, and this is rechecked whenever the state observable changes.
 */
package com.brilenor.mobileapp.shared.registration;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.addvin.views.EnterVinActivity;
import com.brilenor.common.configuration.implementation.Configuration;
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider;
import com.brilenor.mobileapp.account.profile.AddressFactory;
import com.brilenor.mobileapp.account.profile.AddressRequestValidator;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.country.CanadaConfiguration;
import com.brilenor.mobileapp.shared.configuration.country.MexicoConfiguration;
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.NavigateToActivityUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import support.AddressFormViewModel;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;

public class RegistrationAddAddressViewModel extends AddressFormViewModel {
    public ConfigurationFactory configurationFactory;
    public ResourceProvider resourceProvider;
    public AddressFactory addressFactory;
    /**
     * loadConfiguration replaces this with a fixed-size list backed by the resource array, so
     * adding or removing entries afterwards throws UnsupportedOperationException.
     */
    public List<String> titles;
    public ObservableBoolean isCanada;
    public ObservableBoolean isMexico;
    /**
     * True only when this screen was reached with a pending NavigateToActivityUseCase; it controls
     * both the skip button and which screen follows a save.
     */
    public ObservableBoolean shouldShowSkipButton;
    public ObservableField<String> buttonText;
    public ObservableBoolean isUnitedStates;

    public RegistrationAddAddressViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider, RequiredNonEmptyValidator requiredNonEmptyValidator,
                                           TransientDataProvider transientDataProvider, ServiceLocaleProvider serviceLocaleProvider,
                                           AccountInfoProvider accountInfoProvider, ConfigurationFactory configurationFactory,
                                           ErrorMessageUtil errorMessageUtil, AddressFactory addressFactory, StateIsoCodeConverter stateIsoCodeConverter,
                                           AddressRequestValidator.Factory addressRequestValidatorFactory, DynatraceLogProvider dynatraceLoggerProvider) {
        super(eventBus, resourceProvider, requiredNonEmptyValidator, transientDataProvider, serviceLocaleProvider,
                accountInfoProvider, errorMessageUtil, configurationFactory, addressFactory, stateIsoCodeConverter, addressRequestValidatorFactory
                , dynatraceLoggerProvider);

        new ObservableField<>();
        titles = new ArrayList<>();
        isCanada = new ObservableBoolean(false);
        isMexico = new ObservableBoolean(false);
        shouldShowSkipButton = new ObservableBoolean(false);
        buttonText = new ObservableField();
        // Created without an initial value, which for ObservableBoolean means false.
        isUnitedStates = new ObservableBoolean();
        this.configurationFactory = configurationFactory;
        this.resourceProvider = resourceProvider;
        this.addressFactory = addressFactory;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Reads the local cache first and goes to the network only if the cache is stale. The
        // subscription is tied to the lifecycle; results go to setAndPopulateAccountProfile and
        // failures to onAccountError.
        subscribeOnLifecycle(getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .subscribe(this::setAndPopulateAccountProfile, this::onAccountError));
        loadConfiguration(configurationFactory.getConfiguration());
        buttonText.set(resourceProvider.getString(R.string.common_save_button));

        // The use case is removed as soon as it is found, so it switches on in-flow mode here and
        // is not seen again by later checks.
        if (transientDataProvider.containsUseCase(NavigateToActivityUseCase.class)) {
            transientDataProvider.remove(NavigateToActivityUseCase.class);
            shouldShowSkipButton.set(true);
            buttonText.set(resourceProvider.getString(R.string.common_next));
        }
        stateObservable.addOnPropertyChangedCallback(getSatePropertyCallback());
    }

    /**
     * Wraps validateToEnableSave in a new callback that ignores the property id, so any change on
     * stateObservable triggers a full revalidation.
     */
    private Observable.OnPropertyChangedCallback getSatePropertyCallback() {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                validateToEnableSave();
            }
        };
        return callback;
    }

    /**
     * Each flag comes from its own instanceof check, so a configuration of any other class leaves
     * all three false.
     */
    public void loadConfiguration(final Configuration configuration) {
        isCanada.set(configuration instanceof CanadaConfiguration);
        isMexico.set(configuration instanceof MexicoConfiguration);
        isUnitedStates.set(configuration instanceof UnitedStatesConfiguration);
        titles = Arrays.asList(resourceProvider.getStringArray(configuration.getStateList()));
        // The first entry stays in place and only the rest are sorted, writing through the sublist
        // into titles; for example [X, C, A] becomes [X, A, C]. An empty array makes subList(1, 0)
        // throw IndexOutOfBoundsException.
        Collections.sort(titles.subList(1,titles.size()));
    }

    /**
     * Runs after a successful profile save: reports success, hides loading, and starts the next
     * screen before finishing this one.
     */
    @Override
    public void onSuccess(AccountProfile accountProfile) {
        reportSuccessAndLeaveEnterAddressSingleAction();
        hideLoading();
        navigateToNextScreen();
        finishActivity();
    }

    /**
     * In-flow mode leads to the vehicle explanation screen; otherwise the user goes straight to
     * VIN entry.
     */
    private void navigateToNextScreen() {
        StartActivityEvent event = shouldShowSkipButton.get() ? StartActivityEvent.build(this).activityName(AddVehicleExplanationActivity.class)
                : StartActivityEvent.build(this).activityName(EnterVinActivity.class);
        eventBus.send(event);
    }

    /**
     * Goes to the vehicle explanation screen without saving and without finishing this activity.
     */
    public void onSkipClicked(){
        eventBus.send(StartActivityEvent.build(this).activityName(AddVehicleExplanationActivity.class));
    }

    @Override
    public void validateToEnableSave() {
        // The state field is not part of this check, even though its changes are what trigger it.
        saveEnabled.set(isFirstNameValid() && isLastNameValid() && isAddressValid() && isZipValid());
    }

    @Override
    public void populateAccountProfile() {
        loadAccountProfile();
    }

    @Override
    public void setUserProfileInformation() {
        loadUserProfileInformation();
    }

    /**
     * Starts TabBarActivity first, then finishes this screen.
     */
    public void navigateToTabBar() {
        startActivity(TabBarActivity.class);
        finishActivity();
    }

    /**
     * While spinnerStatus is set, back does nothing; otherwise it leaves registration for the tab
     * bar. The method returns false in both cases.
     */
    @Override
    public boolean onBackPressed() {
        if (!spinnerStatus) {
            navigateToTabBar();
        }
        return false;
    }
}
