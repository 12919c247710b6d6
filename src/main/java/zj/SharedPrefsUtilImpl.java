package zj;

import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPreferencesHelper;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.preferences.AccountPreferences;
import com.melbevan.androidutils.preferences.AirQualityPreferences;
import com.melbevan.androidutils.preferences.BikesharePreferences;
import com.melbevan.androidutils.preferences.ConsentPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.ui.UserPreferences2;
import app.ui.UserPreferences2Impl;

/**
 * The app's stored preferences (AndroidUtilsModule binds it as SharedPrefsUtil). The user,
 * account, air quality, bike share and consent groups are their interfaces' Impl classes over the
 * same preferences (the account group answers for the country and state, which the user group
 * also declares); the single values are kept under their own names, as the preference delegates
 * do for a blank key, and the per-vehicle ones under the name and the VIN.
 */
public class SharedPrefsUtilImpl extends SharedPreferencesHelper implements SharedPrefsUtil {
    private final UserPreferences2 userPreferences;
    private final AccountPreferences account;
    private final AirQualityPreferences airQuality;
    private final BikesharePreferences bikeshare;
    private final ConsentPreferences consent;

    public SharedPrefsUtilImpl(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
        this.userPreferences = new UserPreferences2Impl(sharedPreferences);
        this.account = new AccountPreferences.Impl(sharedPreferences);
        this.airQuality = new AirQualityPreferences.Impl(sharedPreferences);
        this.bikeshare = new BikesharePreferences.Impl(sharedPreferences);
        this.consent = new ConsentPreferences.Impl(sharedPreferences);
    }

    private static String perVin(String key, String vin) {
        return key + "_" + vin;
    }

    @Override
    public String getCurrentVehicleRegistrationState(String vin) {
        return getSharedPreferences().getString(perVin("currentVehicleRegistrationState", vin), "");
    }

    @Override
    public void setCurrentVehicleRegistrationState(String vin, String state) {
        putValue(perVin("currentVehicleRegistrationState", vin), state != null ? state : "");
    }

    @Override
    public void setIsRetailUbiActive(String vin, boolean active) {
        putValue(perVin("isRetailUbiActive", vin), active);
    }

    @Override
    public void clearFordCreditLoginDetails() {
        remove("fordCreditUserName");
    }

    @Override
    public void clearMessageLastFetchedTimeStamp() {
        remove("messagesLastFetchedDate");
    }

    @Override
    public Set<String> getFeatureFlags() {
        Set<String> flags = getSharedPreferences().getStringSet("featureFlags", Collections.emptySet());
        return flags != null ? new HashSet<>(flags) : new HashSet<>();
    }

    @Override
    public void setFeatureFLags(Set<String> featureFlags) {
        putValue("featureFlags", featureFlags != null ? featureFlags : Collections.<String>emptySet());
    }

    @Override
    public String getCurrentUserName() {
        return getSharedPreferences().getString(SharedPrefsUtil.Key.CURRENT_USERNAME.name(), "");
    }

    @Override
    public String getCurrentVehicleVin() {
        return getSharedPreferences().getString("currentVehicleVin", "");
    }

    @Override
    public void setCurrentVehicleVin(String vin) {
        putValue("currentVehicleVin", vin != null ? vin : "");
    }

    @Override
    public String getVinForCurrentForegroundService() {
        return getSharedPreferences().getString("vinForCurrentForegroundService", "");
    }

    @Override
    public void setVinForCurrentForegroundService(String vin) {
        putValue("vinForCurrentForegroundService", vin != null ? vin : "");
    }

    @Override
    public void setVinForActiveKey(String vin) {
        putValue("vinForActiveKey", vin != null ? vin : "");
    }

    @Override
    public void removeVinForActiveKey(String vin) {
        if (vin != null && vin.equals(getSharedPreferences().getString("vinForActiveKey", ""))) {
            putValue("vinForActiveKey", "");
        }
    }

    @Override
    public String getFordCreditUserName() {
        return getSharedPreferences().getString("fordCreditUserName", "");
    }

