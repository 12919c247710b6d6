/*
 * Turns the charging networks found in search results into a sorted list of checkbox filters, and
 * maps the user's choices to and from a ChargingStationFilterModel. setData and loadSelectedValues
 * both feed updateNetworkList, which records each network id in networkList and appends a checkbox
 * filter to the inherited filters list. Selected ids are read back by looking up the view model's
 * selected positions in filters. Those positions must therefore match the list as sorted in
 * setData. getTitle and isGroupFilter both derive from that same selection.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.network;

import com.melbevan.ralratro.R;
import com.melbevan.poi.models.ChargeStationProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.chargingstation.NetworkMapper;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindListCheckboxFilter;
import com.brilenor.mobileapp.find.filters.FindListFilter;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.ChargingStationFilterModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public class NetworkListFilter extends FindListFilter {

    /**
     * Network ids that already have a checkbox; setData checks this list so that an id seen at
     * several stations gets only one entry.
     */
    public final List<Integer> networkList;
    public final NetworkMapper networkMapper;
    /**
     * get() is called once per network added in updateNetworkList, so each checkbox takes its own
     * view model from the provider.
     */
    public final Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider;

    public NetworkListFilter(NetworkListFilterViewModel viewModel,
                      ResourceProvider resourceProvider,
                      NetworkMapper networkMapper,
                      Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider) {
        super(viewModel, resourceProvider.getString(R.string.find_charging_filter_networks_header));
        networkList = new ArrayList<>();
        this.networkMapper = networkMapper;
        this.checkboxViewModelProvider = checkboxViewModelProvider;
    }

    @Override
    public boolean isGroupFilter() {
        // True only when two or more networks are selected; one or none does not count as a group.
        return getSelectedNetworks().size() > 1;
    }

    @Override
    public NetworkListFilterViewModel getViewModel() {
        return (NetworkListFilterViewModel) super.getViewModel();
    }

    @Override
    public int getFilterId() {
        return 207;
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder filterModelBuilder) {
        // Only the charging-station builder can take a network list; any other builder goes to the
        // inherited handling.
        if (filterModelBuilder instanceof ChargingStationFilterModel.Builder) {
            ChargingStationFilterModel.Builder builder = (ChargingStationFilterModel.Builder) filterModelBuilder;
            builder.setNetworkNameList(getSelectedNetworks());
        } else {
            super.storeSelectedValues(filterModelBuilder);
        }
    }

    @Override
    public void loadSelectedValues(BaseFilterModel filterModel) {
        if (filterModel instanceof ChargingStationFilterModel) {
            ChargingStationFilterModel chargingStationFilterModel = (ChargingStationFilterModel) filterModel;
            // Each stored id becomes a checkbox flagged as last selected; setData later skips
            // these ids because they are now in networkList.
            for (Integer networkFilterItem : chargingStationFilterModel.getNetworkList()) {
                updateNetworkList(networkFilterItem, true);
            }
        }
    }

    @Override
    public void setData(List<SearchItem> data) {
        for (SearchItem searchItem : data) {
            for (ChargeStationProduct station : searchItem.getChargeProducts().getChargeStationProductList()) {
                int networkType = station.getChargingNetworkId();

                // An id is added only if the mapper accepts it, it has no checkbox yet and it is
                // not the mapper's other-network case.
                if (networkMapper.validNetworkId(networkType)
                        && !networkList.contains(networkType)
                        && !networkMapper.isOtherNetwork(networkType)) {
                    updateNetworkList(networkType, false);
                }
            }
        }

        // Orders checkboxes by their text body, so selected positions read later refer to this
        // sorted order; for bodies B then A the list becomes A, B.
        Collections.sort(filters, (filter1, filter2) -> {
            FindCheckboxFilterViewModel viewModel1 = (FindCheckboxFilterViewModel) filter1.getViewModel();
            FindCheckboxFilterViewModel viewModel2 = (FindCheckboxFilterViewModel) filter2.getViewModel();
            return viewModel1.textBodyValue().compareTo(viewModel2.textBodyValue());
        });

        findListFilterViewModel.setFilters(filters);

        // With no networks found, the filter reports that it has no layout.
        setHasLayout(!networkList.isEmpty());
    }

    @Override
    public String getTitle() {
        List<Integer> selectedNetworks = getSelectedNetworks();
        // With exactly one network selected, say id 5, the title is networkMapper.map(5); with
        // none or several, the inherited title is used.
        if (selectedNetworks.size() == 1) {
            return networkMapper.map(selectedNetworks.get(0));
        } else {
            return super.getTitle();
        }
    }

    private List<Integer> getSelectedNetworks() {
        List<Integer> selectedNetworkList = new ArrayList<>();
        NetworkListFilterViewModel viewModel = getViewModel();
        // Each selected position indexes into filters, and the checkbox's filter id is the network
        // id, so ids come out in the order getSelectedFilters returns positions.
        for (int pos : viewModel.getSelectedFilters()) {
            FindCheckboxFilterViewModel selectedViewModel = (FindCheckboxFilterViewModel) filters.get(pos).getViewModel();
            selectedNetworkList.add(selectedViewModel.getFilterId());
        }
        return selectedNetworkList;
    }

    private void updateNetworkList(int networkType, boolean isLastSelected) {
        // Only networkList is guarded against repeats; the checkbox below is created and appended
        // on each call.
        if (!networkList.contains(networkType)) {
            networkList.add(networkType);
        }

        FindCheckboxFilterViewModel checkboxFilterResViewModel = checkboxViewModelProvider.get();
        checkboxFilterResViewModel.setFilterId(networkType);
        // The label is the mapper's name for the id, and it is also the key that the sort in
        // setData compares.
        checkboxFilterResViewModel.setTextBody(networkMapper.map(networkType));

        if (isLastSelected) {
            checkboxFilterResViewModel.setLastSelectedValue(true);
        }

        FindFilter findListCheckboxFilter = new FindListCheckboxFilter(checkboxFilterResViewModel);
        filters.add(findListCheckboxFilter);
    }
}
