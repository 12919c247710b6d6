/*
 * Shows a banner when there is no network connection and clears it after a delay. The banner
 * appears on resume if NetworkUtil reports no connection, and again whenever a
 * FindNoConnectionSnackbarUseCase is observed. Each time, the stored use case is removed and a
 * task is scheduled that sets bannerState to 4 after BANNER_DISMISS_DELAY_SECONDS. Clicking the
 * action sends a StartActivityEvent that launches an external application with an Intent whose
 * action is decoded at click time.
 */
package com.brilenor.mobileapp.find.banner;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoConnectionSnackbarUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;

import java.util.concurrent.TimeUnit;

import support.CharDecoder;
import app.ui.DelayedActionScheduler;
import app.ui.RandomValues;
import app.ui.ResourceIds22;
import app.ui.StringCharReader;

public class NoConnectionBannerViewModel extends BannerViewModel {
    /**
     * Passed to runAfterDelay with TimeUnit.SECONDS, so the banner state changes three seconds
     * after each showing.
     */
    public static final int BANNER_DISMISS_DELAY_SECONDS = 3;

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final NetworkUtil networkUtil;
    public final DelayedActionScheduler delayActionUtil;

    public NoConnectionBannerViewModel(final UnboundViewEventBus eventBus,
                                       final TransientDataProvider transientDataProvider,
                                       final ResourceProvider resourceProvider,
                                       final NetworkUtil networkUtil,
                                       final DelayedActionScheduler delayActionUtil) {
        super();
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.networkUtil = networkUtil;
        this.delayActionUtil = delayActionUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        // Shows the banner straight away when offline, even if no use case has been stored.
        if (!networkUtil.isConnectedToNetwork()) {
            onFindNoConnectionSnackbarUseCase();
        }

        // The subscription is added on every ON_RESUME, and errors from the stream are only
        // printed.
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(FindNoConnectionSnackbarUseCase.class)
                        .subscribe(
                                useCase -> onFindNoConnectionSnackbarUseCase(),
                                Throwable::printStackTrace)
        );
    }

    @Override
    public void onClick(final View view) {
        super.onClick(view);
        StartActivityEvent startActivityEvent = StartActivityEvent
                .build(this)
                .launchExternalApplication(true);
        // Decodes the intent action
        int seed = RandomValues.nextInt3();
        // key is the seed XORed with 0x7496 and truncated to short.
        short key = (short) (~29846 & seed | ~seed & 0x7496);
        int[] actionCodes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int actionLength = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.toOffset(codePoint);
            // Each character starts from 3 * key, then the two carry loops add the index and the
            // offset. With key 2, index 1 and offset 10, the result is 6 + 1 + 10 = 17.
            int sum = key + key + key;
            int carry = actionLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            actionCodes[actionLength] = decoder.fromOffset(sum);
            // (x & 1) + (x | 1) is x + 1, so the length advances one per character.
            actionLength = (actionLength & 1) + (actionLength | 1);
        }
        String action = new String(actionCodes, 0, actionLength);
        // The event built above with launchExternalApplication(true) gets the Intent, and the
        // returned event is the one that is sent.
        StartActivityEvent intentEvent = startActivityEvent.setIntent(new Intent(action));

        eventBus.send(intentEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setStrings() {
        // The strings are set on ON_CREATE here, whereas the other banner models set them in their
        // constructors.
        message.set(resourceProvider.getString(ResourceIds22.noConnection_banner_message));
        actionText.set(resourceProvider.getString(ResourceIds22.noConnection_banner_action));
    }

    private void onFindNoConnectionSnackbarUseCase() {
        // The use case is removed first so it is consumed before the banner shows. Each call
        // schedules its own delayed state change.
        transientDataProvider.remove(FindNoConnectionSnackbarUseCase.class);
        showBanner();
        // Sets bannerState directly to 4 rather than going through hideBanner.
        delayActionUtil.runAfterDelay(BANNER_DISMISS_DELAY_SECONDS, TimeUnit.SECONDS, () -> bannerState.set(4));
    }

}
