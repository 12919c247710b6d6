/*
 * Builds the ordered rows of the detail screen for one service-history event and hands them to a
 * list adapter. On ON_CREATE, initializeAdapter takes the launch use case out of the shared
 * transient store and appends rows in a fixed order: date, cost, services performed, then service
 * location. Every row goes into the shared viewModels list, and the adapter wraps that list once
 * all rows are in. If no launch use case is stored, no rows are built and adapter stays null.
 * navigateUp asks the hosting screen to finish through the event bus.
 */
package com.brilenor.servicehistory.viewmodels;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryOperation;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.usecases.ServiceHistoryDetailsLaunchUseCase;

import java.util.ArrayList;
import java.util.List;

import app.ui.CharDecoder;
import app.ui.KeySeed;
import app.ui.ResourceIds;
import app.ui.ServiceHistoryDetailsAdapter;
import app.ui.StringCharReader;
import app.ui.StringDecoder;
import app.ui.StringUtils;

public abstract class BaseServiceHistoryDetailsViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    /**
     * Decoded once at class load from an encoded literal, using two short keys that each mix
     * KeySeed.get() with a constant.
     */
    public static final String DASHES = StringDecoder.decode("$#",
            (short) (KeySeed.get() ^ (~-416586205 & 0x18d4c510 | ~416597264 & 0xe72b6623)),
            (short) (KeySeed.get() ^ (~-1452464743 & 0x5692e766 | ~1452468070 & 0xa96d2599)));

    /**
     * Rows appear in the order they are appended here, and the adapter receives this list itself
     * as built by the add methods.
     */
    public List<TextOnlyViewModel> viewModels = new ArrayList<>();
    public ServiceHistoryDetailsAdapter adapter;

    public BaseServiceHistoryDetailsViewModel(
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            ResourceProvider resourceProvider
    ) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Always appends exactly one divider row. When the event has no cost text, the row shows the
     * decoded fallback. Otherwise the COST_LABEL resource is joined to the cost with no added
     * separator, so a label of "Cost: " and a cost of "45.00" give "Cost: 45.00".
     */
    private void addCost(ServiceHistoryEvent event) {
        String descriptionCost = event.getDescriptionCost();
        String costText;
        if (StringUtils.isEmpty(descriptionCost)) {
            // Decodes the text shown when no cost is available
            short key = (short) (KeySeed.get() ^ 0xffffc7bd);
            int[] codes = new int["$%".length()];
            StringCharReader reader = new StringCharReader("$%");
            int index = 0;
            while (reader.hasNext()) {
                int current = reader.next();
                CharDecoder decoder = CharDecoder.forChar(current);
                // The expression (~index & key | ~key & index) is index XOR key, so each
                // character's code is shifted by a different offset depending on its position.
                codes[index] = decoder.fromCode((~index & key | ~key & index) + decoder.toCode(current));
                index++;
            }
            // Only the first index entries are turned into the string, one code point each.
            costText = new String(codes, 0, index);
        } else {
            costText = resourceProvider.getString(ResourceIds.COST_LABEL) + descriptionCost;
        }
        TextOnlyViewModel costViewModel = new ServiceHistoryDetailsItemViewModel(costText);
        costViewModel.dividerVisible.set(true);
        viewModels.add(costViewModel);
    }

    /**
     * The whole location section is gated on the dealer name alone. When the name is present, a
     * header and three tiles are added, and the address and phone tiles are added even if those
     * values are empty.
     */
    private void addServiceLocation(ServiceHistoryEvent event) {
        if (!StringUtils.isEmpty(event.getDealerName())) {
            viewModels.add(new ServiceHistoryDetailsSubHeaderViewModel(resourceProvider.getString(ResourceIds.SERVICE_LOCATION_HEADER)));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(event.getDealerName()));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(event.getDealerAddress()));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(event.getDealerPhone()));
        }
    }

    /**
     * A null or empty list adds nothing, not even the header. Otherwise the header comes first,
     * then one divider row per operation, using its description, in list order.
     */
    private void addServicesPerformed(ServiceHistoryEvent event) {
        List<ServiceHistoryOperation> servicesPerformed = event.getServicesPerformed();
        if (servicesPerformed != null && servicesPerformed.size() > 0) {
            viewModels.add(new ServiceHistoryDetailsSubHeaderViewModel(resourceProvider.getString(ResourceIds.SERVICES_HEADER)));
            for (int i = 0; i < servicesPerformed.size(); i++) {
                TextOnlyViewModel serviceViewModel = new ServiceHistoryDetailsItemViewModel(servicesPerformed.get(i).getDescription());
                serviceViewModel.dividerVisible.set(true);
                viewModels.add(serviceViewModel);
            }
        }
    }

    /**
     * A date that StringUtils reports as empty adds no row, so the cost row becomes the first row.
     */
    public void addDate(String dateToDisplay) {
        if (!StringUtils.isEmpty(dateToDisplay)) {
            TextOnlyViewModel dateViewModel = new ServiceHistoryDetailsItemViewModel(dateToDisplay);
            dateViewModel.dividerVisible.set(true);
            viewModels.add(dateViewModel);
        }
    }

    @SuppressWarnings("unused")
    public ServiceHistoryDetailsAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeAdapter() {
        // The use case is removed rather than read, so it is consumed by the first ON_CREATE that
        // finds it.
        if (transientDataProvider.containsUseCase(ServiceHistoryDetailsLaunchUseCase.class)) {
            ServiceHistoryDetailsLaunchUseCase serviceHistoryDetailsLaunchUseCase
                    = transientDataProvider.remove(ServiceHistoryDetailsLaunchUseCase.class);

            ServiceHistoryEvent serviceHistoryEvent = serviceHistoryDetailsLaunchUseCase.getServiceHistoryEvent();

            String dateToDisplay = serviceHistoryDetailsLaunchUseCase.getServiceDate();
            addDate(dateToDisplay);

            addCost(serviceHistoryEvent);

            addServicesPerformed(serviceHistoryEvent);

            addServiceLocation(serviceHistoryEvent);

            // The adapter is created only after all four sections have been appended to
            // viewModels.
            adapter = new ServiceHistoryDetailsAdapter(viewModels);
        }
    }

    @SuppressWarnings("unused")
    public void navigateUp() {
        // The finish request is built with this view model as its source and posted on the event
        // bus.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
