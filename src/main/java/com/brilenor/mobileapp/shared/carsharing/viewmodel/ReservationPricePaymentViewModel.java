/*
 * Backs the price and payment row of a reservation screen, exposing string and colour resource ids
 * as observable fields for data binding. `setData` sets the title, resets the action and text
 * colour, and shows a loading text. It then reads only the first element of the decorator's update
 * stream. That update may raise the error banner and alert colour from the account status, and it
 * replaces the body with the text for the default payment method.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationPricePaymentViewModel;

public class ReservationPricePaymentViewModel implements ReservationItem {

    /**
     * Its `get()` supplies the update stream. Each `setData` call subscribes to it again and
     * consumes just one element.
     */
    private final ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel> updateSubjectDecorator;
    public final ObservableInt title = new ObservableInt();
    public final ObservableInt body = new ObservableInt();
    public final ObservableInt action = new ObservableInt();
    public final ObservableInt textColour = new ObservableInt();
    public final ObservableBoolean errorTextVisibility = new ObservableBoolean();

    public ReservationPricePaymentViewModel(ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel> updateSubjectDecorator) {
        this.updateSubjectDecorator = updateSubjectDecorator;
    }

    @Override
    public int getViewType() {
        return 9;
    }

    /**
     * `titleInt` is stored as-is in `title`, so callers pass a resource id rather than display
     * text.
     */
    public void setData(int titleInt) {
        title.set(titleInt);
        action.set(0);
        textColour.set(R.color.text_black);
        // The loading text stays until the first update arrives. If the stream fails, the error is
        // printed and the unknown-method text replaces the loading text.
        displayLoadingState();
        // wait for the first update to show the default payment method
        updateSubjectDecorator.get().firstElement().subscribe(this::getDefaultPaymentMethod, throwable -> {
            throwable.printStackTrace();
            body.set(R.string.find_carshare_booking_details_payment_method_unknown);
        });
    }

    private void displayLoadingState() {
        body.set(R.string.find_carshare_booking_details_payment_method_loading);
    }

    /**
     * Runs once per `setData` call, on the first update. It sets the banner state before swapping
     * the loading text for the payment method text.
     */
    private void getDefaultPaymentMethod(UpdateReservationPricePaymentViewModel updateReservationPricePaymentViewModel) {
        showPaymentMethodErrorBanner(updateReservationPricePaymentViewModel.getAccountStatus());
        updatePaymentMethodString(updateReservationPricePaymentViewModel.getDefaultPaymentMethod());
    }

    private int getPaymentMethodString(int paymentMethodId) {
        // Maps a method id to its text. For example, 2 gives the credit card string, while any id
        // outside 1 to 4, such as 0 or 5, gives the unknown-method string.
        switch (paymentMethodId) {
            case 2:
                return R.string.find_carshare_booking_details_payment_method_creditcard;
            case 1:
                return R.string.find_carshare_booking_details_payment_method_banktransfer;
            case 3:
                return R.string.find_carshare_booking_details_payment_method_debitcard;
            case 4:
                return R.string.find_carshare_booking_details_payment_method_paymentcard;
            default:
                return R.string.find_carshare_booking_details_payment_method_unknown;
        }
    }

    /**
     * Only status 2 changes anything here. Any other status leaves `errorTextVisibility` and
     * `textColour` as they already were.
     */
    private void showPaymentMethodErrorBanner(int accountStatus) {
        if (accountStatus == 2) {
            errorTextVisibility.set(true);
            textColour.set(R.color.alert_urgent);
        }
    }

    private void updatePaymentMethodString(int defaultPaymentMethod) {
        body.set(getPaymentMethodString(defaultPaymentMethod));
    }
}
