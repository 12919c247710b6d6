package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ralratro.R;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.carsharing.CarsharingPickUpDropOffTimeManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.carsharing.PickUpDropOffPublishSubject;
import com.brilenor.mobileapp.shared.carsharing.ExtendReservationBannerSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterUpdateReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.text.DateFormat;
import java.util.Date;

public class ReservationPickUpDropOffViewModel extends BaseLifecycleViewModel implements ReservationItem {

    public final ObservableField<String> pickUpDate = new ObservableField<>();
    public final ObservableField<String> pickUpTime = new ObservableField<>();
    public final ObservableField<String> dropOffDate = new ObservableField<>();
    public final ObservableField<String> dropOffTime = new ObservableField<>();
    public final ObservableInt dropOffLocalTimeLabelText = new ObservableInt();
    public final ObservableInt dropOffLocalTimeLabelTextColor = new ObservableInt();
    public final ObservableInt dropOffTimeTextColor = new ObservableInt();
    public final ObservableBoolean alignItemsStart = new ObservableBoolean();

    private final DateUtil dateUtil;

    @SuppressWarnings({"PMD.ExcessiveParameterList", "unused"})
    public ReservationPickUpDropOffViewModel(DateUtil dateUtil, FlinksterReservationSubjectDecorator flinksterReservationSubjectDecorator,
                                             FlinksterProvider flinksterProvider, UnboundViewEventBus eventBus,
                                             TransientDataProvider transientDataProvider, NetworkingErrorUtil networkingErrorUtil,
                                             FlinksterUpdateReservationSubjectDecorator flinksterUpdateReservationSubjectDecorator,
                                             CarsharingProvider carsharingProvider, CalendarProvider calendarProvider,
                                             ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator,
                                             CarsharingPickUpDropOffTimeManager carsharingPickUpDropOffTimeManager,
                                             PickUpDropOffPublishSubject pickUpDropOffPublishSubject) {
        this.dateUtil = dateUtil;
    }

    @Override
    public int getViewType() {
        return 2;
    }

    public void setData(Date pickUpTime, Date dropOffTime, int reservationStatus, boolean alignItemsStart) {
        this.pickUpDate.set(dateUtil.parseDateToString(pickUpTime, DateFormat.MEDIUM));
        this.pickUpTime.set(dateUtil.parseTimeToString(pickUpTime, DateFormat.SHORT));
        this.dropOffDate.set(dateUtil.parseDateToString(dropOffTime, DateFormat.MEDIUM));
        this.dropOffTime.set(dateUtil.parseTimeToString(dropOffTime, DateFormat.SHORT));
        this.alignItemsStart.set(alignItemsStart);
        if (reservationStatus == 12) {
            dropOffLocalTimeLabelText.set(R.string.find_carshare_booking_details_late_return);
            dropOffLocalTimeLabelTextColor.set(R.color.alert_urgent);
            dropOffTimeTextColor.set(R.color.alert_urgent);
        } else {
            dropOffLocalTimeLabelText.set(R.string.find_carshare_booking_details_local_time);
            dropOffLocalTimeLabelTextColor.set(R.color.disabled_cta);
            dropOffTimeTextColor.set(R.color.text_black);
        }
    }
}
