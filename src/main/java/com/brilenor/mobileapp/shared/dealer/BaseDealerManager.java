/*
 * Looks up one dealer by id through a dealer search repository that is resolved lazily. It passes
 * a device with no location info, the brand's config name, and the country and language codes from
 * the locale settings. The response is then mapped into a SingleDealerSearchItem. Subclasses can
 * override getDealerInfo and fall back to this lookup through super.
 */
package com.brilenor.mobileapp.shared.dealer;

import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;
import com.melbevan.search.common.models.Device;

import dagger.Lazy;

import io.reactivex.Observable;

import app.ui.AppConfig4;
import app.ui.DealerSearchRepository;
import app.ui.LanguageResolver;

abstract public class BaseDealerManager {
    public final LanguageResolver serviceLocaleProvider;
    /**
     * The Dagger Lazy creates the repository on the first get() and reuses it afterwards.
     */
    public final Lazy<DealerSearchRepository> dealerProvider;
    public final AppConfig4 coreBuildConfigProvider;

    public BaseDealerManager(LanguageResolver serviceLocaleProvider,
                             Lazy<DealerSearchRepository> dealerProvider,
                             AppConfig4 coreBuildConfigProvider) {
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.dealerProvider = dealerProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    public Observable<SingleDealerSearchItem> getDealerInfo(String dealerId) {
        return dealerProvider
                .get()
                .searchSingleDealer(Device.getDeviceWithNoLocationInfo(), dealerId,
                        coreBuildConfigProvider.getBrand().getConfigName(), serviceLocaleProvider.getLocaleSettings().getCountryCode(), serviceLocaleProvider.getLocaleSettings().getLanguageCode())
                .map(SingleDealerSearchItem::fromSingleDealerSearchResponse);
    }
}
