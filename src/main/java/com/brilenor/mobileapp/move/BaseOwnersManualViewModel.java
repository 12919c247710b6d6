/*
 * Loads the owner's manual list for one vehicle when the screen resumes, and fills a recycler
 * adapter with it. On resume, loadData runs only if an OwnersManualUseCase is waiting in
 * TransientDataProvider. It shows the spinner, takes the first account country, consumes the use
 * case to get the VIN and makeModelYear, and requests the manuals. onLoaded turns each manual into
 * an item view model and hands the list to the adapter, or flags an error. Both the success and
 * error paths hide the spinner, and the spinner is driven by saving ProgressBarUseCase entries.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleOwnerManual;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleOwnerManualDetailsResponse;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OwnersManualUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class BaseOwnersManualViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public final VehicleInfoProvider vehicleInfoProvider;
    public final AccountInfoProvider accountInfoProvider;
    public final UnboundViewEventBus eventBus;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final OwnersManualRecyclerAdapter adapter;
    public final Provider<OwnersManualItemViewModel> viewModelProvider;

    /**
     * Assigned inside loadData before the request is returned, so onLoaded can pass it to every
     * item; it stays empty if no use case was pending.
     */
    public String makeModelYear = "";
    /**
     * Bound to the error view; this class only ever sets it to true and never clears it.
     */
    public ObservableBoolean showError = new ObservableBoolean(false);

    public BaseOwnersManualViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                        VehicleInfoProvider vehicleInfoProvider, AccountInfoProvider accountInfoProvider,
                                        ServiceLocaleProvider serviceLocaleProvider, OwnersManualRecyclerAdapter adapter,
                                        Provider<OwnersManualItemViewModel> viewModelProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.adapter = adapter;
        this.viewModelProvider = viewModelProvider;
    }

    @SuppressWarnings("unused")
    public OwnersManualRecyclerAdapter getAdapter() {
        return adapter;
    }

    public void hideLoading() {
        // The spinner is not toggled directly: saving a ProgressBarUseCase with false is what
        // hides it, mirroring showLoading.
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void loadData() {
        // Without a pending use case nothing is requested, so later resumes do not reload once the
        // use case below has been consumed.
        if (transientDataProvider.containsUseCase(OwnersManualUseCase.class)) {
            showLoading();
            // firstElement takes only the first country value, so a later country emission does
            // not start another request.
            subscribeOnLifecycle(accountInfoProvider.getAccountCountry().firstElement()
                    .flatMapSingle(country -> {
                        // remove rather than a read consumes the use case, which makes the
                        // containsUseCase check false on the next resume.
                        OwnersManualUseCase useCase = transientDataProvider.remove(OwnersManualUseCase.class);
                        String serviceLocale = this.serviceLocaleProvider.getLocale().getNgsdnLanguage();
                        String vin = useCase.getVin();
                        this.makeModelYear = useCase.getMakeModelYear();
                        // US Spanish is mapped to the US language code and every other locale
                        // passes through unchanged; for example, a US Spanish setting requests the
                        // manuals with the US code.
                        return vehicleInfoProvider.getVehicleOwnersManual(vin, country, serviceLocale.equals(ServiceLocale.US_SPANISH.getNgsdnLanguage()) ? ServiceLocale.US.getNgsdnLanguage() : serviceLocale);
                    }).subscribe(this::onLoaded, this::onError));
        }
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        event.finishActivityEvent();
        eventBus.send(event);
    }

    public void onError(Throwable e) {
        // The throwable itself is not inspected; any failure ends in the same hidden spinner and
        // error flag.
        hideLoading();
        showError();
    }

    public void onLoaded(NgsdnVehicleOwnerManualDetailsResponse response) {
        // Either missing level counts as an error, and hideLoading below still runs on that path.
        if (response.getNgsdnVehicleOwnerManualResponse() == null || response.getNgsdnVehicleOwnerManualResponse().getNgsdnVehicleOwnerManuals() == null) {
            showError();
        } else {
            List<OwnersManualItemViewModel> viewModels = new ArrayList<>();
            for (NgsdnVehicleOwnerManual ownerManual : response.getNgsdnVehicleOwnerManualResponse().getNgsdnVehicleOwnerManuals()) {
                // The provider is asked once per manual, and each result receives that manual's
                // category, publish date, URL and the stored makeModelYear.
                OwnersManualItemViewModel itemViewModel = viewModelProvider.get();
                itemViewModel.setData(ownerManual.getCategory(), ownerManual.getPublishDate(), ownerManual.getUrl(), makeModelYear);
                viewModels.add(itemViewModel);
            }

            // The adapter's list is replaced; an empty manual list yields an empty adapter, not
            // the error state.
            adapter.setItemViewModelList(viewModels);
        }

        hideLoading();
    }

    public void showError() {
        showError.set(true);
    }

    public void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }
}
