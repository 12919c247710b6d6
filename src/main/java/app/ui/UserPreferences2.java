/*
 * Declares the app's persisted user settings on top of location, filter and remote-config
 * preferences. They are mostly getter and setter pairs for values such as launch type, language,
 * rating-prompt counters, dashboard state, consent data and a start/stop correlation id.
 * ChargingFilterRepository reads and writes dealer-filter JSON through it.
 */
package app.ui;

import java.util.Set;

public interface UserPreferences2 extends LocationPreferences, FilterPreferences, FirebaseConfig {
    String getLaunchType();
    void setLaunchType(String launchType);
    void setDeviceLanguage(String deviceLanguage);
    String getDeviceLanguage();
    boolean isSafetyCautionAcknowledged();
    void setSafetyAcknowledgement(boolean carbUIModeOnBool);
    void setUomWeightAndTemperatureLastUpdateTimeStamp(long currentTimeStamp);
    long getUomWeightAndTemperatureLastUpdateTimeStamp();
    String getUnitOfWeight();
    void setMemorableWord(String memorableWord);
    String getMemorableWord();
    void setRatingAppLastTimestamp(long ratingAppLastTimestamp);
    long getRatingAppLastTimestamp();
    /**
     * The start count has both a setter and resetRatingAppStartCount; the value a reset leaves is
     * up to the implementation.
     */
    void setRatingAppStartCount(int ratingAppStartCount);
    int getRatingAppStartCount();
    void resetRatingAppStartCount();
    void setRatingAppDontShow(boolean ratingAppDontShow);
    boolean getRatingAppDontShow();
    /**
     * The Set setter and getAuthorizedActionMessageIds are named differently, and this interface
     * does not tie one to the other.
     */
    void setAuthorizationRequestList(Set<String> set);
    Set<String> getAuthorizedActionMessageIds();
    void setGuidesContext(int context);
    boolean getMinimizeIconStatus();
    void setMinimizeIconStatus(boolean minimizeStatus);
    String getLastViewedPageOnDashBoard();
    void setLastViewedPageOnDashBoard(String lastViewedPageOnDashBoard);
    boolean getFindDisclaimerPreference();
    void setFindDisclaimerPreference(boolean findDealerDisclaimerPreference);

    void setOverrideEnvironment(String overrideEnvironment);
    String getOverrideEnvironment();

    boolean isChargingFiltersUpdatedByUser();
    void setChargingFiltersUpdatedByUser(boolean boolValue);

    boolean getDoNotShowLightsAndHornModalAgain();
    void setDoNotShowLightsAndHornModalAgain(boolean doNotShowAgain);

    boolean getComesFromEvTripPlanner();
    void setComesFromEvTripPlanner(boolean comesFromEvTripPlanner);

    String getCurrentTabVehicleVin();
    void setCurrentTabVehicleVin(String currentTabVehicleVin);

    long getAccountProfileLastUpdateTimeStamp();
    void setAccountProfileLastUpdateTimeStamp(long currentTimeStamp);
    /**
     * Two separate clears; the implementation decides which stored values each one removes.
     */
    void clearLoginDependentValues();

    void clearCachedCustomerData();

    void setPendingConsentData(String pendingConsentData);

    String getPendingConsentData();

    void setPerformanceEnable(boolean performanceEnable);

    /**
     * The getter returns a boxed Boolean while the setter takes a primitive, so unboxing a null
     * result would throw.
     */
    Boolean getPerformanceEnable();

    String getGlobalStartStopCorrelationId();

    void setGlobalStartStopCorrelationId(String globalStartStopCorrelationId);

    /**
     * A plain long with no unit fixed here, as with the timestamp getters.
     */
    long getGlobalStartStopCorrelationTimeRemaining();

    void setGlobalStartStopCorrelationTimeRemaining(long globalStartStopCorrelationTimeRemaining);

    void setShowSvsAlertBlueBanner(boolean isSvsAlertBlueBannerShowed);

    boolean showSvsAlertBlueBanner();
}
