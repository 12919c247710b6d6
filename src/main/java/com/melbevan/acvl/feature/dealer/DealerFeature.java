package com.melbevan.acvl.feature.dealer;

import androidx.core.util.Pair;

import com.melbevan.acvl.GpsDataManager;
import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.dealer.hmi.DealerReceiver;
import com.melbevan.acvl.feature.dealer.preferences.DealerPreferences;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.Map;

/**
 * The dealer feature: whether it is shown for a vehicle, the user's preferred dealer, and dealer
 * searches near the vehicle's last GPS position.
 */
public class DealerFeature implements CVFeature {

    public final CVLogger cvLogger;
    public final DealerPreferences mDealerPreferences;
    public GpsDataManager mGpsDataManager = null;
    public AppListener appListener;

    public DealerFeature(CVLogger logger, DealerPreferences dealerPreferences) {
        cvLogger = logger;
        mDealerPreferences = dealerPreferences;
    }

    @Override
    public void initializeDatabase(Map<String, CVVehicle> vins) {
        // no op
    }

    public int getEnabledState(String vin) {
        return mDealerPreferences.getDealerState(vin);
    }

    public CVNavPoi getPreferredDealer(String vin) {
        return mDealerPreferences.getPreferredDealer(vin);
    }

    public void requestDealerList(DealerReceiver dealerReceiver) {
        if (mGpsDataManager != null && appListener != null) {
            appListener.onDealerListRequested(dealerReceiver, mGpsDataManager.getGpsData());
        }
    }

    public void setGpsDataManager(GpsDataManager dataManager) {
        mGpsDataManager = dataManager;
    }

    public interface AppListener {
        void onDealerListRequested(DealerReceiver dealerReceiver, Pair<Double, Double> gpsData);
    }
}
