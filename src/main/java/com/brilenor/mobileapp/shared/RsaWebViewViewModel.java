/*
 * Backs a WebView screen and builds the URL it loads. The constructor installs a WebViewClient
 * that hides the progress bar once a page finishes, and it sets the shared chrome client. When the
 * transient data provider holds an RsaEventIdUseCase, it builds loadUrl from an
 * environment-dependent base URL, a decoded separator and that use case's event ID.
 * setUpWebViewUrl picks the base URL by matching the environment name to a case number, or it
 * throws IllegalStateException. Location permission reaches the chrome client asynchronously, and
 * navigateUp asks for the activity to finish through the event bus.
 */
package com.brilenor.mobileapp.shared;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.find.FindWebChromeClient;
import com.brilenor.mobileapp.shared.datashare.RsaEventIdUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoderF2;

public class RsaWebViewViewModel extends BaseLifecycleViewModel {

    /**
     * Stays null unless an RsaEventIdUseCase was present when the constructor ran; it is
     * observable so a change can be picked up through data binding.
     */
    public final ObservableField<String> loadUrl;
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    /**
     * Starts true, and only onPageFinished below sets it to false; nothing here sets it back to
     * true for later navigations.
     */
    public final ObservableBoolean showProgressBar = new ObservableBoolean(true);
    public final ObservableField<WebChromeClient> webChromeClient = new ObservableField<>();

