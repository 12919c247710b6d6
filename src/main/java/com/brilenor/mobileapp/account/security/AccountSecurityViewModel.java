/*
 * Backs the account security screen and supplies the menu list and its adapter. It reaches the
 * view only by sending events on UnboundViewEventBus with itself as the source. On resume it
 * consumes any pending SnackBarUseCase from TransientDataProvider. If that use case reports an
 * update, it asks the view for a success snackbar.
 */
package com.brilenor.mobileapp.account.security;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.usecases.SnackBarUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

public class AccountSecurityViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;

    public AccountSecurityViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public AccountSecurityAdapter getAdapter() {
        // Each call builds a new adapter, which in turn builds a fresh menu list.
        return new AccountSecurityAdapter(this);
    }

    public List<AccountSecurityItemViewModel> getSecurityMenus() {
        List<AccountSecurityItemViewModel> accountSecurityItemViewModels = new ArrayList<>();
        // The menu currently holds a single entry, the update-PIN string.
        accountSecurityItemViewModels.add(new AccountSecurityItemViewModel(R.string.account_settings_security_update_pin));
        return accountSecurityItemViewModels;
    }

    public void onItemSelected(int menusResId) {
    }

    public void navigateUp() {
        // The event names this view model as its source, which is what the activity's finish
        // subscription filters on.
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // remove consumes the stored use case, so the snackbar shows at most once per stored entry
        // even if the screen resumes again.
        if (transientDataProvider.containsUseCase(SnackBarUseCase.class)) {
            SnackBarUseCase snackBarUseCase = transientDataProvider.remove(SnackBarUseCase.class);
            if (snackBarUseCase.isSnackbarUpdated()) {
                eventBus.send(SnackbarEvent.build(this).textId(R.string.account_pin_updatepin_success_message)
                        .textColor(R.color.surface)
                        .backgroundColor(R.color.primary_blue));
            }
        }
    }
}
