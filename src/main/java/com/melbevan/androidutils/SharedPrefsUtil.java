package com.melbevan.androidutils;

import com.melbevan.androidutils.preferences.AccountPreferences;
import com.melbevan.androidutils.preferences.AirQualityPreferences;
import com.melbevan.androidutils.preferences.BikesharePreferences;
import com.melbevan.androidutils.preferences.ConsentPreferences;

import java.util.Set;

import app.ui.UserPreferences2;

/**
 * The app's stored preferences: the account, location, filter, consent, air quality and bike share
 * groups, and the single values below. Key names the entries stored under the enum constant's name.
 */
public interface SharedPrefsUtil extends UserPreferences2, AccountPreferences, AirQualityPreferences,
        BikesharePreferences, ConsentPreferences {

    enum Key {
        ACCOUNT_COUNTRY,
        ACCOUNT_MOBILE_PHONE_NUMBER,
        ACCOUNT_PHONE_NUMBER,
        ACCOUNT_STATE,
        BIKE_SHARE_CONFIRMATION,
        BIKE_SHARE_IS_LOGGED_IN,
        BIKE_SHARE_PENALTY_WARNING_DONOT_SHOW_FLAG,
        BIKE_SHARE_USERNAME,
        CONSENT_LAST_UPDATED_TIME_STAMP,
        CONSENT_PROFILE,
        CURRENT_PASSWORD,
        CURRENT_USERNAME,
        DISPLAY_NAME,
        EXTERIOR_AIR_QUALITY,
        EXTERIOR_AIR_QUALITY_IS_INITIALIZED,
        FIRST_NAME,
        HAS_ACCEPTED_COOKIE_CONSENT,
        HAS_CONFIRMED_BIKE_SHARE_THIRD_PARTY_WARNING,
        HAS_GIVEN_COOKIE_CONSENT,
        INTERIOR_AIR_QUALITY,
        INTERIOR_AIR_QUALITY_COLOR_THRESHOLD,
        LAST_NAME,
        MEMBER_ID,
        PRIVACY_LAST_UPDATED_TIME_STAMP,
        SELECTED_COUNTRY
    }

    String getCurrentUserName();

    String getCurrentVehicleVin();

    void setCurrentVehicleVin(String vin);

    String getCurrentVehicleRegistrationState(String vin);

    void setCurrentVehicleRegistrationState(String vin, String state);

    String getVinForCurrentForegroundService();

    void setVinForCurrentForegroundService(String vin);

    void setVinForActiveKey(String vin);

    void removeVinForActiveKey(String vin);

    void setIsRetailUbiActive(String vin, boolean active);

    String getFordCreditUserName();

    void setFordCreditUserName(String userName);

    void clearFordCreditLoginDetails();

    String getApplinkGatewayUuid();

    void setApplinkGatewayUuid(String uuid);

    String getLastAppLinkMessageId();

    void setLastAppLinkMessageId(String messageId);

    String getMessagesLastFetchedDate();

    void setMessagesLastFetchedDate(String date);

    void clearMessageLastFetchedTimeStamp();

    String getUserConsentUserResponse();

    String getVehicleConsentData();

    void setVehicleConsentData(String vehicleConsentData);

    Set<String> getFeatureFlags();

    void setFeatureFLags(Set<String> featureFlags);

    boolean getForceUpdateRequired();

    void setForceUpdateRequired(boolean forceUpdateRequired);

    String getForceUpdateVersion();

    void setForceUpdateVersion(String version);

    long getVersionCheckLastUpdatedTime();

    void setVersionCheckLastUpdatedTime(long time);

    long getStateEligibilityLastUpdatedTime();

    void setStateEligibilityLastUpdatedTime(long time);

    long getWarrantyLastUpdatedTimestamp();

    void setWarrantyLastUpdatedTimestamp(long timestamp);

    int getGuidesContext();

    void setGuidesContext(int guidesContext);

    String getSelectedTab();

    void setSelectedTab(String selectedTab);

    String getUnitOfTemperature();

    int getNumIncorrectPinAttempts();

    void setNumIncorrectPinAttempts(int attempts);

    String getParkFilterPreferences();

    void setParkFilterPreferences(String preferences);

    boolean getParkDetailsWebViewConfirmation();

    void setParkDetailsWebViewConfirmation(boolean confirmed);

    boolean getHertzWebViewConfirmation();

    void setHertzWebViewConfirmation(boolean confirmed);

    boolean getRocketSetupKeyShared();

    void setRocketSetupKeyShared(boolean shared);

    String getRocketSetupMuid();

    void setRocketSetupMuid(String muid);

    String getJourneyType();

    void setJourneyType(String journeyType);

    boolean getJourneyNotificationsEnabled();

    void setJourneyNotificationsEnabled(boolean enabled);

    boolean getJourneysFirstTimeSelection();

    void setJourneysFirstTimeSelection(boolean firstTime);

    boolean getHasSeenJourneysOnboarding();

    void setHasSeenJourneysOnboarding(boolean seen);

    void setHasNewJourneys(boolean hasNewJourneys);

    boolean getHasUploadedJourneys();

    boolean getDoNotShowJourneyDeleteDialog();

    void setDoNotShowJourneyDeleteDialog(boolean doNotShow);

    boolean getHasSeenSendToVehicleOnBoardingScreen();

    void setHasSeenSendToVehicleOnBoardingScreen(boolean seen);

    boolean getHasNotSeenVSHOnboardingScreen();

    void setHasNotSeenDRSAOnboardingScreen(boolean notSeen);

    void setHasSeenRegistrationSuccessScreen(boolean seen);

    boolean hasCheckedDoNotShowAndroidAutoWarningAgain();

    void setHasCheckedDoNotShowAndroidAutoWarningAgain(boolean checked);

    boolean getDoNotShowCabinUnlockModalAgain();

    void setDoNotShowCabinUnlockModalAgain(boolean doNotShow);

    boolean getDoNotShowCargoUnlockModalAgain();

    void setDoNotShowCargoUnlockModalAgain(boolean doNotShow);

    boolean getDoNotShowDoubleLockModalAgain();

    void setDoNotShowDoubleLockModalAgain(boolean doNotShow);

    boolean getDoNotShowDoubleUnlockModalAgain();

    void setDoNotShowDoubleUnlockModalAgain(boolean doNotShow);

    boolean getDoNotShowReducedSecurityModalAgain();

    void setDoNotShowReducedSecurityModalAgain(boolean doNotShow);

    boolean getDoNotShowRepaIntroAgain();

    void setDoNotShowRepaIntroAgain(boolean doNotShow);

    boolean getGuardModeMapFirstTimeLoading();

    boolean isBoundaryAlertTutorialShown();

    void setBoundaryAlertTutorialShown(boolean shown);

    boolean isAppCategoryDetailsTutorialShown();

    void setAppCategoryDetailsTutorialShown(boolean shown);

    boolean isAppDiscoveryTutorialShown();

    void setAppDiscoveryTutorialShown(boolean shown);

    // Getters of the account and location preference properties, declared again so that callers
    // may read them as getX() as well as through the property.
    String getSelectedCountry();

    String getAccountCountry();

    String getAccountPhoneNumber();

    String getFirstName();

    String getLastName();
}
