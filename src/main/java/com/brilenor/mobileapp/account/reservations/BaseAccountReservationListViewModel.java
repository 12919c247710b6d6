/*
 * Shared base for reservation-list view models: it keeps the configuration, preferences,
 * transient-data and analytics collaborators passed in by subclasses and reacts to lifecycle
 * events. On create it builds a state name character by character and hands it to the one-argument
 * trackAnalyticsState, which forwards it to the analytics manager. On resume it copies the
 * configured guide context into shared preferences unless that value is -1. On pause it saves a
 * TabBarProgressSpinnerUseCase with false, so whichever observer of TransientDataProvider handles
 * that use case hides the tab bar spinner.
 */
package com.brilenor.mobileapp.account.reservations;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.core.BasePillarViewModel;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TabBarProgressSpinnerUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import zr.CodePointIterator;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.KeySeedProviderD;
import zr.CharDecoder;

public abstract class BaseAccountReservationListViewModel extends BasePillarViewModel {

    public final ConfigurationProvider configurationProvider;
    /**
     * Unlike the other collaborators this field is not final, so it can be replaced after
     * construction.
     */
    public SharedPrefsUtil sharedPrefsUtil;
    public final TransientDataProvider transientDataProvider;
    public final AccountAnalyticsManager accountAnalyticsManager;

    public BaseAccountReservationListViewModel(UnboundViewEventBus viewEventBus,
                                        ConfigurationProvider configurationProvider,
                                        SharedPrefsUtil sharedPrefsUtil,
                                        TransientDataProvider transientDataProvider,
                                        AccountAnalyticsManager accountAnalyticsManager) {
        super(viewEventBus);
        this.transientDataProvider = transientDataProvider;
        this.configurationProvider = configurationProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.accountAnalyticsManager = accountAnalyticsManager;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding on pause means a spinner shown for a load that has not finished is not left on
        // the tab bar once this screen leaves the foreground.
        hideLoadingSpinner();
    }

    public void hideLoadingSpinner() {
        transientDataProvider.save(new TabBarProgressSpinnerUseCase(false,
                StringDecoderF.decode("", (short) (KeySeedProviderD.seed() ^ 0x70de))));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setGuidesContext() {
        // -1 is treated as no guide context, so in that case the value already stored in
        // preferences is left as it is.
        if (configurationProvider.getConfiguration().getReservationsGuideContext() != -1) {
            sharedPrefsUtil.setGuidesContext(configurationProvider.getConfiguration()
                    .getReservationsGuideContext());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackAnalyticsState() {
        // Decodes the analytics state name at runtime.
        int seed = KeyProvider2.seed();
        // The mask expression equals seed XOR 0x4b5f (19295), and the short cast keeps only its
        // low 16 bits.
        short key = (short) (~19295 & seed | ~seed & 0x4b5f);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each code point is shifted down by three times the key plus its index, so the same
            // input character at different positions yields different output.
            codes[i] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + key + i));
            i++;
        }
        trackAnalyticsState(new String(codes, 0, i));
    }

    /**
     * Sink for the state computed above; being public, subclasses or callers can also send other
     * states straight to the analytics manager.
     */
    public void trackAnalyticsState(String state) {
        accountAnalyticsManager.trackState(state);
    }
}
