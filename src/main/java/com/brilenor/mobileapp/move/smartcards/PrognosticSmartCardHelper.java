package com.brilenor.mobileapp.move.smartcards;

import android.support.v4.util.Pair;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.smartcards.providers.SmartcardProvider;
import com.melbevan.vehiclehealth.models.PrognosticsData;
import com.melbevan.vehiclehealth.models.PrognosticsResponse;
import com.melbevan.vehiclehealth.providers.PrognosticProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public class PrognosticSmartCardHelper {

    private final SmartCardItemViewModel.SmartCardItemFactory smartCardItemFactory;
    private final PrognosticProvider prognosticProvider;
    private final ResourceProvider resourceProvider;
    private final SmartcardProvider smartcardProvider;

    public PrognosticSmartCardHelper(SmartCardItemViewModel.SmartCardItemFactory smartCardItemFactory,
                                     PrognosticProvider prognosticProvider, ResourceProvider resourceProvider,
                                     SmartcardProvider smartcardProvider) {
        this.smartCardItemFactory = smartCardItemFactory;
        this.prognosticProvider = prognosticProvider;
        this.resourceProvider = resourceProvider;
        this.smartcardProvider = smartcardProvider;
    }

    private SmartCardItemViewModel buildSmartTile(PrognosticsResponse prognosticsResponse) {
        FnosSmartCardDetail fnosSmartCardDetail = getFnosSmartCardDetail(prognosticsResponse);
        List<SmartCardDismissedItem> smartCardDismissedItem = getSmartCardDismissedItem(prognosticsResponse, fnosSmartCardDetail);

        return smartCardItemFactory.builder()
                .defaultValues(StringDecoder.decode("", 'a', '\u0003') + fnosSmartCardDetail.urgency + StringDecoder.decode("", '$', '\u0005') + prognosticsResponse.getVin(),
                        0,
                        resourceProvider.getColor(fnosSmartCardDetail.color),
                        fnosSmartCardDetail.itemType)
                .toBeDismissedSmartItems(smartCardDismissedItem)
                .vin(prognosticsResponse.getVin())
                .build();
    }

    private List<SmartCardDismissedItem> getSmartCardDismissedItem(PrognosticsResponse prognosticsResponse,
                                                                   FnosSmartCardDetail fnosSmartCardDetail) {
        SmartCardDismissedItem smartCardDismissedItem = new SmartCardDismissedItem();
        smartCardDismissedItem.setVin(prognosticsResponse.getVin());
        smartCardDismissedItem.setSmartCardItemType(fnosSmartCardDetail.itemType);
        smartCardDismissedItem.setItemId(StringDecoder.decode("", '\u00f0', '\u0005'));
        List<SmartCardDismissedItem> smartCardDismissedList = new ArrayList<>();
        smartCardDismissedList.add(smartCardDismissedItem);
        return smartCardDismissedList;
    }

    private FnosSmartCardDetail getFnosSmartCardDetail(PrognosticsResponse prognosticsResponse) {
        PrognosticsData prognosticsData = prognosticsResponse.getPrognosticsData().get(0);
        String urgencyCode = prognosticsData.getUrgency();
        String urgency;
        String alertType;
        int smartCardColor;

        // Hash code pre-check before comparing with the urgency codes
        int urgencyLevel = -1;
        switch (urgencyCode.hashCode()) {
            case 72:
                if (urgencyCode.equals(StringDecoder.decodeKeyed("", '\u00f7', '\u00b1', '\u0001'))) {
                    urgencyLevel = 0;
                }
                break;
            case 76:
                if (urgencyCode.equals(StringDecoder.decodeKeyed("", '\u00cc', '\u00b8', '\0'))) {
                    urgencyLevel = 2;
                }
                break;
            case 77:
                if (urgencyCode.equals(StringDecoder.decodeKeyed("", '$', 'P', '\0'))) {
                    urgencyLevel = 1;
                }
                break;
        }

        switch (urgencyLevel) {
            case 2:
                urgency = StringDecoder.decode("", '\u00bb', '\u0003');
                alertType = StringDecoder.decodeKeyed("", '\u00d5', '\u00e6', '\0');
                smartCardColor = R.color.dark_primary_blue;
                break;
            case 1:
                urgency = StringDecoder.decode("", '\u0011', '\0');
                alertType = StringDecoder.decodeKeyed("", '\u0093', '\u0096', '\u0002');
                smartCardColor = R.color.alert_moderate;
                break;

            case 0:
                urgency = StringDecoder.decode("", '-', '\u0004');
                alertType = StringDecoder.decode("", '\u0019', '\u0002');
                smartCardColor = R.color.alert_urgent;
                break;
            default: {
                urgency = "";
                alertType = "";
                smartCardColor = R.color.white;
                break;
            }
        }

        return new FnosSmartCardDetail(urgency, alertType, smartCardColor);
    }

    public Single<List<SmartCardItemViewModel>> createPrognosticSmartCards(List<VehicleInfo> vehicleInfos) {
        return Observable.fromIterable(vehicleInfos)
                .filter(VehicleInfo::isUserAdded)
                .flatMap(vehicleInfo -> prognosticProvider.getPrognosticOilLife(vehicleInfo.getVin()).toObservable())
                .flatMapSingle(this::processResponse)
                .filter(pagePropertiesPair -> pagePropertiesPair.first)
                .map(pagePropertiesPair -> pagePropertiesPair.second)
                .toList();
    }

    private Single<Pair<Boolean, SmartCardItemViewModel>> processResponse(PrognosticsResponse prognosticsResponse) {
        List<PrognosticsData> prognosticsDataList = prognosticsResponse.getPrognosticsData();
        PrognosticsData vehicleDataForVin = prognosticsDataList.get(0);

        return generateSmartCardTile(vehicleDataForVin.getShouldShow(), prognosticsResponse);
    }

    private Single<Pair<Boolean, SmartCardItemViewModel>> generateSmartCardTile(boolean shouldDisplayFnosTile, PrognosticsResponse prognosticsResponse) {
        if (shouldDisplayFnosTile) {
            String vin = prognosticsResponse.getVin();
            FnosSmartCardDetail fnosSmartCardDetail = getFnosSmartCardDetail(prognosticsResponse);

            return isTileDismissed(vin, fnosSmartCardDetail.itemType)
                    .map(isTileDismissed -> {
                        if (!isTileDismissed) {
                            clearFnosDismissalItems(prognosticsResponse.getVin());
                            return Pair.<Boolean, SmartCardItemViewModel>create(true, buildSmartTile(prognosticsResponse));
                        }
                        return Pair.<Boolean, SmartCardItemViewModel>create(false, null);
                    });
        } else {
            clearFnosDismissalItems(prognosticsResponse.getVin());
            return Single.just(Pair.<Boolean, SmartCardItemViewModel>create(false, null));
        }
    }

    private void clearFnosDismissalItems(String vin) {
        smartcardProvider.deleteSmartCardDismissItemByType(vin, StringDecoder.decode("", '\b', '\0')).subscribe(() -> {
        }, throwable -> {
        });

        smartcardProvider.deleteSmartCardDismissItemByType(vin, StringDecoder.decodeKeyed("", '~', '\u0082', '\0')).subscribe(() -> {
        }, throwable -> {
        });

        smartcardProvider.deleteSmartCardDismissItemByType(vin, StringDecoder.decode("", '\u009e', '\u0001')).subscribe(() -> {
        }, throwable -> {
        });
    }

    private Single<Boolean> isTileDismissed(final String vin, final String itemType) {
        return smartcardProvider.getAllSmartCardDismissedItems()
                .flatMap(dismissedItems -> {
                    for (SmartCardDismissedItem smartCardDismissedVin : dismissedItems) {
                        if (smartCardDismissedVin.getVin().equals(vin) && smartCardDismissedVin.getSmartCardItemType().equals(itemType)) {
                            return Single.just(true);
                        }
                    }
                    return Single.just(false);
                });
    }

    private class FnosSmartCardDetail {
        final String  urgency;
        final String  itemType;
        final int     color;

        FnosSmartCardDetail (String urgency, String itemType, int color) {
            this.urgency = urgency;
            this.itemType = itemType;
            this.color = color;
        }
    }
}
