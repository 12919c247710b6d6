package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

import text.StringDecoder;

public class ReservationPickUpDropOffSimpleViewModel implements ReservationItem {

    public final ObservableField<String> pickUpTime = new ObservableField<>();
    public final ObservableInt dropOffLocalTimeLabelText = new ObservableInt();
    public final ObservableInt dropOffLocalTimeLabelTextColor = new ObservableInt();
    public final ObservableInt dropOffTimeTextColor = new ObservableInt();
    public final ObservableField<String> dropOffTime = new ObservableField<>();

    private final DateUtil dateUtil;

    public ReservationPickUpDropOffSimpleViewModel(DateUtil dateUtil) {
        this.dateUtil = dateUtil;
    }

    @Override
    public int getViewType() {
        return 3;
    }

    public void setData(Date pickUpTime, Date dropOffTime, int totalDays) {
        this.pickUpTime.set(dateUtil.parseDateToRequiredDisplayFormat(pickUpTime, StringDecoder.decode("", '\u00ba', '\u0002')));
        this.dropOffTime.set(dateUtil.parseDateToRequiredDisplayFormat(dropOffTime, StringDecoder.decode("", '\u00d3', '\0')));
        updateDropOffView(totalDays);
    }

    private void updateDropOffView(int totalDays) {
        if (totalDays == 12) {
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
