/*
 * Backs the screen shown after a username change. On construction it reads the configured list of
 * bullet string resources, turns each one into a styled bullet item exposed through items, and
 * removes any profile use-case marker from the transient data store. Both a back press and
 * returnToLogin post a feature event on the shared bus asking for the login feature, and
 * onBackPressed reports the press as handled.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.ralratro.R;
import com.brilenor.common.configuration.implementation.Configuration;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeUsernameFromProfileUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangeUsernameSuccessViewModel extends BaseLifecycleViewModel {

    public final Configuration configuration;
    /**
     * Built once by the constructor from configuration; a later change to configuration does not
     * refresh it.
     */
    public List<FordBulletItem> items;

    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;

    @Inject
    public ChangeUsernameSuccessViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                          ConfigurationProvider configurationProvider, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        // configuration must be assigned before getItems runs two lines below, since getItems
        // reads its bullet list; if these lines were swapped, getItems would meet a null field.
        this.configuration = configurationProvider.getConfiguration();
        this.transientDataProvider = transientDataProvider;
        items = getItems();
        trackAnalyticsState();
    }

    @Override
    public boolean onBackPressed() {
        returnToLogin();
        // Returns true after posting the login event, which reports the back press as handled.
        return true;
    }

    private List<FordBulletItem> getItems() {
        List<Integer> bullets = configuration.getChangeUsernameSuccessBullets();
        List<FordBulletItem> fordBulletItems = new ArrayList<>();

        // The style is set through a static call before any item is created in the loop below.
        FordBulletItem.setStyle(R.style.BrandSmallFontBody);

        // Makes one item per configured resource id, in list order. An empty list gives an empty
        // items list, and a null list would throw a NullPointerException here.
        for (Integer bullet : bullets) {
            fordBulletItems.add(new FordBulletItem(resourceProvider.getString(bullet)));
        }

        return fordBulletItems;
    }

    private void trackAnalyticsState() {
        trackStateWithProfileOrSettings();
    }


    private void trackStateWithProfileOrSettings() {
        // The marker is removed only when present, so after this screen is built no
        // ChangeUsernameFromProfileUseCase remains in transient data.
        if (transientDataProvider.containsUseCase(ChangeUsernameFromProfileUseCase.class)) {
            transientDataProvider.remove(ChangeUsernameFromProfileUseCase.class);
        }
    }

    public void returnToLogin() {
        // The event names this view model as sender and LoginFeature.class as the target feature.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(LoginFeature.class));
    }
}
