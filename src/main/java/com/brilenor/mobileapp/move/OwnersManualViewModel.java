/*
 * Loads the owner's manuals for a vehicle each time the screen resumes and shows them in a list.
 * The account country and service locale choose which manuals are requested for the VIN held in
 * the shared use case. A progress flag is saved to the transient data provider before the request
 * and cleared when it ends. Each returned manual becomes an item view model in the adapter, and a
 * bound error flag tells the view whether to show an error.
 */
package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleOwnerManual;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleOwnerManualDetailsResponse;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OwnersManualUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class OwnersManualViewModel extends BaseLifecycleViewModel {
	private final UnboundViewEventBus eventBus;
	private final TransientDataProvider transientDataProvider;
	private final VehicleInfoProvider vehicleInfoProvider;
	private final AccountInfoProvider accountInfoProvider;
	private final ServiceLocaleProvider serviceLocaleProvider;
	private final OwnersManualRecyclerAdapter adapter;
	private final Provider<OwnersManualItemViewModel> viewModelProvider;
	/**
	 * Bound by the view. Set to true on a failed request or on a response with no manuals list,
	 * and set back to false only after a list has been loaded.
	 */
	public ObservableBoolean showError = new ObservableBoolean(false);

	public OwnersManualViewModel(UnboundViewEventBus eventBus,
								 TransientDataProvider transientDataProvider,
								 VehicleInfoProvider vehicleInfoProvider,
								 AccountInfoProvider accountInfoProvider,
								 ServiceLocaleProvider serviceLocaleProvider,
								 OwnersManualRecyclerAdapter adapter,
								 Provider<OwnersManualItemViewModel> viewModelProvider) {
		this.eventBus = eventBus;
		this.transientDataProvider = transientDataProvider;
		this.vehicleInfoProvider = vehicleInfoProvider;
		this.accountInfoProvider = accountInfoProvider;
		this.serviceLocaleProvider = serviceLocaleProvider;
		this.adapter = adapter;
		this.viewModelProvider = viewModelProvider;
	}

	public OwnersManualRecyclerAdapter getAdapter() {
		return adapter;
	}

	/**
	 * Sends a finish event on the event bus, so the host screen closes itself.
	 */
	public void navigateUp() {
		final FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
		eventBus.send(finishActivityEvent);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	public void loadData() {
		// Runs on every resume, so the list reloads whenever the screen comes back. Without an
		// OwnersManualUseCase there is no VIN, so nothing is requested and the progress flag is
		// not touched.
		if (!transientDataProvider.containsUseCase(OwnersManualUseCase.class)) return;

		showLoading();

		// firstElement takes only the first country, so only one request is made. If the country
		// source completes empty, the flatMapSingle step signals an error, and onError handles it.
		Single<NgsdnVehicleOwnerManualDetailsResponse> ownersManualObservable = accountInfoProvider.getAccountCountry()
				.firstElement()
				.flatMapSingle(locale -> loadOwnersManualFor((String) locale));

		subscribeOnLifecycle(ownersManualObservable
				.subscribe(ownersManualResponse -> onLoaded(ownersManualResponse), throwable -> onError(throwable)));
	}

	private void showLoading() {
		transientDataProvider.save(new ProgressBarUseCase(true));
	}

	/**
	 * The country code and the language may be swapped before the request. For example, a country
	 * equal to Jersey's ISO3 code is replaced by EU English's code, and the language is passed
	 * through unchanged unless it is US Spanish.
	 */
	final SingleSource<NgsdnVehicleOwnerManualDetailsResponse> loadOwnersManualFor(String userCountry) throws Exception {
		OwnersManualUseCase ownersManualUseCase = transientDataProvider.get(OwnersManualUseCase.class);
		String language = serviceLocaleProvider.getLocale().getNgsdnLanguage();

		// Guernsey, Isle of Man and Jersey are served with the EU English manuals
		if (Arrays.asList(ServiceLocale.EU_GUERNSEY_EN.getISO3Country(),
				ServiceLocale.EU_ISLE_OF_MAN_EN.getISO3Country(),
				ServiceLocale.EU_JERSEY_EN.getISO3Country()).contains(userCountry)) {
			userCountry = ServiceLocale.EU_ENGLISH.getISO3Country();
		}

		// US Spanish is requested with the US language
		return vehicleInfoProvider.getVehicleOwnersManual(ownersManualUseCase.getVin(),
				userCountry,
				language.equals(ServiceLocale.US_SPANISH.getNgsdnLanguage())
						? ServiceLocale.US.getNgsdnLanguage()
						: language);
	}

	private void onLoaded(NgsdnVehicleOwnerManualDetailsResponse ownersManualResponse) {
		// A null response body or a null manuals list counts as an error. An empty list is not an
		// error: the adapter gets an empty list and the error flag is cleared.
		if (ownersManualResponse.getNgsdnVehicleOwnerManualResponse() != null
				&& ownersManualResponse.getNgsdnVehicleOwnerManualResponse().getNgsdnVehicleOwnerManuals() != null) {
			List<OwnersManualItemViewModel> ownersManualList = new ArrayList<>();

			for (NgsdnVehicleOwnerManual ownersManual : ownersManualResponse.getNgsdnVehicleOwnerManualResponse()
					.getNgsdnVehicleOwnerManuals()) {
				// One item view model is taken from the provider for each manual entry, filled
				// with its category, publish date and URL.
				OwnersManualItemViewModel itemViewModel = viewModelProvider.get();
				itemViewModel.setData(ownersManual.getCategory(),
						ownersManual.getPublishDate(),
						ownersManual.getUrl());
				ownersManualList.add(itemViewModel);
			}

			adapter.setItemViewModelList(ownersManualList);
			showError.set(false);
		} else {
			showError();
		}
		// Runs after both branches, so the progress flag is cleared whether or not the list was
		// filled.
		hideLoading();
	}

	/**
	 * The failure is printed and then handled like a missing list: progress is cleared and the
	 * error flag is raised.
	 */
	private void onError(Throwable throwable) {
		throwable.printStackTrace();
		hideLoading();
		showError();
	}

	private void hideLoading() {
		transientDataProvider.save(new ProgressBarUseCase(false));
	}

	private void showError() { showError.set(true); }
}
