/*
 * Supplies a default answer for each setting the app's configuration interfaces ask for, as an
 * abstract base that concrete configurations extend. Each answer comes from one of four sources: a
 * fixed constant, a value read from the SupportConfiguration passed to the constructor, a feature
 * flag read through that same object, or a string rebuilt at call time from encoded data. Every
 * delegating getter dereferences the shared supportConfiguration field on each call, so the field
 * must be set before any of them runs. Subclasses must supply the account tiles, account
 * configuration, logout bullets and the credit service map, and may override any default.
 */
package com.brilenor.common.configuration.implementation;

import android.os.Build;

import com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel;
import com.brilenor.libraries.interfaces.account.IAccountPerksCountryDetails;
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel;
import com.brilenor.libraries.interfaces.configuration.AccountConfiguration;
import com.brilenor.libraries.interfaces.configuration.AppLinkFeatureConfig;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;
import com.brilenor.libraries.interfaces.configuration.ResourceConfiguration;
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfiguration;
import com.brilenor.libraries.interfaces.configuration.StringConfiguration;
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration;
import com.brilenor.libraries.interfaces.configuration.SvsConfiguration;
import com.brilenor.libraries.interfaces.configuration.TpmsConfig;
import com.brilenor.libraries.interfaces.configuration.UbiSkuConfig;
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;
import app.ui.NoOp;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import zj.___9;
import zj.u168;
import zj.u16cu5d7;
import zj.u1d4u5d7;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u43du42a;
import zj.u45d;
import zj.u5dau42a;
import zj.u5dbu42a;

/**
 * Unlike the interface-level default, a subclass can change any answer by overriding one method,
 * without touching the others, because no getter here calls another.
 */
