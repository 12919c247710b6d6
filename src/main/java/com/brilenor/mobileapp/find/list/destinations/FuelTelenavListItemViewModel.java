/*
 * Fuel row whose icon is not fixed: FuelIconMapper chooses it for each item from the stored
 * searchItem. The row reports UI context 3 with its directions requests.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class FuelTelenavListItemViewModel extends DestinationListItemViewModel {
    public final FuelIconMapper fuelIconMapper;

    public FuelTelenavListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate, FuelIconMapper fuelIconMapper, AddressLineFormatter addressLineFormatter){
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
        this.fuelIconMapper = fuelIconMapper;
    }

    @Override
    public int getIcon() {
        return fuelIconMapper.getFuelIcon(searchItem);
    }

    @Override
    public int getUIContext() {
        return 3;
    }
}
