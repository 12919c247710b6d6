package com.brilenor.mobileapp.move.servicehistory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryOperation;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryDetailsLaunchUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import support.DecodeSeed;
import support.StringDecoder;

public abstract class BaseServiceHistoryDetailsViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public ServiceHistoryDetailsAdapter adapter;
    public List<TextOnlyViewModel> viewModels = new ArrayList<>();

    public BaseServiceHistoryDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeAdapter() {
        if (transientDataProvider.containsUseCase(ServiceHistoryDetailsLaunchUseCase.class)) {
            ServiceHistoryDetailsLaunchUseCase useCase = transientDataProvider.remove(ServiceHistoryDetailsLaunchUseCase.class);
            ServiceHistoryEvent event = useCase.getServiceHistoryEvent();

            addDate(useCase.getServiceDate());
            addCost(event);
            addServicesPerformed(event);
            addServiceLocation(event);

            adapter = new ServiceHistoryDetailsAdapter(viewModels);
        }
    }

    public void addDate(String serviceDate) {
        if(!TextUtils.isEmpty(serviceDate)) {
            TextOnlyViewModel viewModel = new ServiceHistoryDetailsItemViewModel(serviceDate);
            viewModel.dividerVisible.set(true);
            viewModels.add(viewModel);
        }
    }

    private void addCost(ServiceHistoryEvent event) {
        String eventCost = event.getDescriptionCost();
        String costValue;
        if(!TextUtils.isEmpty(eventCost)) {
            costValue = resourceProvider.getString(R.string.common_currency_generic) + eventCost;
        } else {
            // Placeholder text decoded at runtime
            int firstSeed = DecodeSeed.get();
            int secondSeed = DecodeSeed.get();
            costValue = StringDecoder.decode("\u0004\u0005", (short) ((firstSeed | 0xfffff9f8) & (~firstSeed | ~-1544)),
                    (short) ((secondSeed | 0xffffcf92) & (~secondSeed | ~-12398)));
        }
        TextOnlyViewModel viewModel = new ServiceHistoryDetailsItemViewModel(costValue);
        viewModel.dividerVisible.set(true);
        viewModels.add(viewModel);
    }

    private void addServicesPerformed(ServiceHistoryEvent event) {
        List<ServiceHistoryOperation> services = event.getServicesPerformed();
        if(services != null && services.size() > 0) {
            viewModels.add(new ServiceHistoryDetailsSubHeaderViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_history_details_header)));
            for(int i = 0; i < services.size(); i++) {
                TextOnlyViewModel viewModel = new ServiceHistoryDetailsItemViewModel(services.get(i).getDescription());
                viewModel.dividerVisible.set(true);
                viewModels.add(viewModel);
            }
        }
    }

    private void addServiceLocation(ServiceHistoryEvent event) {
        if(!TextUtils.isEmpty(event.getDealerName())) {
            viewModels.add(new ServiceHistoryDetailsSubHeaderViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_history_details_second_header)));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(event.getDealerName()));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(event.getDealerAddress()));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(event.getDealerPhone()));
        }
    }

    public ServiceHistoryDetailsAdapter getAdapter() {
        return adapter;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
