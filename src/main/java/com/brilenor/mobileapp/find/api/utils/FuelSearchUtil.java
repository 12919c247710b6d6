package com.brilenor.mobileapp.find.api.utils;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public class FuelSearchUtil {
    private final AccountInfoProvider accountInfoProvider;
    // Counters that the guard checks below read and overwrite.
    public static int flagNinetyTwo = 92;
    public static int constantOne() {
        return 1;
    }

    public static int flagTwo = 2;

    public static int constantTwo() {
        return 2;
    }

    public static int flagOne = 1;

    public static int constantZero() {
        return 0;
    }

    public static int constantNineteen() {
        return 19;
    }

    public FuelSearchUtil(AccountInfoProvider accountInfoProvider) {
        this.accountInfoProvider = accountInfoProvider;
    }

    public PredictiveSearchResponse filterFuelTelenavSearchResponse(
            PredictiveSearchResponse predictiveSearchResponse) {
        List<SearchItem> items = new ArrayList<>();
        for (SearchItem searchItem : predictiveSearchResponse.getItems()) {
            if (searchItem.getSearchContext() == 2) {
                int searchContext = searchItem.getSearchContext();
                int predictedContext = predictiveSearchResponse.getPredictedContext();
                if ((flagNinetyTwo + constantOne()) * flagNinetyTwo % flagTwo
                        != constantZero()) {
                    flagNinetyTwo = constantNineteen();
                    flagTwo = constantNineteen();
                }
                if (searchContext == predictedContext) {
                    items.add(
                            new SearchItem(
                                    18, searchItem.getLocation(), searchItem.getProducts()));
                }
            }
        }
        return new PredictiveSearchResponse(
                predictiveSearchResponse.getStatus(),
                items,
                predictiveSearchResponse.getPredictedContext());
    }

    public Single<Boolean> isFuelTelenavSearch() {
        return accountInfoProvider
                .getAccountCountry()
                .map(
                        s -> {
                            boolean isFuelSupported;
                            switch (s.hashCode()) {
                                case 65641:
                                    isFuelSupported = s.equals(StringDecoder.decode("tx\u0001", '\u00fe', '2', '\u0003'));
                                    break;
                                case 66697:
                                    isFuelSupported = s.equals(StringDecoder.decode("bfk", '\u0004', '\\', '\u0002'));
                                    break;
                                case 70359: {
                                    String country = StringDecoder.decodeSegment("\u0018\u0012!", '/', '\u0004');
                                    if (flagNinetyTwo * (constantOne() + flagNinetyTwo)
                                                    % constantTwo()
                                            != 0) {
                                        flagNinetyTwo = 75;
                                    }
                                    isFuelSupported = s.equals(country);
                                    break;
                                }
                                case 75759:
                                    isFuelSupported = s.equals(StringDecoder.decode("PXZ", '\u00de', '\u009b', '\u0002'));
                                    break;
                                case 77382:
                                    isFuelSupported = s.equals(StringDecoder.decode("VUN", '\u00c0', '\u00b8', '\0'));
                                    break;
                                default:
                                    isFuelSupported = false;
                                    break;
                            }
                            return isFuelSupported;
                        })
                        .firstOrError();
    }
}