    @Override
    public void setFordCreditUserName(String userName) {
        putValue("fordCreditUserName", userName != null ? userName : "");
    }

    @Override
    public String getApplinkGatewayUuid() {
        return getSharedPreferences().getString("applinkGatewayUuid", "");
    }

    @Override
    public void setApplinkGatewayUuid(String uuid) {
        putValue("applinkGatewayUuid", uuid != null ? uuid : "");
    }

    @Override
    public String getLastAppLinkMessageId() {
        return getSharedPreferences().getString("lastAppLinkMessageId", "");
    }

    @Override
    public void setLastAppLinkMessageId(String messageId) {
        putValue("lastAppLinkMessageId", messageId != null ? messageId : "");
    }

    @Override
    public String getMessagesLastFetchedDate() {
        return getSharedPreferences().getString("messagesLastFetchedDate", "");
    }

    @Override
    public void setMessagesLastFetchedDate(String date) {
        putValue("messagesLastFetchedDate", date != null ? date : "");
    }

    @Override
    public String getUserConsentUserResponse() {
        return getSharedPreferences().getString(SharedPrefsUtil.Key.CONSENT_PROFILE.name(), "");
    }

    @Override
    public String getVehicleConsentData() {
        return getSharedPreferences().getString("vehicleConsentData", "");
    }

    @Override
    public void setVehicleConsentData(String vehicleConsentData) {
        putValue("vehicleConsentData", vehicleConsentData != null ? vehicleConsentData : "");
    }

    @Override
    public boolean getForceUpdateRequired() {
        return getSharedPreferences().getBoolean("forceUpdateRequired", false);
    }

    @Override
    public void setForceUpdateRequired(boolean forceUpdateRequired) {
        putValue("forceUpdateRequired", forceUpdateRequired);
    }

    @Override
    public String getForceUpdateVersion() {
        return getSharedPreferences().getString("forceUpdateVersion", "");
    }

    @Override
    public void setForceUpdateVersion(String version) {
        putValue("forceUpdateVersion", version != null ? version : "");
    }

    @Override
    public long getVersionCheckLastUpdatedTime() {
        return getSharedPreferences().getLong("versionCheckLastUpdatedTime", 0L);
    }

    @Override
    public void setVersionCheckLastUpdatedTime(long time) {
        putValue("versionCheckLastUpdatedTime", time);
    }

    @Override
    public long getStateEligibilityLastUpdatedTime() {
        return getSharedPreferences().getLong("stateEligibilityLastUpdatedTime", 0L);
    }

    @Override
    public void setStateEligibilityLastUpdatedTime(long time) {
        putValue("stateEligibilityLastUpdatedTime", time);
    }

    @Override
    public long getWarrantyLastUpdatedTimestamp() {
        return getSharedPreferences().getLong("warrantyLastUpdatedTimestamp", 0L);
    }

    @Override
    public void setWarrantyLastUpdatedTimestamp(long timestamp) {
        putValue("warrantyLastUpdatedTimestamp", timestamp);
    }

    @Override
    public int getGuidesContext() {
        return getSharedPreferences().getInt("guidesContext", 0);
    }

    @Override
    public String getSelectedTab() {
        return getSharedPreferences().getString("selectedTab", "");
    }

    @Override
    public void setSelectedTab(String selectedTab) {
        putValue("selectedTab", selectedTab != null ? selectedTab : "");
    }

    @Override
    public String getUnitOfTemperature() {
        return getSharedPreferences().getString("unitOfTemperature", "");
    }

    @Override
    public int getNumIncorrectPinAttempts() {
        return getSharedPreferences().getInt("numIncorrectPinAttempts", 0);
    }

    @Override
    public void setNumIncorrectPinAttempts(int attempts) {
        putValue("numIncorrectPinAttempts", attempts);
    }

    @Override
    public String getParkFilterPreferences() {
        return getSharedPreferences().getString("parkFilterPreferences", "");
    }

    @Override
    public void setParkFilterPreferences(String preferences) {
        putValue("parkFilterPreferences", preferences != null ? preferences : "");
    }

