package com.melbevan.acvl.feature.appcatalog;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app catalog on the head unit: keeps the wishlist of the connected vehicle. It is loaded when
 * the catalog connects, saved when it disconnects, and deleted on log out.
 */
public class AppCatalogFeature implements CVFeature {

    public final Context mContext;
    public final CVLogger mLogger;
    public final CVResources mResources;
    public final Set<String> mWishlist = new LinkedHashSet<>();
    public String mVin;

    public AppCatalogFeature(Context context, CVLogger logger, CVResources resources) {
        mContext = context;
        mLogger = logger;
        mResources = resources;
    }

    @Override
    public void initializeDatabase(Map<String, CVVehicle> vehicles) {
    }

    public void onConnect(String vin) {
        mVin = vin;
        loadWishlist();
    }

    public void loadWishlist() {
        mWishlist.clear();
        if (mVin != null) {
            mWishlist.addAll(getPreferences().getStringSet(mVin, Collections.emptySet()));
        }
    }

    public void saveWishlist() {
        if (mVin != null) {
            getPreferences().edit().putStringSet(mVin, new HashSet<>(mWishlist)).apply();
        }
    }

    public void deleteWishlist() {
        mWishlist.clear();
        getPreferences().edit().clear().apply();
    }

    private SharedPreferences getPreferences() {
        return mContext.getSharedPreferences(AppCatalogFeature.class.getName(), Context.MODE_PRIVATE);
    }
}
