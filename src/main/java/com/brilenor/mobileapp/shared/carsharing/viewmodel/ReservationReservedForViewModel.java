package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;
import androidx.core.util.Pair;

import com.melbevan.carsharing.models.CarsharingPrice;
import com.melbevan.ralratro.R;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.account.carsharing.FlinksterDurationUpdateModel;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.carsharing.FlinksterUpdateReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

import text.StringDecoder;

public class ReservationReservedForViewModel implements ReservationItem {

    public final ObservableField<String> reservationHours = new ObservableField<>();
    public final ObservableField<String> reservationCost = new ObservableField<>();

    private final CurrencyFormatter currencyFormatter;
    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
    private final FlinksterUpdateReservationSubjectDecorator flinksterUpdateReservationSubjectDecorator;
    private final FindAnalyticsManager findAnalyticsManager;

    ReservationReservedForViewModel(CurrencyFormatter currencyFormatter, DateUtil dateUtil, ResourceProvider resourceProvider,
                                    UnboundViewEventBus eventBus, FlinksterUpdateReservationSubjectDecorator flinksterUpdateReservationSubjectDecorator,
                                    FindAnalyticsManager findAnalyticsManager) {
        this.currencyFormatter = currencyFormatter;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.flinksterUpdateReservationSubjectDecorator = flinksterUpdateReservationSubjectDecorator;
        this.findAnalyticsManager = findAnalyticsManager;
        subscribeToUpdateReservationEvents();
    }

    @Override
    public int getViewType() {
        return 1;
    }

    public void onClickReviewBookingServiceFee() {
        String externalUrl = resourceProvider.getString(R.string.find_carshare_price_list_url);
        LaunchExternalBrowserEvent launchExternalBrowserEvent = LaunchExternalBrowserEvent
                .build(this)
                .externalUrl(externalUrl);
        findAnalyticsManager.trackFindFlinksterVehicleDetailsPriceDetailsCta();
        eventBus.send(launchExternalBrowserEvent);
    }

    public void setData(CarsharingPrice carsharingPrice, Date startReservation, Date endReservation) {
        reservationHours.set(getFormattedReservedHours(startReservation, endReservation));
        reservationCost.set(getFormattedPrice(carsharingPrice));
    }

    private String getFormattedReservedHours(Date startDate, Date endDate) {
        String curReservedHourText = resourceProvider.getString(R.string.find_carshare_booking_details_reserved_for);
        Pair<String, String> reservedDuration = dateUtil.between(startDate, endDate);

        if ((!reservedDuration.first.isEmpty() && !reservedDuration.second.isEmpty())) {
            curReservedHourText += buildHoursString(reservedDuration.first)
                    + buildMinutesString(reservedDuration.second);
        } else if (!reservedDuration.first.isEmpty()) {
            curReservedHourText += buildHoursString(reservedDuration.first);
        } else {
            curReservedHourText += buildMinutesString(reservedDuration.second);
        }
        return curReservedHourText;
    }

    private String buildHoursString(String hourInSingularOrPlural) {
        String returnString;
        if (Integer.valueOf(hourInSingularOrPlural) > 1) {
            returnString = StringDecoder.decodeSimple("T", '4', '\u0002')
                    + resourceProvider.getString(R.string.find_carshare_booking_details_duration_hours, hourInSingularOrPlural);
        } else {
            returnString = StringDecoder.decode("B", '\u00ba', '"', '\u0002')
                    + resourceProvider.getString(R.string.find_carshare_booking_details_duration_hour, hourInSingularOrPlural);
        }

        return returnString;
    }

    private String buildMinutesString(String minutes) {
        return StringDecoder.decode("A", 'r', '\u00ea', '\u0002')
                + resourceProvider.getString(R.string.find_carshare_booking_details_duration_mins, minutes);
    }

    private String getFormattedPrice(CarsharingPrice carsharingPrice) {
        return currencyFormatter
                .formatPrice(carsharingPrice.getCurrencyType(), carsharingPrice.getPrice());
    }

    private void subscribeToUpdateReservationEvents() {
        flinksterUpdateReservationSubjectDecorator.get().subscribe(
                this::updatePriceAndDuration,
                Throwable::printStackTrace
        );
    }

    private void updatePriceAndDuration(FlinksterDurationUpdateModel flinksterDurationUpdateModel) {
        reservationCost.set(getFormattedPrice(flinksterDurationUpdateModel.getUpdatedCarSharingPrice()));
        reservationHours.set(getFormattedReservedHours(flinksterDurationUpdateModel.getUpdatedStartReservation(), flinksterDurationUpdateModel.getUpdatedEndReservation()));
    }
}