    @Override
    public boolean getParkDetailsWebViewConfirmation() {
        return getSharedPreferences().getBoolean("parkDetailsWebViewConfirmation", false);
    }

    @Override
    public void setParkDetailsWebViewConfirmation(boolean confirmed) {
        putValue("parkDetailsWebViewConfirmation", confirmed);
    }

    @Override
    public boolean getHertzWebViewConfirmation() {
        return getSharedPreferences().getBoolean("hertzWebViewConfirmation", false);
    }

    @Override
    public void setHertzWebViewConfirmation(boolean confirmed) {
        putValue("hertzWebViewConfirmation", confirmed);
    }

    @Override
    public boolean getRocketSetupKeyShared() {
        return getSharedPreferences().getBoolean("rocketSetupKeyShared", false);
    }

    @Override
    public void setRocketSetupKeyShared(boolean shared) {
        putValue("rocketSetupKeyShared", shared);
    }

    @Override
    public String getRocketSetupMuid() {
        return getSharedPreferences().getString("rocketSetupMuid", "");
    }

    @Override
    public void setRocketSetupMuid(String muid) {
        putValue("rocketSetupMuid", muid != null ? muid : "");
    }

    @Override
    public String getJourneyType() {
        return getSharedPreferences().getString("journeyType", "");
    }

    @Override
    public void setJourneyType(String journeyType) {
        putValue("journeyType", journeyType != null ? journeyType : "");
    }

    @Override
    public boolean getJourneyNotificationsEnabled() {
        return getSharedPreferences().getBoolean("journeyNotificationsEnabled", false);
    }

    @Override
    public void setJourneyNotificationsEnabled(boolean enabled) {
        putValue("journeyNotificationsEnabled", enabled);
    }

    @Override
    public boolean getJourneysFirstTimeSelection() {
        return getSharedPreferences().getBoolean("journeysFirstTimeSelection", true);
    }

    @Override
    public void setJourneysFirstTimeSelection(boolean firstTime) {
        putValue("journeysFirstTimeSelection", firstTime);
    }

    @Override
    public boolean getHasSeenJourneysOnboarding() {
        return getSharedPreferences().getBoolean("hasSeenJourneysOnboarding", false);
    }

    @Override
    public void setHasSeenJourneysOnboarding(boolean seen) {
        putValue("hasSeenJourneysOnboarding", seen);
    }

    @Override
    public void setHasNewJourneys(boolean hasNewJourneys) {
        putValue("hasNewJourneys", hasNewJourneys);
    }

    @Override
    public boolean getHasUploadedJourneys() {
        return getSharedPreferences().getBoolean("hasUploadedJourneys", false);
    }

    @Override
    public boolean getDoNotShowJourneyDeleteDialog() {
        return getSharedPreferences().getBoolean("doNotShowJourneyDeleteDialog", false);
    }

    @Override
    public void setDoNotShowJourneyDeleteDialog(boolean doNotShow) {
        putValue("doNotShowJourneyDeleteDialog", doNotShow);
    }

    @Override
    public boolean getHasSeenSendToVehicleOnBoardingScreen() {
        return getSharedPreferences().getBoolean("hasSeenSendToVehicleOnBoardingScreen", false);
    }

    @Override
    public void setHasSeenSendToVehicleOnBoardingScreen(boolean seen) {
        putValue("hasSeenSendToVehicleOnBoardingScreen", seen);
    }

    @Override
    public boolean getHasNotSeenVSHOnboardingScreen() {
        return getSharedPreferences().getBoolean("hasNotSeenVSHOnboardingScreen", true);
    }

    @Override
    public void setHasNotSeenDRSAOnboardingScreen(boolean notSeen) {
        putValue("hasNotSeenDRSAOnboardingScreen", notSeen);
    }

    @Override
    public void setHasSeenRegistrationSuccessScreen(boolean seen) {
        putValue("hasSeenRegistrationSuccessScreen", seen);
    }

    @Override
    public boolean hasCheckedDoNotShowAndroidAutoWarningAgain() {
        return getSharedPreferences().getBoolean("hasCheckedDoNotShowAndroidAutoWarningAgain", false);
    }

