/*
 * Turns map marker data into pin view models. build asks the LayoutMapper for an integer layout id
 * from the marker's pin type and switches on it to construct one of seven model types. Each model
 * gets only the collaborators it needs: the action subject, the event parking manager, the
 * transient data provider, or a provided preview panel model. Any id outside 1 to 7 ends in an
 * IllegalArgumentException.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewModel;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel;
import com.brilenor.mobileapp.find.map.markers.models.EventLocationPinHolderViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import javax.inject.Provider;

import support.CharCipher;
import support.CodePointIterator;
import support.SeedProviderF;
import support.SeedProviderG;
import support.StringDecoderC;

/**
 * Held dependencies are handed to the pin models. The class keeps no state of its own between
 * build calls.
 */
public class PinViewModelBuilder implements MapPinViewModelFactory {

    public final LayoutMapper layoutMapper;
    public final MapMarkerActionSubject mapMarkerActionSubject;
    public final EventParkingManager eventParkingManager;
    public final TransientDataProvider transientDataProvider;
    /**
     * A Provider rather than an instance, so a new preview panel model can be fetched for each
     * layout-6 pin.
     */
    public final Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider;

    public PinViewModelBuilder(LayoutMapper layoutMapper,
                               MapMarkerActionSubject mapMarkerActionSubject,
                               EventParkingManager eventParkingManager,
                               TransientDataProvider transientDataProvider,
                               Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider) {
        this.layoutMapper = layoutMapper;
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.eventParkingManager = eventParkingManager;
        this.transientDataProvider = transientDataProvider;
        this.locationPreviewPanelViewModelProvider = locationPreviewPanelViewModelProvider;
    }

    @Override
    public MapPinViewModel build(BaseMapMarkerData backingData) {
        // The mapper's result decides the model type, so adding a pin type needs a matching case
        // below, or build throws.
        return buildHereMapsViewModel(backingData, layoutMapper.map(backingData.getPinType()));
    }

    private MapPinViewModel buildHereMapsViewModel(BaseMapMarkerData backingData, int layoutId) {
        switch (layoutId) {
            case 1:
                return new HereMapsPinLogoViewModel(mapMarkerActionSubject, backingData);
            case 2:
                return new HereMapsPinMultipleLogoViewModel(mapMarkerActionSubject, backingData);
            case 3:
                return new HereMapsPinTextLogoViewModel(mapMarkerActionSubject, backingData);
            case 4:
                return new HereMapsPinnedSpotPinHolderViewModel(mapMarkerActionSubject, backingData, transientDataProvider);
            case 5:
                return new CurrentLocationHolderViewModel(backingData);
            case 6:
                // The panel model comes from the provider and has no data yet; setData must run
                // before it is returned as a pin model.
                LocationPreviewPanelViewModel locationPreviewPanelViewModel = locationPreviewPanelViewModelProvider.get();
                locationPreviewPanelViewModel.setData(backingData);
                return locationPreviewPanelViewModel;
            case 7:
                return new EventLocationPinHolderViewModel(backingData, eventParkingManager);

            default:
                {
                    // Any unmapped layout id reaches this branch. It builds the exception message
                    // from a decoded prefix, the layout id, and a decoded suffix, then throws.
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoderC.decode("", (short) (SeedProviderG.seed() ^ 0xffffbc20)))
                            .append(layoutId);
                    int seed = SeedProviderF.seed();
                    // 0x7d4a equals 32074, so this expression is seed XOR 32074, cut to a short.
                    short key = (short) (~32074 & seed | ~seed & 0x7d4a);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    // Decodes the message suffix one code point at a time
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // For any value, (k & k) + (k | k) is k + k, so sum starts at twice the
                        // key.
                        int sum = (key & key) + (key | key);
                        int addend = index;
                        // This loop adds index to sum using XOR and shifted carries; with sum 6
                        // and index 3, it goes 5 carry 4, then 1 carry 8, then 9 carry 0, giving
                        // 9.
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        decoded[index] = cipher.fromValue(sum + value);
                        int carry = 1;
                        // The same carry loop with a carry of 1, which increments index by one.
                        while (carry != 0) {
                            int incremented = index ^ carry;
                            carry = (index & carry) << 1;
                            index = incremented;
                        }
                    }
                    // After the loop, index is the number of code points written, so it bounds the
                    // String built from decoded.
                    String message = builder.append(new String(decoded, 0, index)).toString();
                    throw new IllegalArgumentException(message);
                }
        }
    }
    
}
