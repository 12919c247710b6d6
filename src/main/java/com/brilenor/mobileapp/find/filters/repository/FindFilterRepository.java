/*
 * Reads and writes the user's filter selections for three categories. Charging-station filters
 * pass straight through to ChargingFilterDataManager. Dealer and park filters are built into a
 * model, serialized with Gson and stored as JSON strings through SharedPrefsUtil, and the getters
 * parse those strings back, returning null when the stored string is empty. Dealer selections are
 * written by each FindFilter into a builder, while park selections are read here according to each
 * filter's concrete type.
 */
package com.brilenor.mobileapp.find.filters.repository;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingStationFilterModel;
import com.brilenor.mobileapp.find.filters.FindDistanceSeekBarFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipRatingBarFilter;
import com.brilenor.mobileapp.find.park.ParkBrandsCheckboxFilter;
import com.brilenor.mobileapp.find.park.ParkHeightRestrictionSeekBarFilter;
import com.brilenor.mobileapp.find.park.ParkPriceSeekBarFilter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class FindFilterRepository {
    public final SharedPrefsUtil sharedPrefsUtil;
    public final ChargingFilterDataManager chargingFilterDataManager;

    public FindFilterRepository(SharedPrefsUtil sharedPrefsUtil,
                                ChargingFilterDataManager dataManager) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.chargingFilterDataManager = dataManager;
    }

    public ChargingStationFilterModel getChargingStationFilters() {
        return chargingFilterDataManager.getChargingStationFilterModel();
    }

    public DealerFilterModel getDealerFilters() {
        String json = sharedPrefsUtil.getDealerFilterPreferences();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, DealerFilterModel.class);
    }

    public ParkFilterModel getParkFilters() {
        String json = sharedPrefsUtil.getParkFilterPreferences();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, ParkFilterModel.class);
    }

    public void setChargingStationFilter(ChargingStationFilterModel chargingStationFilterModel) {
        chargingFilterDataManager.saveChargingFilters(chargingStationFilterModel);
    }

    /**
     * Starts from a builder whose services list is empty, then lets each filter record its
     * selection through storeSelectedValues in list order. If more than one filter sets the list,
     * the last one's list is the one saved. An empty filter list saves a model with an empty
     * services list.
     */
    public void setDealerFilters(List<FindFilter> filters) {
        DealerFilterModel.Builder dealerFilterModel = DealerFilterModel.builder();
        for (FindFilter filter : filters) {
            filter.storeSelectedValues(dealerFilterModel);
        }

        String json = new Gson().toJson(dealerFilterModel.build());
        sharedPrefsUtil.setDealerFilterPreferences(json);
    }

    public void setParkFilters(List<FindFilter> parkFilters) {
        List<String> brandsList = new ArrayList<>();
        // Each value starts at -1 and stays there when no filter of that type is in the list, so
        // -1 in the saved model means unset. For the seek bars and the rating, the last matching
        // filter wins.
        double maxDistance = -1;
        float rating = -1;
        double maxPrice = -1;
        double maxHeight = -1;
        for (FindFilter filter : parkFilters) {
            if (filter instanceof ParkBrandsCheckboxFilter) {
                // Only brand checkboxes moved off their default value contribute, each adding its
                // text body to the list.
                if (!filter.isFilterValueDefault()) {
                    ParkBrandsCheckboxFilter brandsCheckboxFilter = (ParkBrandsCheckboxFilter) filter;
                    brandsList.add(brandsCheckboxFilter.getTextBody());
                }
            } else if (filter instanceof FindDistanceSeekBarFilter) {
                FindDistanceSeekBarFilter findDistanceSeekBarFilter = (FindDistanceSeekBarFilter) filter;
                maxDistance = findDistanceSeekBarFilter.getSelectedValue();
            } else if (filter instanceof ParkPriceSeekBarFilter) {
                ParkPriceSeekBarFilter priceSeekBarFilter = (ParkPriceSeekBarFilter) filter;
                // Scales the selected price by 100, so 2.5 becomes 250.0.
                maxPrice = priceSeekBarFilter.getSelectedValue() * 100.0;
            } else if (filter instanceof FindTooltipRatingBarFilter) {
                FindTooltipRatingBarFilter findTooltipRatingBarFilter = (FindTooltipRatingBarFilter) filter;
                rating = findTooltipRatingBarFilter.getSelectedRating();
            } else if (filter instanceof ParkHeightRestrictionSeekBarFilter) {
                ParkHeightRestrictionSeekBarFilter heightRestrictionSeekBarFilter = (ParkHeightRestrictionSeekBarFilter) filter;
                // Subtracts 150, the cast truncates that to int, and integer division by 5
                // follows, so 200 gives 10, 172 gives 4 and 140 gives -2.
                maxHeight = (int) (heightRestrictionSeekBarFilter.getSelectedValue() - 150) / 5;
            }
        }
        String json = new Gson().toJson(new ParkFilterModel(brandsList, maxDistance, maxPrice, rating, maxHeight));
        sharedPrefsUtil.setParkFilterPreferences(json);
    }
}