    @Override
    public void setHasCheckedDoNotShowAndroidAutoWarningAgain(boolean checked) {
        putValue("hasCheckedDoNotShowAndroidAutoWarningAgain", checked);
    }

    @Override
    public boolean getDoNotShowCabinUnlockModalAgain() {
        return getSharedPreferences().getBoolean("doNotShowCabinUnlockModalAgain", false);
    }

    @Override
    public void setDoNotShowCabinUnlockModalAgain(boolean doNotShow) {
        putValue("doNotShowCabinUnlockModalAgain", doNotShow);
    }

    @Override
    public boolean getDoNotShowCargoUnlockModalAgain() {
        return getSharedPreferences().getBoolean("doNotShowCargoUnlockModalAgain", false);
    }

    @Override
    public void setDoNotShowCargoUnlockModalAgain(boolean doNotShow) {
        putValue("doNotShowCargoUnlockModalAgain", doNotShow);
    }

    @Override
    public boolean getDoNotShowDoubleLockModalAgain() {
        return getSharedPreferences().getBoolean("doNotShowDoubleLockModalAgain", false);
    }

    @Override
    public void setDoNotShowDoubleLockModalAgain(boolean doNotShow) {
        putValue("doNotShowDoubleLockModalAgain", doNotShow);
    }

    @Override
    public boolean getDoNotShowDoubleUnlockModalAgain() {
        return getSharedPreferences().getBoolean("doNotShowDoubleUnlockModalAgain", false);
    }

    @Override
    public void setDoNotShowDoubleUnlockModalAgain(boolean doNotShow) {
        putValue("doNotShowDoubleUnlockModalAgain", doNotShow);
    }

    @Override
    public boolean getDoNotShowReducedSecurityModalAgain() {
        return getSharedPreferences().getBoolean("doNotShowReducedSecurityModalAgain", false);
    }

    @Override
    public void setDoNotShowReducedSecurityModalAgain(boolean doNotShow) {
        putValue("doNotShowReducedSecurityModalAgain", doNotShow);
    }

    @Override
    public boolean getDoNotShowRepaIntroAgain() {
        return getSharedPreferences().getBoolean("doNotShowRepaIntroAgain", false);
    }

    @Override
    public void setDoNotShowRepaIntroAgain(boolean doNotShow) {
        putValue("doNotShowRepaIntroAgain", doNotShow);
    }

    @Override
    public boolean getGuardModeMapFirstTimeLoading() {
        return getSharedPreferences().getBoolean("guardModeMapFirstTimeLoading", true);
    }

    @Override
    public boolean isBoundaryAlertTutorialShown() {
        return getSharedPreferences().getBoolean("isBoundaryAlertTutorialShown", false);
    }

    @Override
    public void setBoundaryAlertTutorialShown(boolean shown) {
        putValue("isBoundaryAlertTutorialShown", shown);
    }

    @Override
    public boolean isAppCategoryDetailsTutorialShown() {
        return getSharedPreferences().getBoolean("isAppCategoryDetailsTutorialShown", false);
    }

    @Override
    public void setAppCategoryDetailsTutorialShown(boolean shown) {
        putValue("isAppCategoryDetailsTutorialShown", shown);
    }

    @Override
    public boolean isAppDiscoveryTutorialShown() {
        return getSharedPreferences().getBoolean("isAppDiscoveryTutorialShown", false);
    }

    @Override
    public void setAppDiscoveryTutorialShown(boolean shown) {
        putValue("isAppDiscoveryTutorialShown", shown);
    }

    // AccountPreferences, from account
    @Override
    public String getFirstName() {
        return account.getFirstName();
    }

    @Override
    public void setFirstName(String value) {
        account.setFirstName(value);
    }

    @Override
    public String getLastName() {
        return account.getLastName();
    }

    @Override
    public void setLastName(String value) {
        account.setLastName(value);
    }

    @Override
    public String getMemberId() {
        return account.getMemberId();
    }

    @Override
    public void setMemberId(String value) {
        account.setMemberId(value);
    }

