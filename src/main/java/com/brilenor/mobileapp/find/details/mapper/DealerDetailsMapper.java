/*
 * Maps a dealer location into two view models for a details screen: a header that holds one
 * address row, and a dealer body view model. mapHeader copies the dealer's details, may override
 * the name and address from a SetDealerAddressUseCase taken from TransientDataProvider, and
 * records in showQuicklaneTab whether that use case is marked fast lane. mapDealer reads the flag,
 * so mapHeader must run first on the same mapper for the dealer view model to get the matching tab
 * setting. Before any mapHeader call the flag is false.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SetDealerAddressUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import app.ui.ResourceIds16;

public class DealerDetailsMapper implements DetailsMapper<DealerLocationWrappper, SearchProduct> {

    public final Provider<HeaderViewModel> headerViewModelProvider;
    public final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    public final Provider<DealerViewModel> dealerViewModelProvider;
    public final TransientDataProvider transientDataProvider;
    /**
     * State shared between the two map methods. mapHeader sets it on every call and mapDealer
     * reads it.
     */
    public boolean showQuicklaneTab;

    public DealerDetailsMapper(Provider<HeaderViewModel> headerViewModelProvider,
                               Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
                               Provider<DealerViewModel> dealerViewModelProvider,
                               TransientDataProvider transientDataProvider) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.dealerViewModelProvider = dealerViewModelProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public DealerViewModel mapDealer(DealerLocationWrappper dealerLocationWrapper) {
        // A new DealerViewModel is requested on each call and receives the current
        // showQuicklaneTab value.
        DealerViewModel dealerViewModel = dealerViewModelProvider.get();
        dealerViewModel.setData(dealerLocationWrapper, showQuicklaneTab);
        return dealerViewModel;
    }

    @Override
    public HeaderViewModel mapHeader(DealerLocationWrappper dealerLocationWrapper) {
        List<HeaderAdapterItem> viewModels = new ArrayList<>();
        DetailsWrapper dealer = dealerLocationWrapper.getDetails();
        // Working copy of the dealer details: setName and setAddress below change only this copy,
        // not the wrapper's own details object.
        DetailsWrapper tempDetails = new DetailsWrapper(dealer.getId(), dealer.getName(),
                dealer.getCompany(), dealer.getAddress(),
                dealer.getPhone(), dealer.getImages());
        HeaderAddressViewModel header = headerAddressViewModelProvider.get();
        // Fetched with remove. A null result means no override is pending, and the dealer's own
        // data is used.
        SetDealerAddressUseCase setDealerAddressUseCase = transientDataProvider
                .remove(SetDealerAddressUseCase.class);
        // For example, a use case with isFastLane true gives the fast-lane icon and sets
        // showQuicklaneTab to true; with false it gives the standard icon and sets the flag to
        // false.
        if (setDealerAddressUseCase != null) {
            tempDetails.setName(setDealerAddressUseCase.getName());
            tempDetails.setAddress(setDealerAddressUseCase.getAddress());
            header.setHeaderData(setDealerAddressUseCase.getName(), tempDetails,
                    setDealerAddressUseCase.isFastLane() ? ResourceIds16.ICON_FAST_LANE : ResourceIds16.ICON_STANDARD);
            showQuicklaneTab = setDealerAddressUseCase.isFastLane();
        } else {
            // With no use case, the header keeps the dealer's own name and the standard icon, and
            // the quick-lane tab is turned off.
            header.setHeaderData(tempDetails.getName(), tempDetails, ResourceIds16.ICON_STANDARD);
            showQuicklaneTab = false;
        }
        // The header list built here holds this single address row and nothing else.
        viewModels.add(header);
        // A HeaderViewModel is taken from its provider on each call and given the one-row list.
        HeaderViewModel headerViewModel = headerViewModelProvider.get();
        headerViewModel.setData(viewModels);
        return headerViewModel;
    }
}
