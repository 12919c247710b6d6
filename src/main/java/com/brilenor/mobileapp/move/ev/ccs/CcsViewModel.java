/*
 * Fetches the connected-vehicle settings for the selected vehicle and turns them into UI state.
 * fetchCcsSettings shows a progress bar, maps each selected-VIN emission to a settings request,
 * and routes the result to onCcsSuccess or onCcsError. Both paths hide the progress bar and
 * publish a CcsUseCase through the transient data provider. When the settings call for a warning,
 * the observable banner flag is raised and an indefinite snackbar is sent on the event bus; its
 * action hides any error banner and repeats the fetch for the stored pageId. Failures publish a
 * dismissable error info banner instead.
 */
package com.brilenor.mobileapp.move.ev.ccs;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsBannerMessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Optional;

import app.ui.ResourceIds22;
import app.ui.ResourceIds25;
import app.ui.VinSelectionSource;

public class CcsViewModel  extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    /**
     * Starts false and is read by data binding; handleCcsSuccess, handleCcsFailure and
     * setAlertBanner write it.
     */
    public final ObservableBoolean showCCSAlertBanner;
    public final NgsdnVehicleProvider ngsdnVehicleProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final TransientDataProvider transientDataProvider;
    public final VinSelectionSource currentVehicleSelectionProvider;
    /**
     * Reads pageId only when clicked, so a retry uses the page from the latest fetchCcsSettings or
     * setPage call.
     */
    public View.OnClickListener snackbarClickListener;
    public final ResourceProvider resourceProvider;

    /**
     * Shared by the snackbar retry and the CcsBannerMessageUseCase saved on success.
     */
    public int pageId;
    /**
     * Written only by isCcsBannerVisible, so it stays false until a fetch returns settings.
     */
    public boolean isCcsDisabled;

    public CcsViewModel(UnboundViewEventBus eventBus,
                        NgsdnVehicleProvider ngsdnVehicleProvider,
                        SharedPrefsUtil sharedPrefsUtil,
                        TransientDataProvider transientDataProvider,
                        VinSelectionSource currentVehicleSelectionProvider,
                        ResourceProvider resourceProvider) {
        this.showCCSAlertBanner = new ObservableBoolean(false);
        snackbarClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the error banner before retrying so a stale failure message does not stay
                // on screen while the new request runs.
                hideErrorBanner();
                fetchCcsSettings(pageId);
            }
        };
        this.eventBus = eventBus;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.transientDataProvider = transientDataProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.resourceProvider = resourceProvider;
    }

    public void fetchCcsSettings(int pageId) {
        // Stored before the request starts so the success handler and any later retry use this
        // page.
        this.pageId = pageId;
        showLoading();
        // flatMapSingle issues one settings request per VIN emission; any error in the chain ends
        // in onCcsError, which ignores the throwable.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .flatMapSingle(vinOptional -> ngsdnVehicleProvider.getCcsSettings(vinOptional.get()))
                .subscribe(this::onCcsSuccess, o -> onCcsError()));
    }

    private void onCcsSuccess(Optional<CcsSettings> ccsSettingsOptional) {
        if (ccsSettingsOptional.isPresent()) {
            CcsSettingsImpl ccsSettings = (CcsSettingsImpl) ccsSettingsOptional.get();
            // The banner message use case is saved for every present result, whether or not the
            // banner ends up visible.
            transientDataProvider.save(new CcsBannerMessageUseCase(pageId, ccsSettingsOptional.get()));
            boolean showBanner = isCcsBannerVisible(ccsSettings);

            // Runs before showSnackbar so the progress bar is hidden and the flag is set first.
            handleCcsSuccess(showBanner);
            if (showBanner) {
                showSnackbar();
            }
        } else {
            // An empty Optional is handled exactly like a request error.
            handleCcsFailure();
        }

    }

    private void onCcsError() {
        handleCcsFailure();
    }

    private void handleCcsSuccess(boolean bannerVisible) {
        hideLoading();
        // The use case carries the inverse of the banner flag, so it is true only when all three
        // settings equal 1.
        transientDataProvider.save(new CcsUseCase(!bannerVisible));
        showCCSAlertBanner.set(bannerVisible);
    }

    private void handleCcsFailure() {
        hideLoading();
        // Failure always saves false and never sends the snackbar, only the error banner.
        transientDataProvider.save(new CcsUseCase(false));
        showCCSAlertBanner.set(false);
        // Icon id 0 and 10L go straight into the InfoMessage; the message id comes from the
        // brand-specific lookup of the two error resources.
        showErrorBanner(resourceProvider.getBrandStringId(ResourceIds22.error_title, ResourceIds22.error_message),
                0, true);
    }

    private boolean isCcsBannerVisible(CcsSettingsImpl ccsSettings) {
        // True only when all three settings equal 1; any other value in any of them makes the
        // method return true. Example: connectivity 1, location 0, data 1 gives false here, so
        // isCcsDisabled becomes true and the banner is shown.
        boolean isVehicleDataDisabled = ccsSettings.getVehicleConnectivity() == 1
                && ccsSettings.getLocation() == 1 &&
                ccsSettings.getVehicleData() == 1;
        isCcsDisabled = !isVehicleDataDisabled;
        return !isVehicleDataDisabled;
    }

    private void showErrorBanner(@StringRes int messageId, int iconId, boolean isDismissable) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(iconId, messageId, 10L), isDismissable));
    }

    private void hideErrorBanner() {
        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }

    private void showLoading(){
        transientDataProvider.save(new ProgressBarUseCase(true, ResourceIds22.details_loading_text));
    }

    private void hideLoading(){
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds22.details_loading_text));
    }

    /**
     * Sets the banner without a fetch; it sends the snackbar only when the value is true and does
     * nothing to a snackbar already sent.
     */
    public void setAlertBanner(Boolean showCCSAlertBanner) {
        this.showCCSAlertBanner.set(showCCSAlertBanner);
        if(showCCSAlertBanner) {
            showSnackbar();
        }
    }

    private void showSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or its action runs
        // snackbarClickListener.
        eventBus.send(SnackbarEvent.build(this)
                .length(Snackbar.LENGTH_INDEFINITE)
                .backgroundColor(ResourceIds25.warning)
                .textId(ResourceIds22.ccs_disabled_header)
                .textColor(ResourceIds25.text_inverse)
                .actionTextId(ResourceIds22.ccs_disabled_action_text)
                .actionTextColor(ResourceIds25.text_inverse)
                .onActionClickListener(snackbarClickListener));
    }

    /**
     * Only changes which page a later retry uses; it does not fetch.
     */
    public void setPage(int page) {
        pageId = page;
    }

    public boolean isCcsDisabled() {
        return isCcsDisabled;
    }
}