    @Override
    public String getAccountCountry() {
        return account.getAccountCountry();
    }

    @Override
    public void setAccountCountry(String value) {
        account.setAccountCountry(value);
    }

    @Override
    public String getAccountState() {
        return account.getAccountState();
    }

    @Override
    public void setAccountState(String value) {
        account.setAccountState(value);
    }

    @Override
    public String getSelectedCountry() {
        return account.getSelectedCountry();
    }

    @Override
    public void setSelectedCountry(String value) {
        account.setSelectedCountry(value);
    }

    @Override
    public String getAccountPhoneNumber() {
        return account.getAccountPhoneNumber();
    }

    @Override
    public void setAccountPhoneNumber(String value) {
        account.setAccountPhoneNumber(value);
    }

    @Override
    public String getDisplayName() {
        return account.getDisplayName();
    }

    @Override
    public void setAccountMobilePhoneNumber(String value) {
        account.setAccountMobilePhoneNumber(value);
    }

    // UserPreferences2, from userPreferences
    @Override
    public String getLaunchType() {
        return userPreferences.getLaunchType();
    }

    @Override
    public void setLaunchType(String value) {
        userPreferences.setLaunchType(value);
    }

    @Override
    public void setDeviceLanguage(String value) {
        userPreferences.setDeviceLanguage(value);
    }

    @Override
    public String getDeviceLanguage() {
        return userPreferences.getDeviceLanguage();
    }

    @Override
    public boolean isSafetyCautionAcknowledged() {
        return userPreferences.isSafetyCautionAcknowledged();
    }

    @Override
    public void setSafetyAcknowledgement(boolean value) {
        userPreferences.setSafetyAcknowledgement(value);
    }

    @Override
    public void setUomWeightAndTemperatureLastUpdateTimeStamp(long value) {
        userPreferences.setUomWeightAndTemperatureLastUpdateTimeStamp(value);
    }

    @Override
    public long getUomWeightAndTemperatureLastUpdateTimeStamp() {
        return userPreferences.getUomWeightAndTemperatureLastUpdateTimeStamp();
    }

    @Override
    public String getUnitOfWeight() {
        return userPreferences.getUnitOfWeight();
    }

    @Override
    public void setMemorableWord(String value) {
        userPreferences.setMemorableWord(value);
    }

    @Override
    public String getMemorableWord() {
        return userPreferences.getMemorableWord();
    }

    @Override
    public void setRatingAppLastTimestamp(long value) {
        userPreferences.setRatingAppLastTimestamp(value);
    }

    @Override
    public long getRatingAppLastTimestamp() {
        return userPreferences.getRatingAppLastTimestamp();
    }

    @Override
    public void setRatingAppStartCount(int value) {
        userPreferences.setRatingAppStartCount(value);
    }

    @Override
    public int getRatingAppStartCount() {
        return userPreferences.getRatingAppStartCount();
    }

    @Override
    public void resetRatingAppStartCount() {
        userPreferences.resetRatingAppStartCount();
    }

    @Override
    public void setRatingAppDontShow(boolean value) {
        userPreferences.setRatingAppDontShow(value);
    }

    @Override
    public boolean getRatingAppDontShow() {
        return userPreferences.getRatingAppDontShow();
    }

    @Override
    public void setAuthorizationRequestList(Set<String> value) {
        userPreferences.setAuthorizationRequestList(value);
    }

    @Override
    public Set<String> getAuthorizedActionMessageIds() {
        return userPreferences.getAuthorizedActionMessageIds();
    }

    @Override
    public void setGuidesContext(int value) {
        userPreferences.setGuidesContext(value);
    }

    @Override
    public boolean getMinimizeIconStatus() {
        return userPreferences.getMinimizeIconStatus();
    }

    @Override
    public void setMinimizeIconStatus(boolean value) {
        userPreferences.setMinimizeIconStatus(value);
    }

    @Override
    public String getLastViewedPageOnDashBoard() {
        return userPreferences.getLastViewedPageOnDashBoard();
    }

    @Override
    public void setLastViewedPageOnDashBoard(String value) {
        userPreferences.setLastViewedPageOnDashBoard(value);
    }