public abstract class Configuration implements AppLinkFeatureConfig, PaakCertificationConfig, SecuriAlertConfiguration,
        TpmsConfig, UbiSkuConfig, SvsConfiguration, ResourceConfiguration {

    /**
     * Public and mutable: reassigning it changes the answers of every delegating getter at once,
     * since none of them caches what it reads; if it is null those getters throw
     * NullPointerException.
     */
    public SupportConfiguration supportConfiguration;

    /**
     * The reference is stored as given with no null check, so a bad argument only surfaces on the
     * first delegating call.
     */
    public Configuration(SupportConfiguration supportConfiguration) {
        this.supportConfiguration = supportConfiguration;
    }

    /**
     * No default here: each concrete configuration decides which tiles the account landing screen
     * gets.
     */
    public abstract List<IAccountLandingGridItemViewModel> getAccountLandingTiles();

    /**
     * A fresh empty map on every call, so a caller that adds entries does not affect other
     * callers; LinkedHashMap keeps keys in insertion order, and each key maps to its own list of
     * items.
     */
    public LinkedHashMap<IAccountSettingsItemViewModel, List<IAccountSettingsItemViewModel>> getSettingsMenu() {
        return new LinkedHashMap<>();
    }

    public abstract AccountConfiguration getAccountConfiguration();

    public abstract List<Integer> getLogoutBullets();

    // No shop-vehicle url string by default (as the shared Configuration); ShopTabViewModel reads it.
    public int getShopVehicleUrlStringRes() {
        return 0;
    }

    /**
     * No default: each subclass builds its own String-to-Integer map.
     */
    public abstract HashMap<String, Integer> fordCreditService();

    @Override
    public List<Integer> getChangeUsernameSuccessBullets() {
        return supportConfiguration.getChangeUsernameSuccessBullets();
    }

    /**
     * These Amplitude event and tag getters read their names from supportConfiguration on each
     * call rather than holding strings of their own.
     */
    public String getAmplitudeEventForConnectedServices() {
        return supportConfiguration.getConnectedServiceTapped();
    }

    public String getAmplitudeEventForFordCredit() {
        return supportConfiguration.getFordCreditTileTapped();
    }

    public String getAmplitudeTagForConnectedVehicleUser() {
        // Returns a String tag name, not a boolean, even though the support method it reads is
        // named like a predicate.
        return supportConfiguration.isConnectedVehicleUser();
    }

    public String getAmplitudeTagForBevUser() {
        return supportConfiguration.getBatteryElectricVehicleUser();
    }

    public String getAmplitudeTagForModelYear() {
        return supportConfiguration.getVehicleModelYear();
    }

    public String getAmplitudeTagForNumberOfVehicles() {
        return supportConfiguration.getNumberOfVehicles();
    }

    public String getAmplitudeTagForPhevUser() {
        // Unlike the neighbouring tag getters, the PHEV tag has no support-side source and
        // defaults to an empty string.
        return "";
    }

    public String getSourceCode() {
        return "";
    }

    public String getFordCreditClientName() {
        return "";
    }

    public String getSwapTokenClientName() {
        return "";
    }

    public double getlitersPerGallon() {
        // The factor is about 3.785 liters per US gallon; multiplying by it turns 10 gallons into
        // 37.85 liters.
        return 3.785d;
    }

    public String getFnolDateTitleDateFormat() {
        // The 16-bit key is a runtime value XORed with a constant and narrowed to short; the
        // format string is produced from it on every call instead of being kept as a literal.
        short key = (short) (u16cu5d7.ח() ^ (-14317));
        return u43du42a.ט("", key);
    }

    public String getFnolAccidentNotesDateFormat() {
        // Same pattern with its own constant and decoder method, so the three FNOL formats are
        // derived independently and changing one key leaves the others intact.
        short key = (short) (u16cu5d7.ח() ^ (-20502));
        return u43du42a._҅("", key);
    }

    public String getFnolReviewNotesDateFormat() {
        // Here the runtime value comes from a different source class than the two formats above,
        // XORed with its own constant.
        short key = (short) (u168.ח() ^ 0xCE8);
        return u5dbu42a.ถ("", key);
    }

    public String getCCPAPrivacyPage() {
        return "";
    }

    public boolean shouldShowWebLinkNavigationPopAlert() {
        return false;
    }

    @Override
    public String getWatermark() {
        // The watermark is the support configuration's version name, unchanged.
        return supportConfiguration.getWatermarkVersionName();
    }

    public boolean shouldShowDealerCTAButtonInMessageCenter() {
        return false;
    }

    public boolean shouldShowMessageCenterMessageBody() {
        return false;
    }

    public boolean isFnosEnabled() {
        return false;
    }

    public boolean isHomePullToRefreshEnabled() {
        return true;
    }

    public boolean isBaseWarrantyEnabled() {
        return false;
    }

    public boolean isGSSCEnabled() {
        return false;
    }

    public boolean isBevRsaPhase2Enabled() {
        return false;
    }

    public boolean isScheduleServiceLinkOutEnabled() {
        return false;
    }

    public boolean isExtendedWarrantyEnabled() {
        return false;
    }

    public boolean isDownloadServiceHistoryEnabled() {
        return false;
    }

    public boolean isReliabilityScoreEnabled() {
        // Flag-backed getters like this are evaluated against supportConfiguration on every call
        // rather than stored, unlike the fixed constants around them.
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_RELIABILITY_SCORE);
    }

    public boolean isFavoritesEnabled() {
        return true;
    }

    public boolean isCityRequired() {
        return true;
    }

    public boolean showEnhancedServiceHistory() {
        return false;
    }

    public boolean isUrsRecommendedTimesEnabled() {
        return false;
    }

    public boolean isRsaUiEnhancementsEnabled() {
        return false;
    }

    public boolean isRSADriverEnRouteEnabled() {
        return false;
    }

    public boolean isRsaEnabled() {
        return true;
    }

    public boolean hasGuidesSupport() {
        return true;
    }

    public boolean hasPrivacyPolicy() {
        return true;
    }

    public boolean shouldShowTakeTour() {
        return true;
    }

    public boolean isEaBalanceEnabled() {
        return false;
    }

    public boolean isWarrantyGuideEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.WARRANTY_GUIDE);
    }

    public String partsAndCostAvailabilityLink() {
        return "";
    }

    public boolean shouldCheckEcallOnlyStatus() {
        return false;
    }

    @Override
    public String getEncryptedAuthUuidForPaak() {
        // The three PAAK UUIDs default to empty strings; a configuration that uses PAAK replaces
        // them by overriding.
        return "";
    }

    @Override
    public String getKeyDeliveryUuidForPaak() {
        return "";
    }

    @Override
    public String getAuthUuidForPaak() {
        return "";
    }

    public boolean shouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter() {
        return false;
    }

    public boolean isOffPeakHoursDefault() {
        return false;
    }

    public boolean isNativeRSAPhase2Enabled() {
        return false;
    }

    public boolean isRSAPushNotificationEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.RSA_PUSH_NOTIFICATION);
    }

    @Override
    public int getWarrantyHeader() {
        return supportConfiguration.getWarrantyHeader();
    }

    public boolean shouldShowRecallDescriptionTile() {
        return true;
    }

    public boolean isRecallErrorEnabled() {
        return true;
    }

    @Override
    public int getRecallDisclaimerContent() {
        return supportConfiguration.getRecallDisclaimerContent();
    }

    public boolean isFnolEnabled() {
        return true;
    }

    public int getFNOLFindSearchContext() {
        return 4;
    }

    public boolean is4_0_Phase01Enabled() {
        return true;
    }

    public boolean isPrivacyEnabled() {
        return false;
    }

    public boolean isGdprFeatureEnabled() {
        return false;
    }

    public boolean isAlertsXApiEnabled() {
        return true;
    }

    public boolean doPrepopulateChangeOilLifeTextForOSB() {
        return false;
    }

    public boolean shouldShowComingSoonDialog() {
        return false;
    }

    public boolean isComprehensiveStatusEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.COMPREHENSIVE_STATUS);
    }

    public Class getScheduleServiceActivity() {
        // NoOp.class is the default activity class, so a caller that launches it gets NoOp unless
        // a subclass returns its own activity.
        return NoOp.class;
    }

    public boolean shouldShowFnosOilLifeMessage() {
        return false;
    }

    public IAccountPerksCountryDetails getAccountPerksCountryDetails() {
        // Null by default, so any caller must handle the absence of perks details.
        return null;
    }

    public boolean showRewardsMessage() {
        return false;
    }

    public boolean isScheduleRemoteStartEnabled() {
        return false;
    }

    public boolean shouldShowOpponentDriverText() {
        return false;
    }

    public boolean shouldShowCCSBannerForDC() {
        return false;
    }

    public boolean isICOteFeatureEnabled() {
        return false;
    }

    public boolean showAddressLineTwo() {
        return true;
    }

    public boolean isAddressLineTwoRequired() {
        return false;
    }

    public boolean showAddressLineThree() {
        return false;
    }

    public boolean isAddressLineThreeRequired() {
        return false;
    }

    public boolean isSyncGenerationV2Enable() {
        return false;
    }

    public boolean isPermissionAutologinEnabled() {
        return true;
    }

    public boolean isBackupPowerSupported() {
        return false;
    }

    public boolean showSuffix() {
        return true;
    }

    @Override
    public boolean isLdsEnabled() {
        return false;
    }

    @Override
    public int getFsaDisclaimerContent() {
        return supportConfiguration.getFsaDisclaimerContent();
    }

    public boolean isNfcEnabled() {
        // The NFC answer follows the NFC_CARD flag.
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.NFC_CARD);
    }

    public boolean isMMOTAenabled() {
        return false;
    }

    public boolean shouldShowChangePreferenceVerbiage() {
        return false;
    }

    public boolean isMoveRedesignEnabled() {
        return true;
    }

    public boolean isRearSeatOccupancyAlertEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.REAR_SEAT_OCCUPANCY_ALERT);
    }

    public boolean isVehicleDetailsPillarEnabled() {
        return !supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VEHICLE_DETAILS_PILLAR);
    }

    /**
     * Each of the four SVS activity getters defaults to NoOp.class in the same way as the schedule
     * service one.
     */
    public Class getSvsStepOneActivity() {
        return NoOp.class;
    }

    public Class getSvsMasterResetActivity() {
        return NoOp.class;
    }

    public Class getSvsUnusualActivity() {
        return NoOp.class;
    }

    public Class getSvsStepThreeActivity() {
        return NoOp.class;
    }

    public boolean isRemoteClimateControlEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.REMOTE_CLIMATE_CONTROL);
    }

    public boolean isPermissionsEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.PERMISSIONS);
    }

    public boolean isNativeRsaPhase2Update() {
        return false;
    }

    public boolean isEvTripPlannerEnabled() {
        return false;
    }

    public boolean isBlancoEnabled() {
        return false;
    }

    public boolean isReducedGuardModeEnabled() {
        return false;
    }

    public boolean isFnolSupported() {
        return false;
    }

    public boolean isSVSEnabled() {
        // Stolen vehicle services are on only when the STOLEN_VEHICLE_SERVICES flag is.
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.STOLEN_VEHICLE_SERVICES);
    }

    public boolean isFnolCallCenterSupported() {
        return false;
    }

    public boolean isEcallEnabled() {
        return false;
    }

    @Override
    public boolean isGuardModeEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.GUARD_MODE);
    }

    public boolean isGuardModeSchedulerEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.GUARD_MODE_SCHEDULER);
    }

    public boolean isPncEnabled() {
        return true;
    }

    public boolean shouldShowFnolAccidentDisclaimer() {
        return false;
    }

    public boolean isAddressLineOneRequired() {
        return true;
    }

    public String getEmergencyServicesNumber() {
        // The emergency number defaults to an empty string, while the SVS call centre number below
        // defaults to null, so callers see two different "absent" values.
        return "";
    }

    public String getStolenVehicleServicesCallCentreNumber() {
        return null;
    }

    public boolean isNewVinScanner() {
        return false;
    }

    public boolean shouldShowVehicleLocationOnFind() {
        return false;
    }

    @Override
    public String getEnvironment() {
        // The environment name read here is the same value that isConsumerBuild and
        // isProdEnvironment compare against.
        return supportConfiguration.getEnvironment();
    }

    @Override
    public LiteBrandRegion getFlavor() {
        // The flavor is the support configuration's lite brand region, passed through unchanged.
        return supportConfiguration.getLiteBrandRegion();
    }

    public boolean isVSHEditFlowEnabled() {
        return false;
    }

    public boolean showFordCreditConfirmationDialog() {
        return false;
    }

    @Override
    public String getUbiSku() {
        // No UBI SKU by default; an empty string is returned rather than null.
        return "";
    }

    @Override
    public boolean isSVSMemorableWordEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.SVS_MEMORABLE_WORD);
    }

    public boolean shouldShowUtilityProvider() {
        return true;
    }

    public boolean isProPowerP708DevTileEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.PRO_POWER_P708_DEV_TILE);
    }

    public boolean shouldTrackAmplitudeAnalytics() {
        return false;
    }

    public int getStateList() {
        // Both list getters return 0, which is never a valid Android resource id, so they carry no
        // list until overridden.
        return 0;
    }

    public int getStateIsoCodeList() {
        return 0;
    }

    public boolean isVshVdRedesignEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VSH_VD_DECOUPLING);
    }

    public boolean isOICConsentEnable() {
        return false;
    }

    @Override
    public boolean isConsumerBuild() {
        // The environment is read before the comparison string is rebuilt, and the result is a
        // case-insensitive equality test between the two.
        String environment = supportConfiguration.getEnvironment();
        // Key and step are each a runtime value XORed with its own constant; both feed the
        // per-character offset below.
        short key = (short) (___9.ח() ^ (-31867));
        short step = (short) (___9.ח() ^ (-23472));
        // Decodes the environment name that marks a consumer build
        int[] codePoints = new int["".length()];
        u45d reader = new u45d("");
        int index = 0;
        while (reader.Я_()) {
            int codePoint = reader.ς_();
            // Each code point picks its own codec, which converts it to a number and, after
            // mixing, back to a code point.
            u42au5d9 codec = u42au5d9.י(codePoint);
            int value = codec.亲Ꭴ(codePoint);
            short[] table = u41du5d9.ח;
            // The mask cycles through the table by index: with a table of 4 entries, index 5 uses
            // entry 1.
            short mask = table[index % table.length];
            // The offset is twice the key plus index times step; with key 3 and step 5, index 2
            // gives 3 + 3 + 10 = 16.
            int offset = key + key + index * step;
            // Mask XOR offset is added to the character's value before the codec turns the sum
            // back into a code point.
            codePoints[index] = codec.πᎤ((mask ^ offset) + value);
            index++;
        }
        // equalsIgnoreCase means any letter case of the environment name matches.
        return environment.equalsIgnoreCase(new String(codePoints, 0, index));
    }

    @Override
    public boolean isProdEnvironment() {
        // True when the environment matches either of two rebuilt names, ignoring case, and false
        // when it matches neither; the second name is built only if the first does not match.
        String environment = supportConfiguration.getEnvironment();
        short firstKey = (short) (u168.ח() ^ 349);
        short secondKey = (short) (u168.ח() ^ 13115);
        if (!environment.equalsIgnoreCase(u5dau42a.Ъ("", firstKey, secondKey))) {
            // The environment is read again from supportConfiguration rather than reusing the
            // first value.
            String otherEnvironment = supportConfiguration.getEnvironment();
            short thirdKey = (short) (u168.ח() ^ 6953);
            if (!otherEnvironment.equalsIgnoreCase(u5dau42a.Џ("", thirdKey))) {
                return false;
            }
        }
        return true;
    }

    public boolean shouldShowWarrantyBeforeModelYear2013() {
        return true;
    }

    public boolean shouldShowFindDetailsDisclaimer() {
        return false;
    }

    public boolean shouldShowMemberId() {
        return true;
    }

    public boolean isPostalCodeIncluded() {
        return true;
    }

    public boolean isECallFromVehicleProfileEnabled() {
        // True unless the ECALL_FROM_VEHICLE_PROFILE_DISABLED flag is on, so this feature is on by
        // default.
        return !supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ECALL_FROM_VEHICLE_PROFILE_DISABLED);
    }

    public boolean isFnolRentalSupported() {
        return false;
    }

    public boolean shouldShowFindSearchDisclaimer() {
        return false;
    }

    public boolean isAarEnabled() {
        return false;
    }

    public boolean isAccessoriesCatalogueEnabled() {
        return false;
    }

    public boolean isPostcodeRequired() {
        return true;
    }

    public boolean isChargingEnabled() {
        return true;
    }

    public boolean isLocationAlertsModalEnabled() {
        // The location alert modal and location alerts follow two separate flags, so each can be
        // on without the other.
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.LOCATION_ALERT_MODAL);
    }

    public boolean isLocationAlertsEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.LOCATION_ALERT);
    }

    public boolean isPaakDevEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.PAAK_DEV_PAGE);
    }

    public boolean isPaakEnabled() {
        return false;
    }

    public boolean isRepaEnabled() {
        return false;
    }

    public boolean isRfidEnabled() {
        return false;
    }

    public boolean isServiceOwnerEntryEnabled() {
        return false;
    }

    @Override
    public boolean isVCSDecommissionEnabled() {
        // Inverted flag: decommission counts as enabled unless VCS_DECOMMISSION_DISABLED is set.
        return !supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VCS_DECOMMISSION_DISABLED);
    }

    public boolean isCR611ForSrsEnabled() {
        return false;
    }

    @Override
    public String getManufacturer() {
        // The result is Build.MANUFACTURER, then a separator rebuilt below, then Build.DEVICE.
        StringBuilder builder = new StringBuilder().append(Build.MANUFACTURER);
        short key = (short) (u1d4u5d7.ח() ^ 25524);
        short step = (short) (u1d4u5d7.ח() ^ 0x2F5C);
        // Decodes the separator placed between manufacturer and device
        int[] codePoints = new int["".length()];
        u45d reader = new u45d("");
        int index = 0;
        while (reader.Я_()) {
            int codePoint = reader.ς_();
            u42au5d9 codec = u42au5d9.י(codePoint);
            int value = codec.亲Ꭴ(codePoint);
            short[] table = u41du5d9.ח;
            short mask = table[index % table.length];
            // The offset here is index times step alone; the key is added inside the mix on the
            // next line.
            int offset = index * step;
            // Mask XOR (offset + key) is subtracted from the character's value, the reverse
            // direction of the addition used in isConsumerBuild.
            codePoints[index] = codec.πᎤ(value - (mask ^ (offset + key)));
            index++;
        }
        return builder.append(new String(codePoints, 0, index)).append(Build.DEVICE).toString();
    }

    public boolean shouldShowTermsAndCondition() {
        return false;
    }

    public StringConfiguration getStringConfiguration() {
        // The string configuration object is returned directly from supportConfiguration.
        return supportConfiguration.getStringConfiguration();
    }

    public boolean shouldShowNextServiceIntervalForSMandOLSM() {
        return true;
    }

    public boolean isDigitalReceiptEnabled() {
        return false;
    }

    public boolean isVshTransferOwnership() {
        return false;
    }

    public boolean shouldShowNextServiceInKM() {
        return false;
    }

    public boolean isDeleteAccountEnabled() {
        return false;
    }

    public boolean shouldShowPrognosticSubheader() {
        // By default the prognostic subheader and secondary description are shown and the
        // disclaimer is not.
        return true;
    }

    public boolean shouldShowPrognosticSecondaryDescription() {
        return true;
    }

    public boolean shouldShowPrognosticDisclaimer() {
        return false;
    }

    public boolean isEventParkingEnabled() {
        return false;
    }
}
