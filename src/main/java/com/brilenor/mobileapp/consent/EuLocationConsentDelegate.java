/*
 * Resolves EU location consent by asking ConsentManager for a version-4 consent status and running
 * one of two caller-supplied actions. Each public entry point builds a context name at runtime
 * from a short fixed string and a seed-based key, then passes it to getStatusV4. It subscribes an
 * observer made by consentStatusSubscriber, which runs the not-allowed action when the status
 * matches a denied value or the stream fails. Otherwise it runs the allowed action. The entry
 * points differ only in how they derive the name and in what the not-allowed path does.
 */
package com.brilenor.mobileapp.consent;

import com.brilenor.mobileapp.shared.consent.ConsentLlidProvider;
import com.melbevan.consent.ConsentManager;
import com.melbevan.utils.TextUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableObserver;

import core.CharCipher;
import core.CodePointIterator;
import core.SeedProviderA;
import core.SeedProviderE;
import core.SeedProviderF;
import core.SeedProviderG;
import core.StringDecoderD;

public class EuLocationConsentDelegate extends LocationConsentDelegate {

    public final ConsentManager consentManager;
    public final LocationConsentEventBusWrapper locationConsentEventBus;
    public final ConsentLlidProvider llidProvider;

    public EuLocationConsentDelegate(ConsentManager consentManager, LocationConsentEventBusWrapper locationConsentEventBus, ConsentLlidProvider llidProvider) {
        this.consentManager = consentManager;
        this.locationConsentEventBus = locationConsentEventBus;
        this.llidProvider = llidProvider;
    }

    /**
     * Builds a new observer per request. Every emission is judged on its own, so a stream that
     * emits twice runs an action twice. Exceptions thrown by either action are printed and
     * swallowed, so they never reach onError.
     */
    private DisposableObserver<String> consentStatusSubscriber(Action onConsentAllowAction, Action onConsentNotAllowAction) {
        return new DisposableObserver<String>() {
            @Override
            public void onNext(String status) {
                // status value that leads to the not-allowed action
                short key = (short) (SeedProviderE.seed() ^ 0xffffaf54);
                int seed = SeedProviderE.seed();
                String deniedStatus = StringDecoderD.decode("\u0018", key, (short) ((seed | 0xffff94a2) & (~seed | ~-27486)));
                try {
                    // Only an exact match selects the not-allowed action; any other status counts
                    // as allowed.
                    if (TextUtils.equals(status, deniedStatus)) {
                        onConsentNotAllowAction.run();
                    } else {
                        onConsentAllowAction.run();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stream errors are printed and treated as not allowed, so the caller still gets a
                // callback.
                e.printStackTrace();
                try {
                    onConsentNotAllowAction.run();
                } catch (Exception actionError) {
                    actionError.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Maps the context name to an identifier through llidProvider and returns the ConsentManager
     * stream without subscribing; the entry points subscribe.
     */
    public Observable<String> getStatusV4(String context) {
        return consentManager.consentStatusV4(llidProvider.getLlidForContext(context));
    }

    @Override
    public void onConsentStatusDoAction(final Action onConsentAllowAction, final Action onConsentNotAllowAction) {
        // decode the consent context name
        short key = (short) (SeedProviderG.seed() ^ 0xffff8d20);
        // The array is sized by UTF-16 length, which is never less than the code-point count, so
        // it always has room. index ends as the number of code points written and sets the length
        // of the resulting String.
        int[] codes = new int["A?BBD".length()];
        CodePointIterator iterator = new CodePointIterator("A?BBD");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // (key | index) & (~key | ~index) equals key ^ index, so the shift changes with
            // position.
            int sum = (key | index) & (~key | ~index);
            // Adds value into sum without using +. XOR gives the carry-free sum, and the shifted
            // AND gives the carries; this repeats until no carries remain. For example, sum 5 and
            // value 3 pass through (6,2), (4,4) and (0,8) before sum ends at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = cipher.fromValue(sum);
            index++;
        }
        // Both caller actions reach the observer unchanged.
        getStatusV4(new String(codes, 0, index)).subscribe(consentStatusSubscriber(onConsentAllowAction, onConsentNotAllowAction));
    }

    @Override
    public void showConsentSnackbarOrCallAction(final Action onConsentAllowAction, final Action onConsentNotAllowAction) {
        // Sends the dismiss event before subscribing, so it always goes out ahead of any snackbar
        // this call shows.
        locationConsentEventBus.dismissSnackbarEvent();

        // decode the consent context name
        int seed = SeedProviderA.seed();
        // By the same identity, key is seed ^ 0xffff927e; step scales a second term by position.
        short key = (short) ((seed | 0xffff927e) & (~seed | ~-28034));
        short step = (short) (SeedProviderA.seed() ^ 0xfffff5fe);
        int[] codes = new int["O_rs}".length()];
        CodePointIterator iterator = new CodePointIterator("O_rs}");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int scaled = index * step;
            // offset is key ^ (index * step), and (offset & value) + (offset | value) equals
            // offset + value. At index 0 the offset is just key.
            int offset = ~key & scaled | ~scaled & key;
            codes[index] = cipher.fromValue((offset & value) + (offset | value));
            index++;
        }

        // Wraps the not-allowed action so the consent snackbar is sent before the caller's action
        // runs. Because onError takes this path too, a failed request also shows the snackbar.
        getStatusV4(new String(codes, 0, index)).subscribe(consentStatusSubscriber(onConsentAllowAction, new Action() {
            @Override
            public void run() throws Exception {
                locationConsentEventBus.showConsentSnackBar();
                onConsentNotAllowAction.run();
            }
        }));
    }

    @Override
    public void showManageMyDataOrCallAction(final Action onConsentAllowAction) {
        // decode the consent context name
        int seed = SeedProviderF.seed();
        // key is seed ^ 0xf01 by the same identity, since 3841 is 0xf01.
        short key = (short) ((seed | 0xf01) & (~seed | ~3841));
        int[] codes = new int[",,-//".length()];
        CodePointIterator iterator = new CodePointIterator(",,-//");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & index) + (key | index) equals key + index, so each code point moves down by
            // key plus its position.
            codes[index] = cipher.fromValue(cipher.toValue(codePoint) - ((key & index) + (key | index)));
            // Adds one to index through a carry loop. For example, 2 becomes 3 in one round, while
            // 3 needs three rounds to reach 4.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        // Only the allowed action comes from the caller. A denied status or a stream error opens
        // the manage-my-data screen instead.
        getStatusV4(new String(codes, 0, index)).subscribe(consentStatusSubscriber(onConsentAllowAction, locationConsentEventBus::showManageMyData));
    }
}
