/*
 * Turns one service history event into display strings for a list row: a short date, a medium date
 * kept as a plain string, and a cost with a currency prefix. On the lifecycle create event,
 * updateView fills serviceDate and amountPaid from the event held since construction. Mileage is
 * formatted on demand and is not stored. Nothing in this class writes description, so it keeps its
 * empty value unless a subclass sets it.
 */
package com.brilenor.mobileapp.move.servicehistory;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;

public abstract class BaseServiceHistoryItemViewModel extends BaseLifecycleViewModel {

    /**
     * These start as empty strings so the bound view shows blank text until updateView runs. They
     * also stay blank when the event has no date or no cost.
     */
    public final ObservableField<String> serviceDate = new ObservableField<>("");
    public final ObservableField<String> amountPaid = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");

    public final ServiceHistoryEvent serviceHistoryEvent;

    public final ResourceProvider resourceProvider;
    public final PowertrainDateUtil powertrainDateUtil;
    public final LocaleProvider localeProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final GarageVehicleProfile vehicleInfo;

    /**
     * Medium-length form of the same date as serviceDate. Only setDate writes it, and it stays
     * null when the event yields no date.
     */
    public String mediumServiceDate;


    /**
     * The event bus and transient data provider are accepted here but not kept by this class.
     */
    public BaseServiceHistoryItemViewModel(ServiceHistoryEvent serviceHistoryEvent,
                                    ResourceProvider resourceProvider,
                                    PowertrainDateUtil powertrainDateUtil,
                                    LocaleProvider localeProvider,
                                    UnboundViewEventBus unboundViewEventBus,
                                    TransientDataProvider transientDataProvider,
                                    GarageVehicleProfile vehicleInfo,
                                    AmplitudeAnalytics amplitudeAnalytics) {
        this.serviceHistoryEvent = serviceHistoryEvent;
        this.resourceProvider = resourceProvider;
        this.powertrainDateUtil = powertrainDateUtil;
        this.localeProvider = localeProvider;
        this.vehicleInfo = vehicleInfo;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Returns an empty string when the event has no cost text. Otherwise it returns the currency
     * string resource followed by the raw cost text, unchanged: if the resource holds "$" and the
     * cost is "120.00", the result is "$120.00".
     */
    public String getCost() {
        return TextUtils.isEmpty(serviceHistoryEvent.getDescriptionCost()) ? ""
                : resourceProvider.getString(R.string.common_currency_generic) + serviceHistoryEvent.getDescriptionCost();
    }

    /**
     * A negative mileage stands for no reading and gives an empty string. Otherwise the number is
     * grouped for the device locale, so 45200 becomes "45,200" in an English locale.
     */
    public String getMileage() {
        return serviceHistoryEvent.getMileage() < 0 ? ""
                : NumberFormat.getNumberInstance(localeProvider.getDeviceLocale()).format(serviceHistoryEvent.getMileage());
    }

    /**
     * When the event gives no date, both date fields keep whatever they held before, which is ""
     * and null on first use.
     */
    public void setDate(PowertrainDateUtil powertrainDateUtil) {
        Date date = serviceHistoryEvent.getDate(powertrainDateUtil);
        if (date != null) {
            DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, localeProvider.getDeviceLocale());
            DateFormat format2 = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getDeviceLocale());
            serviceDate.set(format.format(date));
            mediumServiceDate = format2.format(date);
        }
    }

    /**
     * Runs on create, so the date and cost are set once from the event passed to the constructor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateView() {
        setDate(powertrainDateUtil);
        amountPaid.set(getCost());
    }
}
