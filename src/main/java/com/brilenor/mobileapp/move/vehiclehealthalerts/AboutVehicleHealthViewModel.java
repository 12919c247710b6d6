/*
 * View model for the about-vehicle-health screen. On ON_CREATE it reads three string arrays from
 * resources, builds one collapsed item per name and hands the list to its adapter, which shares
 * this view model with its holders. It records the selected VIN from a subscription.
 * toggleAboutVehicleHealthDetails keeps at most one item expanded, and navigateUp sends a
 * finish-activity event on the bus.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVehicleInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthReportUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import app.ui.EncodedStrings;
import app.KeyTable;
import app.ui.ResourceIds16;
import app.ui.SeedGenerator;
import app.ui.UserPreferences2;
import app.ui.VinSelectionSource;
import app.ui.ViewIds;

public class AboutVehicleHealthViewModel extends BaseLifecycleViewModel {

    public static final String EXPAND_ACTION;

    public final UnboundViewEventBus eventBus;
    /**
     * Built in the field initializer, so the adapter receives this view model before the
     * constructor body has assigned the injected fields.
     */
    public final AboutVehicleHealthAdapter adapter = new AboutVehicleHealthAdapter(this);
    public final List<AboutVehicleHealthItemViewModel>
            aboutVehicleHealthItemViewModelList = new ArrayList<>();
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final VinSelectionSource currentVehicleSelectionProvider;
    public String vin;
    public String[] analyticsTags;

    // The action name is decoded at class load time.
    static {
        int tableSeed = KeyTable.seed();
        int mask = ~1865044338 & 0x79a855ed | ~2041075181 & 0x6f2a5172;
        // This expression is a bitwise XOR of tableSeed and mask; the decode call below narrows
        // its own XOR result to a short.
        int key = (tableSeed | mask) & (~tableSeed | ~mask);
        int generatorSeed = SeedGenerator.seed();
        EXPAND_ACTION = EncodedStrings.decode("2F?1?6\r", (short) ((generatorSeed | key) & (~generatorSeed | ~key)));
    }

    public AboutVehicleHealthViewModel(UnboundViewEventBus eventBus,
                                       ResourceProvider resourceProvider,
                                       TransientDataProvider transientDataProvider,
                                       UserPreferences2 sharedPrefsUtil,
                                       VinSelectionSource currentVehicleSelectionProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    private void doTrackStateWithVin(String vin) {
        // A null VIN is stored as an empty string, so vin is not null once any value has arrived.
        this.vin = vin != null ? vin : "";
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        String[] itemNamesAboutVehicleHealth
                = resourceProvider.getStringArray(ResourceIds16.ITEM_NAMES_ID);
        String[] itemDescriptionsAboutVehicleHealth
                = resourceProvider.getStringArray(ResourceIds16.ITEM_DESCRIPTIONS_ID);
        analyticsTags = resourceProvider.getStringArray(ResourceIds16.ANALYTICS_TAGS_ID);
        // The subscription is handed to subscribeOnLifecycle. Errors are only printed, and the
        // list below is built whether or not a VIN has arrived yet.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .subscribe(vinOptional -> doTrackStateWithVin(vinOptional.get()),
                        (Throwable::printStackTrace)
                ));
        // The name array sets the item count, so the description array must be at least as long.
        // Each item starts collapsed, with the collapsed icon and its array position as index. The
        // list is not cleared first, so each call to init appends another full set.
        for (int i = 0; i < itemNamesAboutVehicleHealth.length; i++) {
            AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel =
                    new AboutVehicleHealthItemViewModel(itemNamesAboutVehicleHealth[i],
                            ViewIds.ICON_COLLAPSED,
                            itemDescriptionsAboutVehicleHealth[i], i, false);
            aboutVehicleHealthItemViewModelList.add(aboutVehicleHealthItemViewModel);
        }

        // The report use case is removed from the transient store and its vehicle info saved again
        // inside a PreferredDealerVehicleInfoUseCase, so it is consumed once; when no report is
        // present, nothing changes.
        if (transientDataProvider.containsUseCase(VehicleHealthReportUseCase.class)) {
            VehicleHealthReportUseCase vhruc =
                    transientDataProvider.remove(VehicleHealthReportUseCase.class);
            transientDataProvider.save(new PreferredDealerVehicleInfoUseCase(vhruc.getVehicleInfo()));
        }
        adapter.setAboutVehicleHealthItemViewModelList(aboutVehicleHealthItemViewModelList);
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(event);
    }

    /**
     * Accordion toggle: the chosen item flips and every other item collapses. With three items and
     * item 1 open, toggle(1) closes all three, while toggle(2) opens item 2 and closes item 1. An
     * index outside the list collapses every item.
     */
    public void toggleAboutVehicleHealthDetails(int index) {
        for (int i = 0; i < aboutVehicleHealthItemViewModelList.size(); i++) {
            AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel =
                    aboutVehicleHealthItemViewModelList.get(i);
            if (i == index) {
                if (aboutVehicleHealthItemViewModel.getShowDetail().get()) {
                    aboutVehicleHealthItemViewModel.setShowDetail(false);
                    aboutVehicleHealthItemViewModel.setItemImage(ViewIds.ICON_COLLAPSED);
                } else {
                    aboutVehicleHealthItemViewModel.setShowDetail(true);
                    aboutVehicleHealthItemViewModel.setItemImage(ViewIds.ICON_EXPANDED);
                }
            } else {
                aboutVehicleHealthItemViewModel.setShowDetail(false);
                aboutVehicleHealthItemViewModel.setItemImage(ViewIds.ICON_COLLAPSED);
            }
        }
        // Passing the same list again is what triggers the redraw, since the icon field does not
        // notify the view by itself.
        adapter.setAboutVehicleHealthItemViewModelList(aboutVehicleHealthItemViewModelList);
    }

    public AboutVehicleHealthAdapter getAdapter() {
        return adapter;
    }
}
