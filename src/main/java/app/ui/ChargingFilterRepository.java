/*
 * Stores and loads two kinds of filter settings. Charging-station filters go straight through
 * ChargingFilterDataManager. Dealer filters are serialised with Gson and kept as one JSON string
 * in UserPreferences2, and saveDealerFilters and loadDealerFilters are the matching write and read
 * of that string.
 */
package app.ui;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingStationFilterModel;
import com.google.gson.Gson;
import support.TextChecks;

import java.util.List;

public class ChargingFilterRepository {

    public final UserPreferences2 preferences;
    public final ChargingFilterDataManager dataManager;

    public ChargingFilterRepository(UserPreferences2 preferences, ChargingFilterDataManager dataManager) {
        this.preferences = preferences;
        this.dataManager = dataManager;
    }

    public void saveChargingFilterModel(ChargingStationFilterModel chargingStationFilterModel) {
        dataManager.saveChargingFilters(chargingStationFilterModel);
    }

    public ChargingStationFilterModel getFilterModel() {
        return dataManager.getChargingStationFilterModel();
    }

    /**
     * Returns null when the stored dealer-filter JSON is empty according to TextChecks. Otherwise
     * Gson rebuilds a ListFilterModel from the saved string.
     */
    public ListFilterModel loadDealerFilters() {
        ListFilterModel model = null;
        String json = preferences.getDealerFilterPreferences();
        if (!TextChecks.isEmpty(json)) {
            Gson gson = new Gson();
            model = gson.fromJson(json, ListFilterModel.class);
        }
        return model;
    }

    /**
     * Each filter writes its selected values into one shared builder. The built model is then
     * serialised and replaces the previously stored JSON.
     */
    public void saveDealerFilters(List<BaseFilter> filterList) {
        ListFilterModelBuilder listFilterModelBuilder = ListFilterModel.builder();
        for (BaseFilter filter : filterList) {
            filter.storeSelectedValues(listFilterModelBuilder);
        }
        Gson gson = new Gson();
        String json = gson.toJson(listFilterModelBuilder.build());
        preferences.setDealerFilterPreferences(json);
    }
}
