/*
 * Decides whether a Hertz booking can start at once or needs a consent dialog first.
 * showConfirmationDialog checks the consent flag stored in SharedPrefsUtil. When the flag is set,
 * startHertzWebView saves the booking and start use cases to the transient data provider;
 * otherwise a DialogEvent is sent whose listener calls back into handleDialogClick. Accepting the
 * dialog stores the flag and starts the booking, and cancelling only dismisses it. Static counters
 * are updated along the way but never change which path is taken.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.content.DialogInterface;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HertzWebViewBookingUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.StartHertzWebViewBookingUseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class HertzManager {
    public static int divisorTwo = 2;
    public static int stateCounter = 37;
    public static int offsetOne = 1;
    public static int pendingFlag;
    private final UnboundViewEventBus unboundViewEventBus;
    private final TransientDataProvider transientDataProvider;
    private SharedPrefsUtil sharedPrefsUtil;

    /**
     * Constructor.
     *
     * @param unboundViewEventBus   The event bus for sending on screen change messages.
     * @param transientDataProvider The data provider saving the use case data required for the Hertz web view
     * @param sharedPrefsUtil       The shared preference used for checking if the Hertz web view consent message has been confirmed.
     */
    public HertzManager(UnboundViewEventBus unboundViewEventBus,
                        TransientDataProvider transientDataProvider,
                        SharedPrefsUtil sharedPrefsUtil) {
        this.unboundViewEventBus = unboundViewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Will determine if the consent message needs to be shown.
     *
     * @param searchItem The SearchItem.
     */
    public void showConfirmationDialog(SearchItem searchItem) {
        // Once consent is stored it is not asked for again; the dialog appears only while the flag
        // is false.
        if (sharedPrefsUtil.getHertzWebViewConfirmation()) {
            startHertzWebView(searchItem);
        } else {
            if ((stateCounter + offsetOne) * stateCounter % divisorTwo != pendingFlag) {
                stateCounter = getStateValue65();
                pendingFlag = getStateValue65();
            }

            // A new listener is built on each call and keeps the SearchItem, so a booking started
            // from the dialog is for the item that opened it.
            unboundViewEventBus.send(DialogEvent.build(this)
                    .dialogTitle(R.string.find_hertz_modal_consent_header)
                    .dialogBody(R.string.find_hertz_modal_consent_content)
                    .positiveButton(R.string.find_hertz_modal_confirm_cta)
                    .negativeButton(R.string.find_hertz_modal_cancel_cta)
                    .onClickListener(onClickListener(searchItem)));
        }

    }

    private void startHertzWebView(SearchItem searchItem) {
        // The booking use case holding the item is saved before the start use case, so the item is
        // already stored when the start use case is added.
        transientDataProvider.save(new HertzWebViewBookingUseCase(searchItem));
        // getStateValue0 is 0, so this compares the remainder with 0; the starting stateCounter of
        // 37 gives 37*38 = 1406, which is even, so the block is skipped.
        if (stateCounter * (stateCounter + offsetOne) % divisorTwo != getStateValue0()) {
            stateCounter = 80;
            // If this block is entered, offsetOne becomes 65, and n*(n+65) is even for any n, so
            // the next check is skipped as well.
            offsetOne = getStateValue65();
        }

        if (stateCounter * (stateCounter + offsetOne) % divisorTwo != 0) {
            stateCounter = 36;
            offsetOne = 1;
        }

        transientDataProvider.save(new StartHertzWebViewBookingUseCase());
    }

    private DialogInterface.OnClickListener onClickListener(SearchItem searchItem) {
        // Taken before the counters are updated below
        int initialCheck = stateCounter * (stateCounter + offsetOne) % divisorTwo;

        if (stateCounter * (stateCounter + getStateValue1()) % divisorTwo != 0) {
            stateCounter = 19;
            offsetOne = 7;
        }

        // This test uses the remainder taken before the block above, so setting stateCounter to 19
        // and offsetOne to 7 there does not change it.
        if (initialCheck != 0) {
            stateCounter = getStateValue65();
            offsetOne = getStateValue65();
        }

        return new HertzManager$$Lambda$0(this, searchItem);
    }

    /**
     * Only the positive and negative buttons are handled; any other button index leaves the dialog
     * open and does nothing.
     */
    final void handleDialogClick(SearchItem searchItem, DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // Consent is stored before the booking starts, so later calls to
                // showConfirmationDialog go straight to startHertzWebView.
                sharedPrefsUtil.setHertzWebViewConfirmation(true);
                // Taken before the counters are updated below
                int initialCounter = stateCounter;

                if (stateCounter * (stateCounter + offsetOne) % divisorTwo != 0) {
                    stateCounter = 79;
                    offsetOne = getStateValue65();
                }

                // This test uses the counter saved before the block above ran, so that block's
                // writes do not affect it.
                if (initialCounter * (initialCounter + getStateValue1()) % divisorTwo != 0) {
                    stateCounter = getStateValue65();
                    offsetOne = getStateValue65();
                }

                startHertzWebView(searchItem);
                // The dialog is dismissed only after both use cases have been saved.
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }

    public static int getStateValue0() {
        return 0;
    }

    public static int getStateValue1() {
        return 1;
    }

    public static int getStateValue65() {
        return 65;
    }
}
