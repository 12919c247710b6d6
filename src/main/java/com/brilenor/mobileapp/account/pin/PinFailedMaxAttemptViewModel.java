/*
 * Backs the bullet-list screen. It builds a two-entry list of bullet items from string resources
 * once, at construction. On returnToLogin or a back press it sends a StartActivityEvent for
 * LoginActivity on the shared event bus.
 */
package com.brilenor.mobileapp.account.pin;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginActivity;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.ArrayList;
import java.util.List;

public class PinFailedMaxAttemptViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public List<FordBulletItem> items;

    public PinFailedMaxAttemptViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        // resourceProvider is assigned first because getItems reads it; swapping these lines would
        // throw a NullPointerException.
        this.items = getItems();
    }

    private List<FordBulletItem> getItems() {
        List<FordBulletItem> items = new ArrayList<>();
        items.add(new FordBulletItem(resourceProvider.getString(R.string.account_pin_forgot_pin_bullet1)));
        items.add(new FordBulletItem(resourceProvider.getString(R.string.account_pin_forgot_pin_bullet3)));
        return items;
    }

    public void returnToLogin() {
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(LoginActivity.class);
        eventBus.send(event);
    }

    @Override
    public boolean onBackPressed() {
        // A back press always turns into the login request and then returns true, whatever state
        // the screen is in.
        returnToLogin();
        return true;
    }
}
