/*
 * Gates a park-details web view behind a one-time consent dialog. launchParkDetailsWebView checks
 * a stored flag. If the flag is unset, it logs the popup to analytics and sends a dialog event on
 * the event bus. If the flag is set, it runs the given action at once. Dialog clicks come back
 * through onParkDetailsConfirmed, which stores the flag and runs the action only on the positive
 * button. The dialog therefore reappears on each launch call until the user confirms once.
 */
package com.brilenor.mobileapp.find.details.park;

import android.content.DialogInterface;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.RxJavaUtils;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.functions.Action;

public class FindParkDetailsDialogManager {

    private final SharedPrefsUtil sharedPrefsUtil;
    private final UnboundViewEventBus eventBus;
    private final FindAnalyticsManager findAnalyticsManager;

    public FindParkDetailsDialogManager(SharedPrefsUtil sharedPrefsUtil, UnboundViewEventBus eventBus,
                                        FindAnalyticsManager findAnalyticsManager) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.eventBus = eventBus;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    public void launchParkDetailsWebView(Object context, Action onParkDetailsConfirmed, String source) {
        // Once a positive click has set this flag to true, this branch is skipped and the action
        // runs without a dialog.
        if (!sharedPrefsUtil.getParkDetailsWebViewConfirmation()) {
            DialogEvent dialogEvent = DialogEvent.build(context)
                    .dialogTitle(R.string.find_park_parkwhiz_modal_consent_header)
                    .dialogBody(R.string.find_park_parkwhiz_modal_consent_content)
                    .positiveButton(R.string.find_park_parkwhiz_modal_confirm_cta)
                    .negativeButton(R.string.find_park_parkwhiz_modal_cancel_cta)
                    .onClickListener(new FindParkDetailsDialogManager$$Lambda$0(this, source, onParkDetailsConfirmed));

           // Analytics is recorded before the dialog event is sent, tagged with the caller's
           // source.
           findAnalyticsManager.trackFindPopupState(1,source);

            eventBus.send(dialogEvent);
        } else {
            // Action.run() declares a checked exception, so it is run through RxJavaUtils rather
            // than called directly.
            RxJavaUtils.runActionAndLogErrors(onParkDetailsConfirmed);
        }
    }

    final void onParkDetailsConfirmed(String source, Action onParkDetailsConfirmed, DialogInterface dialog, int which) {
        // Only BUTTON_POSITIVE counts as consent. Any other button code just dismisses the dialog
        // and leaves the flag unset, so the next launch call shows the dialog again.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE: {
                // The flag is saved before the action runs, so consent stays recorded even if the
                // action then fails.
                sharedPrefsUtil.setParkDetailsWebViewConfirmation(true);
                dialog.dismiss();
                findAnalyticsManager.trackParkExitAction(1,source);
                RxJavaUtils.runActionAndLogErrors(onParkDetailsConfirmed);
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
