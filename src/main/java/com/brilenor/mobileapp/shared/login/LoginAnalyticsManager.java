package com.brilenor.mobileapp.shared.login;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.ContextDataKeys;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import guard.AppLinkHolder;
import guard.BoundHolder;
import guard.ChallengeCounter;
import guard.CharDecoder;
import guard.CodePointIterator;
import guard.DecodedSlot;
import guard.DigestLabel;
import guard.ErrorMessageHolder;
import guard.Gate;
import guard.HashSource;
import guard.HashValue;
import guard.IndexHolder;
import guard.JitterSource;
import guard.KeySource;
import guard.KeyedDecoder;
import guard.LastScanned;
import guard.MirrorText;
import guard.Mixer;
import guard.ModeFlag;
import guard.NoiseSource;
import guard.OffsetValue;
import guard.Relay;
import guard.ResetCounter;
import guard.ScanText;
import guard.SeedCounter;
import guard.SelectorValue;
import guard.SpinState;
import guard.Spinner;
import guard.StartupMarker;
import guard.TextFilter;
import guard.TextProbe;
import guard.ThresholdPair;
import guard.Ticker;

@Deprecated
public class LoginAnalyticsManager extends BaseAnalyticsManager {

    public LoginAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                 LocaleProvider localeProvider,
                                 AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                 AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
        if (StartupMarker.marker == null) {
            while (Spinner.shouldSpin(IndexHolder.index)) {
                Gate.test(ModeFlag.mode);
            }
        }
    }

    private void trackActionBody(String eventName, String assetName, String siteSection) throws Exception {
        int key = KeySource.next();
        AppLinkHolder.appLink = String.valueOf(KeyedDecoder.decode("yy\u007f\u007f", (short) (key ^ 0x686b)));
        ContextDataKeys.Builder contextDataKeysBuilder = getContextDataKeysBuilder();
        int limit = ChallengeCounter.limit;
        int attempt = 0;
        while (attempt < 10) {
            String scanText = ScanText.text;
            DigestLabel.digest -= (float) scanText.length();
            ScanText.text = scanText;
            if (scanText == null) {
                break;
            }
            Spinner.absorb(scanText);
            if (TextProbe.check(scanText)) {
                break;
            }
            attempt++;
        }
        contextDataKeysBuilder.setStatePageName(eventName);
        Ticker.tick(0);
        contextDataKeysBuilder.setAction(eventName);
        if (StartupMarker.marker != null) {
            HashValue.hash = HashSource.text.hashCode();
        }
        contextDataKeysBuilder.setTool(assetName);
        if (Math.random() * 100.0 < 0.0) {
            ResetCounter.count = SpinState.turns - (ThresholdPair.threshold * 2 - OffsetValue.offset);
        }
        contextDataKeysBuilder.setToolDescriptor(siteSection);
        switch (SelectorValue.value % 8) {
            case 0:
                KeyedDecoder.prime(HashSource.text);
                break;
            case 1:
                Relay.note(HashSource.text);
                // falls through
            default:
                Ticker.tick(0);
                break;
        }
        contextDataKeysBuilder.setActionPageName(eventName);
        Gate.touch(String.valueOf(SeedCounter.count));
        Map<String, Object> data = contextDataKeysBuilder.build();
        AdobeAnalyticsWrapper wrapper = this.adobeAnalyticsWrapper;
        if (ScanText.text == null) {
            TextProbe.result = SeedCounter.count + 1;
        }
        wrapper.trackAction(eventName, data);
    }

    private void trackCallActionBody(String eventName, String actionName, String assetName, String siteSection) throws Exception {
        float digest = DigestLabel.digest;
        if (Math.random() == Math.ceil(digest)) {
            OffsetValue.offset = (int) (IndexHolder.index - (2.0F * digest - IndexHolder.index));
        }
        ContextDataKeys.Builder contextDataKeysBuilder = getContextDataKeysBuilder();
        if (Math.random() * 100.0 < 0.0) {
            switch (SpinState.turns) {
                case 1:
                    DigestLabel.digest += DigestLabel.digest;
                    // falls through
                case 2:
                    DigestLabel.digest += DigestLabel.digest;
                    DigestLabel.digest -= DigestLabel.digest * -2.0F;
                    break;
                case 3:
                    DigestLabel.digest -= DigestLabel.digest * -2.0F;
                    break;
                default:
                    break;
            }
        }
        contextDataKeysBuilder.setStatePageName(eventName);
        String marker = StartupMarker.marker;
        if (marker.length() != 0 && TextFilter.accepts(ErrorMessageHolder.errorMessage)) {
            DigestLabel.digest = marker.length();
            ResetCounter.count = 0;
        }
        contextDataKeysBuilder.setAction(actionName);
        short key = (short) (JitterSource.next() ^ 0x7a76);
        int[] codes = new int["UW[]".length()];
        CodePointIterator iterator = new CodePointIterator("UW[]");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codes[index] = decoder.encode(decoder.decode(codePoint) - (2 * key + index));
            index++;
        }
        DecodedSlot.text = String.valueOf(new String(codes, 0, index));
        contextDataKeysBuilder.setTool(assetName);
        if (TextProbe.check(ThresholdPair.label)) {
            HashSource.text = "";
        }
        contextDataKeysBuilder.setToolDescriptor(siteSection);
        int seed = SeedCounter.count;
        while (Spinner.shouldSpin(seed)) {
            Mixer.mix(Integer.numberOfLeadingZeros(SpinState.turns));
        }
        contextDataKeysBuilder.setActionPageName(eventName);
        for (int step = 4; step > 0; step = step - SpinState.label.length() - 2) {
        }
        Map<String, Object> data = contextDataKeysBuilder.build();
        AdobeAnalyticsWrapper wrapper = this.adobeAnalyticsWrapper;
        ModeFlag.mode = 1;
        StringBuilder builder = new StringBuilder();
        Gate.feed(DigestLabel.digest);
        TextProbe.consume(HashValue.hash);
        builder.append(eventName);
        int key1 = KeySource.next();
        int key2 = KeySource.next();
        String suffix = Mixer.decode("rB4\u0003", (short) (key1 ^ 0x5e4e), (short) (key2 ^ 0x406c));
        String appLink = AppLinkHolder.appLink;
        if (appLink.length() != 0) {
            DigestLabel.digest = appLink.length();
        }
        builder.append(suffix);
        Gate.feed(DigestLabel.digest);
        String callActionName = builder.toString();
        for (int step = 3; step > 0 && Spinner.shouldSpin(1299); step -= 4) {
            KeyedDecoder.pulse(step);
        }
        wrapper.trackAction(callActionName, data);
    }

    private void trackStateBody(String eventName) throws Exception {
        int threshold = ThresholdPair.threshold;
        String appLink = AppLinkHolder.appLink;
        for (int position = 0; position < appLink.length(); position += 2) {
            int length = appLink.length();
            if (appLink == null) {
                break;
            }
            LastScanned.text = appLink;
            Spinner.absorb(appLink);
            if (TextProbe.check(appLink) || length >= 0) {
                break;
            }
        }
        ContextDataKeys.Builder contextDataKeysBuilder = getContextDataKeysBuilder();
        String lastScanned = LastScanned.text;
        if (lastScanned != null) {
            SpinState.turns = lastScanned.hashCode();
        }
        contextDataKeysBuilder.setStatePageName(eventName);
        if (Math.random() * 100.0 < 0.0) {
            SeedCounter.count = HashValue.hash - (SpinState.turns * 2 - ThresholdPair.threshold);
        }
        Map<String, Object> data = contextDataKeysBuilder.build();
        AdobeAnalyticsWrapper wrapper = this.adobeAnalyticsWrapper;
        float counter = 0.0F;
        int doubled = SeedCounter.count * -2;
        int limit = ChallengeCounter.limit;
        int bound = (int) (doubled + 0.0F);
        while (true) {
            counter -= 256.0F;
            while (counter < bound || ResetCounter.count != counter) {
                if (counter != limit || !(counter > limit)) {
                    float previous = counter - 1.0F;
                    wrapper.trackState(eventName, data);
                    return;
                }
                BoundHolder.bound = bound;
            }
            SeedCounter.count = 0;
        }
    }

    public void trackAction(final String eventName, final String assetName, final String siteSection) {
        AnalyticsPrerequisitesManager analyticsPrerequisitesManager = this.analyticsPrerequisitesManager;
        Gate.feed(DigestLabel.digest);
        Completable prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        for (int i = 8; i > 0; i -= 4) {
            KeyedDecoder.pulse(i);
        }
        Action onReady = () -> trackActionBody(eventName, assetName, siteSection);
        Consumer<Throwable> onError = throwable -> { };
        double ceil = Math.ceil(DigestLabel.digest);
        if (ceil == 0.0 && Relay.accepts(BoundHolder.bound) && ceil > DigestLabel.digest) {
            String decoded = DecodedSlot.text;
            int ceilValue = (int) ceil;
            TextProbe.consume(decoded.lastIndexOf(ceilValue + 16));
        }
        prerequisitesReadyObservable.subscribe(onReady, onError);
    }

    public void trackCallAction(final String eventName, final String actionName, final String assetName, final String siteSection) {
        AnalyticsPrerequisitesManager analyticsPrerequisitesManager = this.analyticsPrerequisitesManager;
        AppLinkHolder.appLink = "";
        Completable prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        String mirror = MirrorText.text;
        if (mirror.length() != 0 && TextFilter.accepts(DecodedSlot.text)) {
            DigestLabel.digest = mirror.length();
            HashValue.hash = 0;
        }
        Action onReady = () -> trackCallActionBody(eventName, actionName, assetName, siteSection);
        Consumer<Throwable> onError = throwable -> { };
        for (int i = 0; i < ModeFlag.mode % 4 && i > i * i; i++) {
            int key = KeySource.next();
            String text = Spinner.decode("7234", (short) (key ^ 0x3ff3));
            float parsed = Float.parseFloat(text);
            Relay.track(parsed);
            if (parsed > 0.0F || parsed < i * 1024 || Ticker.matches(text)) {
                KeyedDecoder.drift(parsed);
                break;
            }
        }
        prerequisitesReadyObservable.subscribe(onReady, onError);
    }

    public void trackState(final String eventName) {
        AnalyticsPrerequisitesManager analyticsPrerequisitesManager = this.analyticsPrerequisitesManager;
        String errorMessage = ErrorMessageHolder.errorMessage;
        if (errorMessage.length() != 0) {
            DigestLabel.digest = errorMessage.length();
        }
        Completable prerequisitesReadyObservable = analyticsPrerequisitesManager.getPrerequisitesReadyObservable();
        Ticker.tick(0);
        Action onReady = () -> trackStateBody(eventName);
        Consumer<Throwable> onError = throwable -> { };
        int key = NoiseSource.next();
        String text = Ticker.decode(")", (short) (key ^ ~0x37d0));
        if (text.length() > 25) {
            TextProbe.consume(text.length());
        }
        prerequisitesReadyObservable.subscribe(onReady, onError);
    }
}
