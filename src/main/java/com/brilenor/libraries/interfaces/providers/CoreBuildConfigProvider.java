package com.brilenor.libraries.interfaces.providers;

import androidx.lifecycle.LiveData;

import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;
import com.brilenor.libraries.interfaces.enums.LiteRegion;

import kotlinx.coroutines.flow.Flow;

/**
 * Settings fixed when the app is built: version, brand and region, environment, and the feature
 * flags turned on for this build.
 */
public interface CoreBuildConfigProvider {

    enum FEATURE_FLAG {
        APP_CATALOG,
        AUTHORIZED_USERS,
        CCS_DC_BANNER,
        COMPREHENSIVE_STATUS,
        CR231,
        DASHBOARD_XAPI_PHASE_I,
        DCP_DEBUG,
        DCP_JOURNEYS,
        DCP_JOURNEYS_ONBOARDING,
        DCP_MONTHLY_SUMMARY_TAGGED_JOURNEYS,
        DC_PREFS,
        DEALER_COMMON_CTA,
        DEALER_V3,
        DELETE_ACCOUNT,
        DRSA,
        ECALL_FROM_VEHICLE_PROFILE_DISABLED,
        ENABLE_RELIABILITY_SCORE,
        EV_TRIP_PLANNER_ADD_STOP,
        FNOL_RENTAL,
        FNOL_VEHICLE_COLLISION_SYNC4,
        GM_BYPASS_VCS,
        GUARD_MODE,
        GUARD_MODE_SCHEDULER,
        GUIDES_XAPI,
        IC_OTE_FEATURE,
        IC_SET_ALERTS,
        LIGHTS_AND_HORN,
        LIVE_TRAFFIC,
        LOCATION_ALERT,
        LOCATION_ALERT_MODAL,
        MERGED_JOURNEYS,
        NFC_CARD,
        OBS_SH,
        OTA_G21B,
        PAAK_DEV_PAGE,
        PERMISSIONS,
        PPO_BEV,
        PRO_POWER_ONBOARD_APPLINK,
        PRO_POWER_P708_DEV_TILE,
        REAR_SEAT_OCCUPANCY_ALERT,
        RECALL_WARRANTY_VD_DECOUPLING,
        REMOTE_CLIMATE_CONTROL,
        REMOTE_CLIMATE_CONTROL_V3,
        REPA,
        RSA_PUSH_NOTIFICATION,
        RTT_APPLINK_CR615,
        STOLEN_VEHICLE_SERVICES,
        SVS_MEMORABLE_WORD,
        VCS_DECOMMISSION_DISABLED,
        VEHICLE_DETAILS_HIDE_DEALER,
        VEHICLE_DETAILS_PILLAR,
        VEHICLE_DETAILS_REDESIGN_PHASE_1_DISABLED,
        VEHICLE_DETAILS_REDESIGN_PHASE_2_DISABLED,
        VEHICLE_DETAILS_REDESIGN_PHASE_3_ENABLE,
        VSDN_TO_TMC_MIGRATION,
        VSH_VD_DECOUPLING,
        WARRANTY_GUIDE,
        XAPI_CONSENT,
        XAPI_USER_AUTH_FLOW
    }

    String getVersionName();

    int getVersionCode();

    boolean isDebug();

    boolean isLdsEnabled();

    boolean isWatermarkEnabled();

    String getWatermarkVersionName();

    LiveData<String> getWaterMarkText();

    boolean isEnvironmentPreProd();

    String getEnvironment();

    Flow<String> getEnvironmentFlow();

    String getApplicationId();

    String getBuildType();

    Brand getBrand();

    LiteRegion getLiteRegion();

    LiteBrandRegion getLiteBrandRegion();

    // Many callers read the region and brand region under these shorter names.
    default LiteRegion getRegion() {
        return getLiteRegion();
    }

    default LiteBrandRegion getBrandRegion() {
        return getLiteBrandRegion();
    }

    Flow<String> getSelectedCountry();

    /**
     * The build flavor: the flavor brand followed by the two-letter region.
     */
    String getFlavor();

    String getFlavorBrand();

    boolean isFeatureFlagEnabled(FEATURE_FLAG flag);
}
