/*
 * Builds the header of a destination details screen from a DestinationLocationWrapper. mapHeader
 * adds rows in a fixed order. First comes an address row whose icon depends on dataId. Next come
 * an optional distance row from DetailsMapperManager, a favorite row when the generic favorite
 * flag is on and dataId is not 23, and a call row when the location has a phone number that passes
 * the comparison below. Rows go into the viewModels field, which mapHeader appends to without
 * clearing. The list is then handed to a HeaderViewModel, which is also kept in the viewModel
 * field. getIcon throws for any dataId it has no icon for.
 */
package com.brilenor.mobileapp.find.details.mapper;

import androidx.collection.SparseArrayCompat;

import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import app.ui.IoUtils;
import app.ui.StringCharReader;
import app.ui.ResourceIds16;
import app.ui.FeatureFlagRepository;
import app.ui.FeatureFlagKeys;
import app.ui.SeedGenerator2;
import app.ui.ResourceIds22;
import app.ui.SecureRandomSource;
import app.CharDecoder;

public class DestinationDetailsMapper implements DetailsMapper<DestinationLocationWrapper, SearchProduct> {

    public final Provider<HeaderViewModel> headerViewModelProvider;
    public final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    public final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    public final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;
    public final FeatureFlagRepository flagsClient;
    public final DetailsMapperManager detailsMapperManager;
    public HeaderViewModel viewModel;
    /**
     * Persists across mapHeader calls on the same mapper; a second call appends its rows after
     * those of the first.
     */
    public List<HeaderAdapterItem> viewModels = new ArrayList<>();