    @Override
    public boolean getFindDisclaimerPreference() {
        return userPreferences.getFindDisclaimerPreference();
    }

    @Override
    public void setFindDisclaimerPreference(boolean value) {
        userPreferences.setFindDisclaimerPreference(value);
    }

    @Override
    public void setOverrideEnvironment(String value) {
        userPreferences.setOverrideEnvironment(value);
    }

    @Override
    public String getOverrideEnvironment() {
        return userPreferences.getOverrideEnvironment();
    }

    @Override
    public boolean isChargingFiltersUpdatedByUser() {
        return userPreferences.isChargingFiltersUpdatedByUser();
    }

    @Override
    public void setChargingFiltersUpdatedByUser(boolean value) {
        userPreferences.setChargingFiltersUpdatedByUser(value);
    }

    @Override
    public boolean getDoNotShowLightsAndHornModalAgain() {
        return userPreferences.getDoNotShowLightsAndHornModalAgain();
    }

    @Override
    public void setDoNotShowLightsAndHornModalAgain(boolean value) {
        userPreferences.setDoNotShowLightsAndHornModalAgain(value);
    }

    @Override
    public boolean getComesFromEvTripPlanner() {
        return userPreferences.getComesFromEvTripPlanner();
    }

    @Override
    public void setComesFromEvTripPlanner(boolean value) {
        userPreferences.setComesFromEvTripPlanner(value);
    }

    @Override
    public String getCurrentTabVehicleVin() {
        return userPreferences.getCurrentTabVehicleVin();
    }

    @Override
    public void setCurrentTabVehicleVin(String value) {
        userPreferences.setCurrentTabVehicleVin(value);
    }

    @Override
    public long getAccountProfileLastUpdateTimeStamp() {
        return userPreferences.getAccountProfileLastUpdateTimeStamp();
    }

    @Override
    public void setAccountProfileLastUpdateTimeStamp(long value) {
        userPreferences.setAccountProfileLastUpdateTimeStamp(value);
    }

    @Override
    public void clearLoginDependentValues() {
        userPreferences.clearLoginDependentValues();
    }

    @Override
    public void clearCachedCustomerData() {
        userPreferences.clearCachedCustomerData();
    }

    @Override
    public void setPendingConsentData(String value) {
        userPreferences.setPendingConsentData(value);
    }

    @Override
    public String getPendingConsentData() {
        return userPreferences.getPendingConsentData();
    }

    @Override
    public void setPerformanceEnable(boolean value) {
        userPreferences.setPerformanceEnable(value);
    }

    @Override
    public Boolean getPerformanceEnable() {
        return userPreferences.getPerformanceEnable();
    }

    @Override
    public String getGlobalStartStopCorrelationId() {
        return userPreferences.getGlobalStartStopCorrelationId();
    }

    @Override
    public void setGlobalStartStopCorrelationId(String value) {
        userPreferences.setGlobalStartStopCorrelationId(value);
    }

    @Override
    public long getGlobalStartStopCorrelationTimeRemaining() {
        return userPreferences.getGlobalStartStopCorrelationTimeRemaining();
    }

    @Override
    public void setGlobalStartStopCorrelationTimeRemaining(long value) {
        userPreferences.setGlobalStartStopCorrelationTimeRemaining(value);
    }

    @Override
    public void setShowSvsAlertBlueBanner(boolean value) {
        userPreferences.setShowSvsAlertBlueBanner(value);
    }

    @Override
    public boolean showSvsAlertBlueBanner() {
        return userPreferences.showSvsAlertBlueBanner();
    }

    // LocationPreferences, from userPreferences
    // FilterPreferences, from userPreferences
    @Override
    public String getChargingFilterPreferences() {
        return userPreferences.getChargingFilterPreferences();
    }

    @Override
    public void setChargingFilterPreferences(String value) {
        userPreferences.setChargingFilterPreferences(value);
    }

    @Override
    public String getDealerFilterPreferences() {
        return userPreferences.getDealerFilterPreferences();
    }

