package app.ui

import android.content.SharedPreferences

/**
 * The user's app settings, kept in the app's shared preferences. Each value is stored under the
 * name of its property, as PreferenceDelegate does for a blank key. The country, filter and
 * Firebase values come from the Impl classes of their interfaces.
 */
class UserPreferences2Impl(private val preferences: SharedPreferences) : UserPreferences2,
    LocationPreferences by LocationPreferences.Impl(preferences),
    FilterPreferences by FilterPreferences.Impl(preferences),
    FirebaseConfig by FirebaseConfig.Impl(preferences) {

    private fun string(key: String): String = preferences.getString(key, "") ?: ""

    private fun put(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    private fun put(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    private fun put(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    override fun getLaunchType(): String = string("launchType")

    override fun setLaunchType(launchType: String?) = put("launchType", launchType)

    override fun setDeviceLanguage(deviceLanguage: String?) = put("deviceLanguage", deviceLanguage)

    override fun getDeviceLanguage(): String = string("deviceLanguage")

    override fun isSafetyCautionAcknowledged(): Boolean = preferences.getBoolean("safetyCautionAcknowledged", false)

    override fun setSafetyAcknowledgement(carbUIModeOnBool: Boolean) = put("safetyCautionAcknowledged", carbUIModeOnBool)

    override fun setUomWeightAndTemperatureLastUpdateTimeStamp(currentTimeStamp: Long) =
        put("uomWeightAndTemperatureLastUpdateTimeStamp", currentTimeStamp)

    override fun getUomWeightAndTemperatureLastUpdateTimeStamp(): Long =
        preferences.getLong("uomWeightAndTemperatureLastUpdateTimeStamp", 0L)

    override fun getUnitOfWeight(): String = string("unitOfWeight")

    override fun setMemorableWord(memorableWord: String?) = put("memorableWord", memorableWord)

    override fun getMemorableWord(): String = string("memorableWord")

    override fun setRatingAppLastTimestamp(ratingAppLastTimestamp: Long) = put("ratingAppLastTimestamp", ratingAppLastTimestamp)

    override fun getRatingAppLastTimestamp(): Long = preferences.getLong("ratingAppLastTimestamp", 0L)

    override fun setRatingAppStartCount(ratingAppStartCount: Int) =
        preferences.edit().putInt("ratingAppStartCount", ratingAppStartCount).apply()

    override fun getRatingAppStartCount(): Int = preferences.getInt("ratingAppStartCount", 0)

    override fun resetRatingAppStartCount() = setRatingAppStartCount(0)

    override fun setRatingAppDontShow(ratingAppDontShow: Boolean) = put("ratingAppDontShow", ratingAppDontShow)

    override fun getRatingAppDontShow(): Boolean = preferences.getBoolean("ratingAppDontShow", false)

    override fun setAuthorizationRequestList(set: MutableSet<String>?) =
        preferences.edit().putStringSet("authorizedActionMessageIds", set).apply()

    override fun getAuthorizedActionMessageIds(): MutableSet<String> =
        preferences.getStringSet("authorizedActionMessageIds", null)?.toMutableSet() ?: mutableSetOf()

    override fun setGuidesContext(context: Int) = preferences.edit().putInt("guidesContext", context).apply()

    override fun getMinimizeIconStatus(): Boolean = preferences.getBoolean("minimizeIconStatus", false)

    override fun setMinimizeIconStatus(minimizeStatus: Boolean) = put("minimizeIconStatus", minimizeStatus)

    override fun getLastViewedPageOnDashBoard(): String = string("lastViewedPageOnDashBoard")

    override fun setLastViewedPageOnDashBoard(lastViewedPageOnDashBoard: String?) =
        put("lastViewedPageOnDashBoard", lastViewedPageOnDashBoard)

    override fun getFindDisclaimerPreference(): Boolean = preferences.getBoolean("findDisclaimerPreference", false)

    override fun setFindDisclaimerPreference(findDealerDisclaimerPreference: Boolean) =
        put("findDisclaimerPreference", findDealerDisclaimerPreference)

    override fun setOverrideEnvironment(overrideEnvironment: String?) = put("overrideEnvironment", overrideEnvironment)

    override fun getOverrideEnvironment(): String = string("overrideEnvironment")

    override fun isChargingFiltersUpdatedByUser(): Boolean = preferences.getBoolean("chargingFiltersUpdatedByUser", false)

    override fun setChargingFiltersUpdatedByUser(boolValue: Boolean) = put("chargingFiltersUpdatedByUser", boolValue)

    override fun getDoNotShowLightsAndHornModalAgain(): Boolean =
        preferences.getBoolean("doNotShowLightsAndHornModalAgain", false)

    override fun setDoNotShowLightsAndHornModalAgain(doNotShowAgain: Boolean) =
        put("doNotShowLightsAndHornModalAgain", doNotShowAgain)

    override fun getComesFromEvTripPlanner(): Boolean = preferences.getBoolean("comesFromEvTripPlanner", false)

    override fun setComesFromEvTripPlanner(comesFromEvTripPlanner: Boolean) = put("comesFromEvTripPlanner", comesFromEvTripPlanner)

    override fun getCurrentTabVehicleVin(): String = string("currentTabVehicleVin")

    override fun setCurrentTabVehicleVin(currentTabVehicleVin: String?) = put("currentTabVehicleVin", currentTabVehicleVin)

    override fun getAccountProfileLastUpdateTimeStamp(): Long = preferences.getLong("accountProfileLastUpdateTimeStamp", 0L)

    override fun setAccountProfileLastUpdateTimeStamp(currentTimeStamp: Long) =
        put("accountProfileLastUpdateTimeStamp", currentTimeStamp)

    /** Forgets what belongs to the signed-in customer. */
    override fun clearLoginDependentValues() {
        preferences.edit()
            .remove("memorableWord")
            .remove("authorizedActionMessageIds")
            .remove("currentTabVehicleVin")
            .remove("lastViewedPageOnDashBoard")
            .remove("pendingConsentData")
            .apply()
        clearCachedCustomerData()
    }

    /** Forgets when the customer's profile and units were last fetched, so they are fetched again. */
    override fun clearCachedCustomerData() {
        preferences.edit()
            .remove("accountProfileLastUpdateTimeStamp")
            .remove("uomWeightAndTemperatureLastUpdateTimeStamp")
            .apply()
    }

    override fun setPendingConsentData(pendingConsentData: String?) = put("pendingConsentData", pendingConsentData)

    override fun getPendingConsentData(): String = string("pendingConsentData")

    override fun setPerformanceEnable(performanceEnable: Boolean) = put("performanceEnable", performanceEnable)

    override fun getPerformanceEnable(): Boolean? =
        if (preferences.contains("performanceEnable")) preferences.getBoolean("performanceEnable", false) else null

    override fun getGlobalStartStopCorrelationId(): String = string("globalStartStopCorrelationId")

    override fun setGlobalStartStopCorrelationId(globalStartStopCorrelationId: String?) =
        put("globalStartStopCorrelationId", globalStartStopCorrelationId)

    override fun getGlobalStartStopCorrelationTimeRemaining(): Long =
        preferences.getLong("globalStartStopCorrelationTimeRemaining", 0L)

    override fun setGlobalStartStopCorrelationTimeRemaining(globalStartStopCorrelationTimeRemaining: Long) =
        put("globalStartStopCorrelationTimeRemaining", globalStartStopCorrelationTimeRemaining)

    override fun setShowSvsAlertBlueBanner(isSvsAlertBlueBannerShowed: Boolean) =
        put("showSvsAlertBlueBanner", isSvsAlertBlueBannerShowed)

    override fun showSvsAlertBlueBanner(): Boolean = preferences.getBoolean("showSvsAlertBlueBanner", false)
}
