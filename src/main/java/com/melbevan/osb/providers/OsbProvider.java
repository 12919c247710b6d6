/*
 * Fetches an OSB booking from the service and routes the resulting Observable through the network
 * transformer's re-authentication error handling before returning it. The constructor is
 * package-private, so instances are created from within this package.
 */
package com.melbevan.osb.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.osb.managers.OsbDealerSearchCacheManager;
import com.melbevan.osb.models.OsbBooking;
import com.melbevan.osb.services.OsbService;

import io.reactivex.Observable;

public class OsbProvider {
    // Counters of the obfuscator's guard checks; they never affect the returned values.
    public static int opaqueExpected;
    public static int opaqueModulus = 2;
    public static int opaqueSeed = 65;
    public static int opaqueIncrement = 1;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final OsbDealerSearchCacheManager osbDealerSearchCacheManager;
    private final OsbService osbService;

    public static int opaqueReset() {
        return 44;
    }

    OsbProvider(OsbService osbService, NgsdnNetworkTransformer ngsdnNetworkTransformer, OsbDealerSearchCacheManager osbDealerSearchCacheManager) {
        this.osbService = osbService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.osbDealerSearchCacheManager = osbDealerSearchCacheManager;
    }

    public Observable<OsbBooking> getBooking(String str, String str2) {
        Observable booking = this.osbService.getBooking(str, str2);
        // (44+1)*44 = 1980 and 1980 % 2 = 0; with the seed 65, 65*66 = 4290 is also even, so the
        // switch below takes case 0.
        int check = ((opaqueReset() + opaqueIncrement) * opaqueReset()) % opaqueModulus;
        int i = opaqueSeed;
        switch ((i * (opaqueIncrement + i)) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueSeed = 30;
                opaqueExpected = 55;
                break;
        }
        if (check != opaqueExpected) {
            opaqueExpected = opaqueReset();
        }
        // The transformer is requested with true on every call and applied through compose, so the
        // returned booking stream carries its error handling.
        return booking.compose(this.ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }
}
