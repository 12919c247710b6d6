/*
 * Holds a reservation's licence plate as an observable string for data binding, filled from update
 * events pushed through an injected subject decorator. The constructor subscribes at once, and
 * each update's plate passes through setData, which swaps a blank value for a placeholder string
 * from resources.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationLicensePlateViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Inject;

public class ReservationLicensePlateViewModel implements ReservationItem{

    private final ResourceProvider resourceProvider;
    private final ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel> updatePublishSubjectDecorator;
    public ObservableField<String> licensePlate = new ObservableField<>();

    @Inject
    public ReservationLicensePlateViewModel(ResourceProvider resourceProvider, ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel> viewModelUpdatePublishSubjectDecorator) {
        this.resourceProvider = resourceProvider;
        this.updatePublishSubjectDecorator = viewModelUpdatePublishSubjectDecorator;
        // Subscribing in the constructor means updates emitted after construction reach
        // licensePlate with no further call; errors from the stream are only printed.
        subscribeToUpdate();
    }

    private void subscribeToUpdate() {
        updatePublishSubjectDecorator.get()
                .subscribe(viewModel -> setData(viewModel.getLicensePlate()),
                        Throwable::printStackTrace);
    }

    @Override
    public int getViewType() {
        return 12;
    }

    public void setData(String licensePlate) {
        // A blank plate shows the placeholder text from resources rather than an empty field.
        if (!TextUtils.isBlank(licensePlate)) {
            this.licensePlate.set(licensePlate);
        } else {
            this.licensePlate.set(resourceProvider.getString(R.string.find_carshare_booking_details_licence_plate_empty));
        }
    }
}
