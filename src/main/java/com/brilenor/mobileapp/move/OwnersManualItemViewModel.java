/*
 * Represents one row in the owner's manual list. setData parses the published date, reformats it
 * for display, and stores the name, url and make-model-year. onManualClick then records an
 * analytics event and routes the URL to one of two places. It goes either to the external browser,
 * or through TransientDataProvider to OwnersManualWebViewActivity. setData must run before
 * onManualClick, because url is null until then and url.toLowerCase() would throw a
 * NullPointerException.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.referenceguide.usecase.OwnerManualWebsiteUseCase;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import support.CharCipher;
import support.CodePointIterator;
import support.KeyTable;
import support.SeedProviderA;
import support.SeedProviderD;
import support.SeedProviderF;
import support.SeedProviderG;
import support.SeedProviderH;
import support.StringDecoder;
import support.StringDecoderA;
import support.StringDecoderC;
import support.StringDecoderD;
import support.StringDecoderE;
import support.StringDecoderF;

public class OwnersManualItemViewModel extends BaseLifecycleViewModel {
    /**
     * Observable fields: set() notifies any bound layout, so the row text updates when setData
     * runs.
     */
    public ObservableField<String> name;
    public ObservableField<String> date;

    public AmplitudeAnalytics amplitudeAnalytics;
    public final DateUtil dateUtil;
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;

    /**
     * Null until setData is called; it is read by onManualClick.
     */
    public String url = null;

    /**
     * Null until setData is called; it is sent as-is in the analytics map.
     */
    public String makeModelYear = null;

    public OwnersManualItemViewModel(UnboundViewEventBus eventBus,
                                     DateUtil dateUtil,
                                     TransientDataProvider transientDataProvider,
                                     AmplitudeAnalytics amplitudeAnalytics) {
        name = new ObservableField<>();
        date = new ObservableField<>();

        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        this.transientDataProvider = transientDataProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }


    public void setData(String name, String date, String url, String makeModelYear) {
        Date publishedDate;
        String formattedDate;

        // The raw date string is parsed with a format pattern decoded at call time. getShortDate
        // then turns the parsed Date into the text shown in the row.
        publishedDate = dateUtil.getDateFromString(date,
                StringDecoderD.decode("", (short) (SeedProviderF.nextSeed() ^ 0x39f1), (short) (SeedProviderF.nextSeed() ^ 0x231)));
        formattedDate = dateUtil.getShortDate(publishedDate);

        this.name.set(name);
        this.date.set(formattedDate);

        this.url = url;

        this.makeModelYear = makeModelYear;
    }

    public void onManualClick() {
        fireAmplitudeEvent();
        // Lowercased only for the suffix test. The untouched url is what gets sent or saved, so
        // its case is kept downstream.
        String lowerCaseUrl = url.toLowerCase();
        short sSeed = (short) (SeedProviderF.nextSeed() ^ 0x3066);
        int iSeed = SeedProviderF.nextSeed();
        // By the identity (x | c) & (~x | ~c) = x XOR c, with ~17672 equal to ~0x4508, suffixSeed
        // is iSeed XOR 0x4508 cut to 16 bits.
        short suffixSeed = (short) ((iSeed | 0x4508) & (~iSeed | ~17672));
        // A URL ending with the decoded suffix opens in the external browser. Any other URL is
        // stored as an OwnerManualWebsiteUseCase and opened in OwnersManualWebViewActivity.
        if (lowerCaseUrl.endsWith(StringDecoderF.decode("", sSeed, suffixSeed))) {
            eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(url));
        } else {
            // The use case is saved before the start event is sent, so it is already stored when
            // the event goes out.
            transientDataProvider.save(new OwnerManualWebsiteUseCase(url));
            eventBus.send(StartActivityEvent.build(this).activityName(OwnersManualWebViewActivity.class));
        }
    }

    private void fireAmplitudeEvent() {
        // A raw Map collects three decoded keys with their values and is passed to trackAmplitude.
        Map map = new HashMap<>();
        String firstKey = StringDecoder.decode("", (short) (SeedProviderD.nextSeed() ^ 0xffffc840));
        // Decode the first value using the key table and a seed-derived offset
        short seed = (short) (SeedProviderD.nextSeed() ^ 0xffff8c36);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            // (seed & seed) + (seed | seed) is seed + seed, so doubledSeed is twice the seed.
            int doubledSeed = (seed & seed) + (seed | seed);
            // Because ^ binds looser than +, and (a & b) + (a | b) equals a + b, sum is tableKey
            // XOR (doubledSeed + index). For example, with doubledSeed 6 and index 1, (6 & 1) + (6
            // | 1) = 0 + 7 = 7.
            int sum = tableKey ^ (doubledSeed & index) + (doubledSeed | index);
            // Add value to sum using carry propagation
            while (value != 0) {
                // Trace for sum 5 and value 3: this gives (6, 2), then (4, 4), then (0, 8), then
                // (8, 0). The loop ends with sum 8, which is 5 + 3.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = cipher.fromValue(sum);
            index++;
        }
        map.put(firstKey, new String(codePoints, 0, index));
        // name.get() and makeModelYear are null here if setData has not run.
        map.put(StringDecoderC.decode("", (short) (SeedProviderG.nextSeed() ^ 0xffffc069)), name.get());
        map.put(StringDecoderE.decode("", (short) (SeedProviderH.nextSeed() ^ 0xffffb9b0)), makeModelYear);
        int firstSeed = SeedProviderA.nextSeed();
        int secondSeed = SeedProviderA.nextSeed();
        // Both seed expressions use the same XOR identity: -27671 is 0xffff93e9 and -10290 is
        // 0xffffd7ce. Each short is therefore a seed XOR its constant.
        amplitudeAnalytics.trackAmplitude(StringDecoderA.decode("",
                (short) ((firstSeed | 0xffff93e9) & (~firstSeed | ~-27671)),
                (short) ((secondSeed | 0xffffd7ce) & (~secondSeed | ~-10290))),
                map);
    }
}
