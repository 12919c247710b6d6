package com.brilenor.mobileapp.shared.dealer;

import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;
import com.melbevan.search.common.models.Device;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.shared.OpenForTesting;

import dagger.Lazy;

import io.reactivex.Observable;

import app.ui.AppConfig4;
import app.ui.DealerSearchRepository;
import app.ui.IoUtils;
import app.ui.KeyTable;
import app.ui.LanguageResolver;

@OpenForTesting
public class DealerManager extends BaseDealerManager {

    public final AppConfig4 coreBuildConfigProvider;

    public DealerManager(LanguageResolver serviceLocaleProvider,
                         Lazy<DealerSearchRepository> dealerProvider,
                         AppConfig4 coreBuildConfigProvider) {
        super(serviceLocaleProvider, dealerProvider, coreBuildConfigProvider);
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    @Override
    public Observable<SingleDealerSearchItem> getDealerInfo(String dealerId) {
        if (coreBuildConfigProvider.getRegion() == LiteRegion.NA) {
            String regionCode = serviceLocaleProvider.getLocaleSettings().getCountryCode();
            // The comparison value is decoded at runtime from an obfuscated constant
            int key = KeyTable.getKey();
            int key1 = KeyTable.getKey();
            if (regionCode.equalsIgnoreCase(IoUtils.decodeStringWithOffset("un\u0003", (short) (~-19170 & key | ~key & ~0x4ae1),
                    (short) (~-18019 & key1 | ~key1 & ~0x4662)))) {
                return super.getDealerInfo(dealerId);
            } else {
                return dealerProvider
                        .get()
                        .getSingleDealerByCupidIdWithDevice(Device.getDeviceWithNoLocationInfo(), dealerId,
                                coreBuildConfigProvider.getBrand().name(), serviceLocaleProvider.getLocaleSettings().getCountryCode(), serviceLocaleProvider.getLocaleSettings().getLanguageCode())
                        .map(SingleDealerSearchItem::fromSingleDealerSearchResponse);
            }
        } else {
            return super.getDealerInfo(dealerId);
        }


    }
}
