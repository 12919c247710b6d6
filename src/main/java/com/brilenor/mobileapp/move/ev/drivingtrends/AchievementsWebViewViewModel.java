/*
 * Backs a web view screen whose page address depends on a screen classification handed over from
 * another screen. On create it starts a swap token request through the auth manager, then takes
 * the classification out of the transient data provider. On each resume it builds the address from
 * the configured host plus a suffix chosen by that classification, and passes it to the web view
 * client as its base URL. The create step must run before resume for `screenClassification` to
 * hold the handed-over value when the address is built. Back presses go to the web view client
 * first and finish the screen through the event bus when it returns true.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.TrendsGraphPageClassificationUseCase;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import codec.CharDecoder;
import codec.CodePointIterator;
import codec.KeyProvider;
import codec.KeySeedProvider;
import codec.KeyTable;
import codec.SeedSource;
import codec.SeedSupplier;
import codec.StringDecoder;

public class AchievementsWebViewViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final AchievementsConfig achievementsConfig;
    public final CustomerAuthManager customerAuthManager;
    /**
     * Set once in the constructor. Both `init` and `onBackPressed` call `get()` and use the result
     * directly.
     */
    public final ObservableField<FordWebViewClient> fordWebViewClient = new ObservableField<>();
    /**
     * A value of -1 means no classification has been handed over. Only 0, 1, 2 and 4 produce a
     * suffix in `setUpUrlWithScreenClassification`.
     */
    public int screenClassification = -1;

    public AchievementsWebViewViewModel(TransientDataProvider transientDataProvider,
                                        UnboundViewEventBus eventBus,
                                        FordWebViewClient ford_webViewClient,
                                        AchievementsConfig achievementsConfig,
                                        CustomerAuthManager customerAuthManager) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.achievementsConfig = achievementsConfig;
        this.customerAuthManager = customerAuthManager;
        this.fordWebViewClient.set(ford_webViewClient);
    }

    /**
     * Builds the token argument one code point at a time, then hands the request's subscription to
     * `subscribeOnLifecycle`, the base class method that takes the disposable.
     */
    private void getSwapToken() {
        // Decodes the obfuscated argument for the swap token request
        short seed = (short) (KeySeedProvider.seed() ^ 0x7889);
        // `seed` and `step` come from the same provider seed, XORed with different constants and
        // cut to 16 bits.
        short step = (short) (KeySeedProvider.seed() ^ 0x2d32);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // Keys cycle through the table by position. With 8 keys, position 10 uses `keys[2]`.
            // The mask grows linearly with position as 2×seed + i×step.
            short key = KeyTable.keys[i % KeyTable.keys.length];
            int mask = seed + seed + i * step;
            // The decoder maps the code point to a value, `key ^ mask` is added to it, and the sum
            // is mapped back. `i` ends as the count of code points written.
            codePoints[i] = decoder.encode((key ^ mask) + value);
            i++;
        }
        // The callback receives both the response and any error, and its body is empty.
        subscribeOnLifecycle(customerAuthManager.getSwapToken(new String(codePoints, 0, i)).subscribe((response, throwable) -> {

        }));
    }

    /**
     * Returns `host` followed by the suffix built in the branch for the current classification.
     * Any other value, including the default -1, matches no case and returns an empty string, with
     * no host at all.
     */
    private String setUpUrlWithScreenClassification(String host) {
        String loadUrl = "";
        // Each classification appends its own obfuscated suffix to the host
        switch (screenClassification) {
            case 0: {
                short offset = (short) (SeedSource.seed() ^ 0x36b4);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    // Each value is lowered by `offset + i`. For example, with an offset of 3, the
                    // code point at position 2 is lowered by 5.
                    codePoints[i] = decoder.encode(value - (offset + i));
                    i++;
                }
                loadUrl = host + new String(codePoints, 0, i);
                break;
            }
            case 1: {
                short offset = (short) (KeyProvider.seed() ^ 0xffffd170);
                short step = (short) (KeyProvider.seed() ^ 0xffff958a);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    short key = KeyTable.keys[i % KeyTable.keys.length];
                    // Each value is lowered by the table key XORed with `i * step + offset`, so
                    // the amount changes with both key and position.
                    codePoints[i] = decoder.encode(value - (key ^ (i * step + offset)));
                    i++;
                }
                loadUrl = host + new String(codePoints, 0, i);
                break;
            }
            case 2: {
                short offset = (short) (SeedSource.seed() ^ 0xf82);
                short mask = (short) (SeedSource.seed() ^ 0x7bea);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    // Each value is raised by `offset + i` and lowered by `mask`, both derived
                    // from the `SeedSource` seed.
                    codePoints[i] = decoder.encode(offset + i + value - mask);
                    i++;
                }
                loadUrl = host + new String(codePoints, 0, i);
                break;
            }
            case 4: {
                int seed = SeedSupplier.seed();
                // This branch hands the whole conversion to `StringDecoder`, passing two 16-bit
                // values derived from the `SeedSupplier` seed.
                loadUrl = host + StringDecoder.decode("", (short) (seed ^ 0x4903),
                        (short) (SeedSupplier.seed() ^ 0x3d54));
                break;
            }
        }
        return loadUrl;
    }

    /**
     * Runs on every resume, so the base URL is rebuilt and set each time from the current
     * classification and host.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init() {
        fordWebViewClient.get().setBaseUrl(setUpUrlWithScreenClassification(achievementsConfig.getHost()));
    }

    public void navigateUp() {
        // The event is built with this view model as its sender, so only subscribers keyed to this
        // class receive it.
        FinishActivityEvent event = FinishActivityEvent.build(this);
        event.finishActivityEvent();
        eventBus.send(event);
    }

    @Override
    public boolean onBackPressed() {
        // True from the client finishes the screen and reports the press as handled. False passes
        // it back to the caller.
        if (true == fordWebViewClient.get().onBackPressed()) {
            navigateUp();
            return true;
        }
        return false;
    }

    /**
     * `ON_CREATE` comes before `ON_RESUME`, so the classification read here is in place before
     * `init` builds the URL.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onFetchScreenClassification() {
        getSwapToken();
        if (transientDataProvider.containsUseCase(TrendsGraphPageClassificationUseCase.class)) {
            // `remove` both returns and consumes the use case, so it is read once. If it is
            // absent, `screenClassification` keeps its current value, -1 at first.
            screenClassification = transientDataProvider.remove(TrendsGraphPageClassificationUseCase.class).getClassification();
        }
    }

}