    public DestinationDetailsMapper(Provider<HeaderViewModel> headerViewModelProvider,
                                    Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
                                    Provider<HeaderCallViewModel> headerCallViewModelProvider,
                                    Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
                                    FeatureFlagRepository flagsClient,
                                    DetailsMapperManager detailsMapperManager) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
        this.detailsMapperManager = detailsMapperManager;
        this.flagsClient = flagsClient;

    }

    @Override
    public HeaderViewModel mapHeader(int dataId, DestinationLocationWrapper locationWrapper) {
        DetailsWrapper details = locationWrapper.getDetails();
        // Sets the country on the details object before the address row is built from it.
        details.setCountry(locationWrapper.getCountry());
        HeaderAddressViewModel header = headerAddressViewModelProvider.get();
        // getIcon runs before the row is added. An unsupported dataId therefore throws
        // IllegalArgumentException and leaves viewModels unchanged.
        header.setHeaderData(details.getName(), details, getIcon(dataId));
        viewModels.add(header);
        // Prefers the distance from the user; or falls back to the wrapper's stored distance when
        // that value is absent.
        Integer distance = locationWrapper.getDistanceFromUser().or(locationWrapper.getDistance());

        // The manager may return null for this dataId, and in that case no distance row is added.
        HeaderAdapterItem adapterItem = detailsMapperManager
                .getHeaderAdapterItemFromMapperDetails(dataId, ResourceIds22.DISTANCE_LABEL, distance, locationWrapper.getDetails());
        if(adapterItem!=null)
            viewModels.add(adapterItem);
        // The favorite row needs the GENERIC_FAVORITE flag and is skipped for dataId 23 even when
        // the flag is on.
        if (flagsClient.hasItem(FeatureFlagKeys.GENERIC_FAVORITE) && dataId != 23) {
            HeaderGenericFavoriteViewModel favoriteViewModel = headerGenericFavoriteViewModelProvider.get();
            favoriteViewModel.setData(dataId, details);
            viewModels.add(favoriteViewModel);
        }
        // A null or empty phone adds no call row.
        if (details.getPhone() != null && !details.getPhone().isEmpty()) {
            // Lowercased only for the comparison below; the call row stores the number as it
            // appears in the details.
            String phone = details.getPhone().toLowerCase();
            // The value compared against is decoded at runtime
            int seed = SecureRandomSource.next();
            short key = (short) ((seed | 0xffffd163) & (~seed | ~-11933));
            int[] decoded = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            // Builds the comparison string one character at a time. The inner loops add by XOR
            // with shifted carries, so doubled ends at 2*key and offset at 3*key+index. For
            // example, key 5 at index 2 gives an offset of 17, which is subtracted from the
            // character's code.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.toCode(codePoint);
                int doubled = key;
                int carry = key;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int offset = doubled + key;
                int indexCarry = index;
                while (indexCarry != 0) {
                    int sum = offset ^ indexCarry;
                    indexCarry = (offset & indexCarry) << 1;
                    offset = sum;
                }
                decoded[index] = decoder.fromCode(code - offset);
                // (index & 1) + (index | 1) equals index + 1. For example, 4 gives 0 + 5 = 5, and
                // 5 gives 1 + 5 = 6.
                index = (index & 1) + (index | 1);
            }
            // A call row is added only when the lowercased phone differs from the built string; an
            // equal value suppresses it.
            if (!phone.equals(new String(decoded, 0, index))) {
                HeaderCallViewModel header3 = headerCallViewModelProvider.get();
                SparseArrayCompat<String> numbers = new SparseArrayCompat<>();
                // The single number is stored at key 0 and read again from the wrapper's details,
                // without lowercasing.
                numbers.put(0, locationWrapper.getDetails().getPhone());
                // The label comes from getCallLabel, so dataId 23 gets its own call label.
                header3.setData(dataId, getCallLabel(dataId), ResourceIds16.callIcon, numbers);
                viewModels.add(header3);
            }
        }
        // A new HeaderViewModel is created on each call, but it receives the whole accumulated
        // viewModels list.
        viewModel = headerViewModelProvider.get();
        viewModel.setData(viewModels);
        return viewModel;
    }

    /**
     * Returns the dedicated label resource for dataId 23 and the generic call label for every
     * other value.
     */
    private int getCallLabel(int dataId) {
        switch (dataId) {
            case 23:
                return ResourceIds22.CALL_LABEL_23;
            default:
                return ResourceIds22.CALL_LABEL;
        }
    }

    /**
     * Supports dataId values 1, 3, 9 through 21, 23 and 200; any other value, such as 0, 2 or 22,
     * reaches the default branch and throws.
     */
    private int getIcon(int dataId) {
        switch (dataId) {
            case 1:
                return ResourceIds16.ICON_1;
            case 3:
                return ResourceIds16.ICON_3;
            case 9:
                return ResourceIds16.ICON_9;
            case 10:
                return ResourceIds16.ICON_10;
            case 11:
                return ResourceIds16.ICON_11;
            case 12:
                return ResourceIds16.ICON_12;
            case 13:
                return ResourceIds16.ICON_13;
            case 14:
                return ResourceIds16.ICON_14;
            case 15:
                return ResourceIds16.ICON_15;
            case 16:
                return ResourceIds16.ICON_16;
            case 17:
                return ResourceIds16.ICON_17;
            case 18:
                return ResourceIds16.ICON_18;
            case 19:
                return ResourceIds16.ICON_19;
            case 20:
                return ResourceIds16.ICON_20;
            case 21:
                return ResourceIds16.ICON_21;
            case 23:
                return ResourceIds16.ICON_23;
            case 200:
                return ResourceIds16.ICON_LANDMARK;
            default:
                {
                    // The error message is decoded at runtime
                    StringBuilder messageBuilder = new StringBuilder();
                    short baseKey = (short) (SeedGenerator2.next() ^ 0xe80);
                    short extraKey = (short) (SeedGenerator2.next() ^ 0x76e5);
                    int[] decoded = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Each character's code is lowered by baseKey plus its index plus
                        // extraKey, and the index step again works out to index + 1.
                        decoded[index] = decoder.fromCode(decoder.toCode(codePoint) - (baseKey + index) - extraKey);
                        index = (index & 1) + (index | 1);
                    }
                    // The message is the decoded prefix, then the rejected dataId, then a decoded
                    // suffix.
                    StringBuilder withType = messageBuilder.append(new String(decoded, 0, index)).append(dataId);
                    short suffixKey = (short) (SeedGenerator2.next() ^ 0x59ab);
                    int seed = SeedGenerator2.next();
                    String message = withType.append(IoUtils.decode("",
                            suffixKey, (short) ((seed | 0x4638) & (~seed | ~17976)))).toString();
                    // Ends mapHeader before its address row is added, so the caller sees the
                    // exception and gets no header.
                    throw new IllegalArgumentException(message);
                }
        }
    }
}