    /**
     * Steps run in order: progress flag, fields, clients, optional URL, then the asynchronous
     * location check.
     */
    public RsaWebViewViewModel(final TransientDataProvider transientDataProvider,
                        UnboundViewEventBus eventBus,
                        BuildConfigWrapper buildConfigWrapper,
                        FindWebChromeClient findWebChromeClient,
                        RxSchedulingHelper schedulingHelper,
                        LocationProviderWrapper locationProviderWrapper) {
        showProgressBar.set(true);
        loadUrl = new ObservableField<>();
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;

        // The same instance is updated with the geolocation result at the end of the constructor.
        webChromeClient.set(findWebChromeClient);

        webViewClient.set(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showProgressBar.set(false);
            }
        });

        if (transientDataProvider.containsUseCase(RsaEventIdUseCase.class)) {
            // setUpWebViewUrl throws IllegalStateException for environments it rejects, and that
            // exception propagates out of this constructor.
            String url = setUpWebViewUrl(buildConfigWrapper.getEnvironment());
            int seed = SeedProviderD.seed();
            // The final URL is the base URL, then a decoded separator, then the event ID taken
            // from the use case that remove returns.
            loadUrl.set(url +
                    StringDecoderA.decode("", (short) ((seed | 0xffffc6c5) & (~seed | ~-14651)), (short) (SeedProviderD.seed() ^ 0xffffee82)) +
                    transientDataProvider.remove(RsaEventIdUseCase.class).getEventId());
        }
        // The location result comes through the helper's single schedulers and is handed to
        // setGeolocationAllowed on the chrome client.
        locationProviderWrapper.isLocationEnabledAndAllowed()
                .compose(schedulingHelper.singleSchedulers(1))
                .subscribe(findWebChromeClient::setGeolocationAllowed);
    }

    private String setUpWebViewUrl(String environment) {
        // -1 means no environment matched; the second switch turns it into the default branch that
        // throws.
        int k = -1;
        // Each case decodes the environment name it compares against
        switch (environment.hashCode()) {
            // String.hashCode only narrows the candidates, because different strings can share a
            // hash; the equals check below confirms the exact name before k is set.
            case 3600: {
                int seed = SeedProviderC.seed();
                // Both shift and key mix a seed with a constant bit by bit; (a | b) & (~a | ~b) is
                // a ^ b, and the same XOR pattern appears in the other cases.
                short shift = (short) (~-21290 & seed | ~seed & ~0x5329);
                int secondSeed = SeedProviderC.seed();
                short key = (short) ((secondSeed | 0xffffaab3) & (~secondSeed | ~-21837));
                // The array has one slot per char of the encoded text, and index ends at the
                // number of code points written, which is the count passed to new String.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // (shift & index) + (shift | index) equals shift + index, so each code point
                    // moves by shift + index - key.
                    codePoints[index] = cipher.fromValue((shift & index) + (shift | index) + cipher.toValue(codePoint) - key);
                    // (index & 1) + (index | 1) equals index + 1: for index 2 it gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                if (environment.equals(new String(codePoints, 0, index)))
                    k = 5;
                break;
            }
            case -2066204998: {
                int seed = SeedProviderF.seed();
                short shift = (short) (~20129 & seed | ~seed & 0x4ea1);
                int secondSeed = SeedProviderF.seed();
                short key = (short) (~10254 & secondSeed | ~secondSeed & 0x280e);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (shift + index) - key);
                    index = (index & 1) + (index | 1);
                }
                if (environment.equals(new String(codePoints, 0, index)))
                    k = 0;
                break;
            }
            case -1897523141:
                // Here the name to compare is decoded by a single helper call instead of an inline
                // loop.
                if (environment.equals(StringDecoderG.decode("", (short) (SeedProviderE.seed() ^ 0xffffa919), (short) (SeedProviderE.seed() ^ 0xffffff7f))))
                    k = 1;
                break;
            case 3449687: {
                int seed = SeedProviderF.seed();
                short shift = (short) (~16203 & seed | ~seed & 0x3f4b);
                int secondSeed = SeedProviderF.seed();
                short key = (short) (~17003 & secondSeed | ~secondSeed & 0x426b);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // The modulo wraps the table index, so text longer than KeyTable.keys reuses
                    // its keys from the start.
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    int mask = shift + shift + index * key;
                    // Same XOR pattern: sum becomes tableKey ^ mask.
                    int sum = (tableKey | mask) & (~tableKey | ~mask);
                    // This loop adds value to sum without using +: with sum 5 and value 3 it
                    // passes through (6, 2), (4, 4) and (0, 8), and ends with sum 8.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[index] = cipher.fromValue(sum);
                    index = (index & 1) + (index | 1);
                }
                if (environment.equals(new String(codePoints, 0, index))) {
                    k = 6;
                }
                break;
            }
            case -1480388560: {
                int seed = SeedProviderE.seed();
                short shift = (short) ((seed | 0xfffffb5f) & (~seed | ~-1185));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (shift + index));
                    // Adding a carry of 1 this way is just index + 1.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                if (environment.equals(new String(codePoints, 0, index))) {
                    k = 2;
                }
                break;
            }
            case -567770122: {
                int seed = SeedProviderE.seed();
                if (environment.equals(StringDecoderE.decode("", (short) (~-12359 & seed | ~seed & ~0x3046), (short) (SeedProviderE.seed() ^ 0xffff8c08)))) {
                    k = 3;
                }
                break;
            }
            case -318354310: {
                int seed = SeedProviderH.seed();
                short shift = (short) ((seed | 0xffffce55) & (~seed | ~-12715));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // The shift is XORed with the position and then added to the code point, and
                    // the index steps with a plain increment.
                    codePoints[index] = cipher.fromValue(((shift | index) & (~shift | ~index)) + cipher.toValue(codePoint));
                    index++;
                }
                if (environment.equals(new String(codePoints, 0, index))) {
                    k = 4;
                }
                break;
            }
        }
        // Prefix of the error messages for unsupported environments
        int seed = SeedProviderA.seed();
        short shift = (short) (~-26244 & seed | ~seed & ~0x6683);
        int secondSeed = SeedProviderA.seed();
        short key = (short) ((secondSeed | 0xffff901f) & (~secondSeed | ~-28641));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint) - (shift + index);
            // The carry loop adds key to value, so each code point ends up as its value - (shift +
            // index) + key.
            int carry = key;
            while (carry != 0) {
                int partial = value ^ carry;
                carry = (value & carry) << 1;
                value = partial;
            }
            codePoints[index] = cipher.fromValue(value);
            index = (index & 1) + (index | 1);
        }
        String errorPrefix = new String(codePoints, 0, index);
        // k 0, 1, 2 and 5 share one base URL and k 3 and 6 share another. k 4 is a recognized name
        // that is still rejected, and anything else throws in the default branch.
        switch (k) {
            case 0:
            case 1:
            case 2:
            case 5: {
                int urlSeed = SeedProviderC.seed();
                return StringDecoderF2.decode("", (short) ((urlSeed | 0xffff94e1) & (~urlSeed | ~-27423)));
            }
            case 3:
            case 6: {
                int urlSeed = SeedProviderB.seed();
                return StringDecoderA.decodeSingleKey("", (short) ((urlSeed | 0x42fb) & (~urlSeed | ~17147)));
            }
            case 4: {
                int suffixSeed = SeedProviderD.seed();
                // The message is the decoded prefix, the environment name, then a suffix from a
                // different decoder than the default branch uses.
                throw new IllegalStateException(errorPrefix + environment
                        + StringDecoderF2.decodeAlternate("", (short) ((suffixSeed | 0xffff9c4c) & (~suffixSeed | ~-25524))));
            }
            default: {
                StringBuilder builder = new StringBuilder().append(errorPrefix).append(environment);
                short suffixKey = (short) (SeedProviderF.seed() ^ 0x424d);
                int[] suffixCodePoints = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixIndex = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // (a & a) + (a | a) is 2a, and the carry loop then adds suffixKey again, so
                    // sum is 3 * suffixKey: for 2 that is 4, then 6.
                    int sum = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                    int carry = suffixKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each suffix code point is reduced by 3 * suffixKey plus its position.
                    suffixCodePoints[suffixIndex] = cipher.fromValue(value - (sum + suffixIndex));
                    suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                }
                throw new IllegalStateException(builder.append(new String(suffixCodePoints, 0, suffixIndex)).toString());
            }
        }
    }

    /**
     * Builds a FinishActivityEvent tagged with this view model and posts it; closing the screen is
     * left to whatever receives that event on the bus.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

}
