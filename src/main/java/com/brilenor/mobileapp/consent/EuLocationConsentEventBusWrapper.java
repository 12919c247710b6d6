/*
 * EU implementation of the location consent UI hooks; each method sends an event on the
 * UnboundViewEventBus instead of touching views. showConsentSnackBar posts a snackbar whose action
 * button calls showManageMyData. That method saves a ManageMyDataLocationDialogUseCase in the
 * transient data provider, then sends the start intent for the manage-my-data screen.
 */
package com.brilenor.mobileapp.consent;

import com.dynatrace.android.callback.Callback;
import com.melbevan.location_consent.di.IManageMyDataActivityStarter;
import com.brilenor.mobileapp.consent.usecase.ManageMyDataLocationDialogUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.viewutils.R;
import com.google.android.material.snackbar.Snackbar;

public class EuLocationConsentEventBusWrapper extends LocationConsentEventBusWrapper {

    public final UnboundViewEventBus unboundViewEventBus;
    public final TransientDataProvider transientDataProvider;
    public final IManageMyDataActivityStarter manageMyDataActivityStarter;

    public EuLocationConsentEventBusWrapper(UnboundViewEventBus unboundViewEventBus,
                                     TransientDataProvider transientDataProvider,
                                     IManageMyDataActivityStarter manageMyDataActivityStarter) {
        this.unboundViewEventBus = unboundViewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.manageMyDataActivityStarter = manageMyDataActivityStarter;
    }

    @Override
    public void dismissSnackbarEvent() {
        unboundViewEventBus.send(DismissSnackbarEvent.build(this));
    }

    @Override
    public void showConsentSnackBar() {
        // Snackbar.LENGTH_INDEFINITE keeps the snackbar up until it is dismissed, which is why
        // callers send a dismiss event first.
        unboundViewEventBus.send(SnackbarEvent.build(this)
                .textId(R.string.move_landing_snackbar_no_location_consent)
                .actionTextId(R.string.move_landing_snackbar_no_location_consent_viewlink)
                .backgroundColor(R.color.primary_blue)
                .onActionClickListener(view -> {
                    // The Dynatrace Callback enter and exit bracket the click. The finally block
                    // ensures exit runs even if showManageMyData throws.
                    Callback.onClick_ENTER(view);
                    try {
                        showManageMyData();
                    } finally {
                        Callback.onClick_EXIT();
                    }
                })
                .viewId(com.melbevan.location_consent.R.id.snackbar_find_coordinator_fragment)
                .length(Snackbar.LENGTH_INDEFINITE));
    }

    @Override
    public void showManageMyData() {
        // Saves the use case before the intent is sent, so it is already stored when the start
        // intent goes out.
        transientDataProvider.save(new ManageMyDataLocationDialogUseCase());
        unboundViewEventBus.send(manageMyDataActivityStarter.getStartIntent(this));
    }
}
