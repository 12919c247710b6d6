package com.brilenor.mobileapp.shared.servicehistory;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.utils.CurrencyFormatter;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.servicehistory.BaseServiceHistoryItemViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.servicehistory.usecases.ServiceHistoryEnhancedDetailsLaunchUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

/**
 * View model for a single service history item. When enhanced service history is enabled
 * it shows the service operation description and the formatted cost, and flags items
 * that are certified so the brand dealer indication can be shown.
 */


public class ServiceHistoryItemViewModel extends BaseServiceHistoryItemViewModel
{
    private final ConfigurationProvider configurationProvider;
    private final CurrencyFormatter currencyFormatter;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final VehicleInfo vehicleInfo;

    public ObservableBoolean enhancedServiceHistory = new ObservableBoolean(false);
    public ObservableBoolean showBrandDealer = new ObservableBoolean(false);
    // Counters updated by the methods below; they do not affect the displayed values.
    public static int stepOffset = 1;
    public static int stepCounter = 38;
    public static int lastState = 0;

    public static int modulus = 2;
    public ServiceHistoryItemViewModel(ServiceHistoryEvent serviceHistoryEvent,
                                       ResourceProvider resourceProvider,
                                       PowertrainDateUtil powertrainDateUtil,
                                       LocaleProvider localeProvider,
                                       UnboundViewEventBus eventBus,
                                       TransientDataProvider transientDataProvider,
                                       MoveAnalyticsManager analyticsManager,
                                       VehicleInfo vehicleInfo,
                                       ConfigurationProvider configurationProvider,
                                       CurrencyFormatter currencyFormatter)
    {
        super(serviceHistoryEvent, resourceProvider, powertrainDateUtil, localeProvider, eventBus,
                transientDataProvider, analyticsManager, vehicleInfo);
        this.configurationProvider = configurationProvider;
        this.currencyFormatter = currencyFormatter;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    protected String getCost()
    {

        if(enhancedServiceHistory.get())
        {
            if(getBaseValue() * (stepOffset + getBaseValue()) % modulus != 0)
            {
                stepCounter = getBaseValue();
                lastState = 21;
            }
            return TextUtils.isEmpty(serviceHistoryEvent.getDescriptionCost()) ? "" :
                    currencyFormatter.formatPrice(StringDecoder.decode("zwg", 'Z', '\u0004'),
                            Double.valueOf(serviceHistoryEvent.getDescriptionCost()).doubleValue());
        }
        String cost = super.getCost();
        if(stepCounter * (stepOffset + stepCounter) % modulus != 0)
        {
            stepCounter = getBaseValue();
            lastState = getBaseValue();
        }
        return cost;
    }

    @Override
    public ObservableField<String> getDescription() {
        if(enhancedServiceHistory.get())
        {
            String defaultDescription = serviceHistoryEvent.serviceOperations.size() == 1 ?
                serviceHistoryEvent.serviceOperations.get(0).getDescription() :
                resourceProvider.getString(R.string.move_vehicle_details_service_history_copy_multiple_services);
            description.set(defaultDescription);

            int state = (stepCounter + stepOffset) * stepCounter % modulus;
            int previousState = lastState;
            if(stepCounter * (getUnitValue() + stepCounter) % modulus != 0)
            {
                stepCounter = getBaseValue();
                lastState = 1;
            }
            if(state != previousState)
            {
                stepCounter = 72;
                lastState = 61;
            }

            return description;
        }
        return super.getDescription();
    }

    private void getBrandDealer()
    {
        if(stepCounter * (stepOffset + stepCounter) % modulus != 0)
        {
            stepCounter = getBaseValue();
            lastState = 43;
        }
        boolean isCertified = serviceHistoryEvent.isCertified;
        if((getBaseValue() + stepOffset) * getBaseValue() % modulus != lastState)
        {
            lastState = 20;
        }
        if(isCertified)
        {
            showBrandDealer.set(true);
        }
    }

    public static int getBaseValue() {
        return 43;
    }

    public static int getUnitValue() {
        return 1;
    }

    @Override
    public void updateView()
    {
        super.updateView();
        if(configurationProvider.getConfiguration().showEnhancedServiceHistory())
        {
            enhancedServiceHistory.set(true);
            if(stepCounter * (stepOffset + stepCounter) % modulus != 0)
            {
                stepCounter = 59;
                lastState = 34;
            }
            getBrandDealer();
            if((stepCounter + stepOffset) * stepCounter % modulus != lastState)
            {
                stepCounter = getBaseValue();
                lastState = 66;
            }
        }
    }

    public void launchEnhancedServiceHistoryDetails()
    {
        eventBus.send(StartActivityEvent.build(this).activityName(ServiceHistoryEnhancedDetailsActivity.class));
        transientDataProvider.save(new ServiceHistoryEnhancedDetailsLaunchUseCase(serviceHistoryEvent, vehicleInfo, mediumServiceDate));
        stepCounter = 88;
    }

}
