/*
 * Header item for a dealer's service list. setData stores the title, icon and service names, and
 * the getters expose the title and icon for display. A tap saves the services into the transient
 * data store wrapped in a DealerServicesListUseCase, then sends an event that starts
 * FindServicesListActivity. Saving comes first, so the list is already stored when the start event
 * goes out.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerServicesListUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.List;

public class HeaderViewServicesViewModel implements HeaderAdapterItem {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;

    @StringRes
    public int title;
    @DrawableRes
    public int icon;
    /**
     * Set only through setData, and read when the list screen is opened.
     */
    public List<String> services;

    public HeaderViewServicesViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }


    @Override
    public int getItemViewType() {
        // Constant 8 tells this item apart from the other header items.
        return 8;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    /**
     * Call setData first; the services field is saved as it stands.
     */
    public void showServiceListActivity(View view) {
        transientDataProvider.save(new DealerServicesListUseCase(services));
        // The event names this view model as its source and the services list activity as its
        // target.
        StartActivityEvent event = StartActivityEvent.build(this).activityName(FindServicesListActivity.class);
        eventBus.send(event);
    }

    /**
     * The services list is kept as the reference passed in.
     */
    public void setData(@StringRes int title, @DrawableRes int icon, @NonNull List<String> services) {
        this.title = title;
        this.icon = icon;
        this.services = services;
    }
}