    @Override
    public void setDealerFilterPreferences(String value) {
        userPreferences.setDealerFilterPreferences(value);
    }

    // FirebaseConfig, from userPreferences
    @Override
    public String getFirebaseProjectId() {
        return userPreferences.getFirebaseProjectId();
    }

    @Override
    public void setFirebaseProjectId(String value) {
        userPreferences.setFirebaseProjectId(value);
    }

    @Override
    public String getFirebaseMobilesdkAppId() {
        return userPreferences.getFirebaseMobilesdkAppId();
    }

    @Override
    public void setFirebaseMobilesdkAppId(String value) {
        userPreferences.setFirebaseMobilesdkAppId(value);
    }

    @Override
    public String getFirebaseCurrentKey() {
        return userPreferences.getFirebaseCurrentKey();
    }

    @Override
    public void setFirebaseCurrentKey(String value) {
        userPreferences.setFirebaseCurrentKey(value);
    }

    @Override
    public String getFirebaseStorageBucket() {
        return userPreferences.getFirebaseStorageBucket();
    }

    @Override
    public void setFirebaseStorageBucket(String value) {
        userPreferences.setFirebaseStorageBucket(value);
    }

    @Override
    public String getFirebaseKey() {
        return userPreferences.getFirebaseKey();
    }

    @Override
    public void setFirebaseKey(String value) {
        userPreferences.setFirebaseKey(value);
    }

    // AirQualityPreferences, from airQuality
    @Override
    public void clearInteriorAirQuality() {
        airQuality.clearInteriorAirQuality();
    }

    @Override
    public void clearInteriorAirQualityColorThreshold() {
        airQuality.clearInteriorAirQualityColorThreshold();
    }

    @Override
    public void clearExteriorAirQuality() {
        airQuality.clearExteriorAirQuality();
    }

    @Override
    public void clearExteriorAirQualityInitialSettings() {
        airQuality.clearExteriorAirQualityInitialSettings();
    }

    // BikesharePreferences, from bikeshare
    @Override
    public String getBikeShareUsername() {
        return bikeshare.getBikeShareUsername();
    }

    @Override
    public void setBikeShareUsername(String value) {
        bikeshare.setBikeShareUsername(value);
    }

    @Override
    public boolean getBikeShareConfirmation() {
        return bikeshare.getBikeShareConfirmation();
    }

    @Override
    public void setBikeShareConfirmation(boolean value) {
        bikeshare.setBikeShareConfirmation(value);
    }

    @Override
    public boolean getBikeShareIsLoggedIn() {
        return bikeshare.getBikeShareIsLoggedIn();
    }

    @Override
    public void setBikeShareIsLoggedIn(boolean value) {
        bikeshare.setBikeShareIsLoggedIn(value);
    }

    @Override
    public boolean getBikeSharePenaltyWarningDoNotShowFlag() {
        return bikeshare.getBikeSharePenaltyWarningDoNotShowFlag();
    }

    @Override
    public void setBikeSharePenaltyWarningDoNotShowFlag(boolean value) {
        bikeshare.setBikeSharePenaltyWarningDoNotShowFlag(value);
    }

    // ConsentPreferences, from consent
    @Override
    public void setHasGivenCookieConsent(boolean value) {
        consent.setHasGivenCookieConsent(value);
    }

    @Override
    public void setUserConsentResponse(String value) {
        consent.setUserConsentResponse(value);
    }

    @Override
    public void setCookieConsentUserResponse(boolean value) {
        consent.setCookieConsentUserResponse(value);
    }

    @Override
    public long getConsentLastUpdatedTimeStamp() {
        return consent.getConsentLastUpdatedTimeStamp();
    }

    @Override
    public void setConsentLastUpdatedTimeStamp(long value) {
        consent.setConsentLastUpdatedTimeStamp(value);
    }

    @Override
    public long getPrivacyLastUpdatedTimeStamp() {
        return consent.getPrivacyLastUpdatedTimeStamp();
    }

    @Override
    public void setPrivacyLastUpdatedTimeStamp(long value) {
        consent.setPrivacyLastUpdatedTimeStamp(value);
    }
}
