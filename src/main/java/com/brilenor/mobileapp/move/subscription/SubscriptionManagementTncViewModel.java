/*
 * View model for a web page screen. It exposes an observable URL, an observable WebViewClient and
 * three WebView setting flags for binding. On each resume, loadWebView decodes a string from a
 * fixed source and a seed-derived key and stores it in loadUrl, which updates any bound view.
 * navigateUp posts a finish-activity event for this view model on the event bus.
 */
package com.brilenor.mobileapp.move.subscription;

import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderF;

public class SubscriptionManagementTncViewModel extends BaseLifecycleViewModel {

    /**
     * loadUrl starts as an empty string and gets its value only when ON_RESUME runs loadWebView.
     */
    public ObservableField<String> loadUrl = new ObservableField<>("");
    /**
     * Starts with no value; nothing in this class sets it.
     */
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();

    /**
     * Plain public booleans, not observable, so changing them after binding does not notify the
     * view.
     */
    public boolean enableJavaScript = true;
    public boolean enableLoadWithOverviewMode = true;
    public boolean enableUseWideViewPort = true;

    public final UnboundViewEventBus eventBus;

    @Inject
    public SubscriptionManagementTncViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }


    /**
     * Runs on every ON_RESUME, so the URL is recomputed and set again each time the screen returns
     * to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void loadWebView() {
        ObservableField<String> target = this.loadUrl;
        // Decode the terms page address
        int seed = SeedProviderF.nextSeed();
        // The expression (a | c) & (~a | ~c) equals a XOR c, so the key is the seed XOR the
        // constant, cut to 16 bits.
        short key = (short) ((seed | 0xa3a) & (~seed | ~2618));
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // (a & b) + (a | b) equals a + b, so offset is key plus the index. For key 6 and index
            // 3, 2 plus 7 gives 9. The next line uses the same identity to add offset and value.
            int offset = (key & length) + (key | length);
            decoded[length] = cipher.fromValue((offset & value) + (offset | value));
            // Adds one to length by XOR and carry. For example, 1 becomes 0 with carry 2, then 2
            // with carry 0.
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        target.set(new String(decoded, 0, length));
    }

    /**
     * Finishing is requested through the bus, so this view model needs no reference to its
     * activity.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
