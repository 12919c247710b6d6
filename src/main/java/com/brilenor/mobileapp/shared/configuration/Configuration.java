/*
 * Supplies app-wide feature switches, resource ids, option lists and decoded texts as an abstract
 * base that concrete subclasses override per build. Most methods return a fixed default. Others
 * read feature flags through the buildConfigWrapper field, which must be assigned before those
 * methods run because the constructor only hands the support configuration to the parent. Several
 * text getters build their string at call time. They derive a 16-bit key, and sometimes a step, by
 * XOR-ing a seed provider's value with a constant. They then shift each code point of the stored
 * text by an amount made from the key, the step and the code point's position, and join the
 * results into a new String.
 */
package com.brilenor.mobileapp.shared.configuration;

import android.os.Build;

import com.melbevan.appcatalog.AppCatalogFeatureConfig;
import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.digitalcopilot.config.DigitalCopilotConfiguration;
import com.melbevan.ralratro.R;
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfiguration;
import com.brilenor.libraries.interfaces.configuration.StringConfiguration;
import com.brilenor.viewutils.configuration.BaseStringConfiguration;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration;
import com.brilenor.mobileapp.move.digitalcopilot.milestones.Milestone;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel;
import com.brilenor.mobileapp.account.setting.AccountPerksCountryDetails;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import app.ui.NoOp;
import com.brilenor.mobileapp.shared.models.SelectedCountryDetails;
import com.brilenor.libraries.interfaces.configuration.TpmsConfig;
import com.brilenor.libraries.interfaces.configuration.UbiSkuConfig;
import com.brilenor.zonelighting.adapters.ZoneLightingConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Joins the parent configuration with several feature-config interfaces. Each concrete method is a
 * default that a subclass may replace. The four abstract methods (navigate guide context, credit
 * service map, logout bullets, account configuration) must be supplied by every concrete subclass.
 */
public abstract class Configuration extends com.brilenor.common.configuration.implementation.Configuration implements AppLinkFeatureConfig, DigitalCopilotConfiguration,
        PaakCertificationConfig, UbiSkuConfig, TpmsConfig, AppCatalogFeatureConfig,
        ZoneLightingConfiguration, SecuriAlertConfiguration {

    /**
     * Extends the shared account configuration with default units. Distance is returned as an int
     * while pressure, temperature and weight are strings, so callers must handle the two kinds
     * differently.
     */
    public interface AccountConfiguration extends com.brilenor.libraries.interfaces.configuration.AccountConfiguration {
        String getDefaultUnitOfPressure();

        String getDefaultUnitOfTemperature();

        int getDefaultUnitOfDistance();

        String getDefaultUnitOfWeight();
    }

    /**
     * Public and not set by the constructor. Every flag-backed method, as well as getEnvironment,
     * isProdEnvironment, getFlavorBrand, getRegion and isConsumerBuild, dereferences it. It must
     * therefore be non-null before the first such call, or a NullPointerException is thrown.
     */
    public BuildConfigWrapper buildConfigWrapper;

    /**
     * Only forwards supportConfiguration to the parent; buildConfigWrapper stays null until
     * assigned from outside.
     */
    public Configuration(SupportConfiguration supportConfiguration) {
        super(supportConfiguration);
    }

    public int getGuideContext() {
        return 0;
    }

    public abstract int getNavigateGuideContext();

    public abstract HashMap<String, Integer> fordCreditService();

    /**
     * A new map is created on each call, so a caller that fills it does not affect what other
     * callers receive.
     */
    public HashMap<String, Integer> accountSettingCreditService() {
        return new HashMap<>();
    }

    public abstract List<Integer> getLogoutBullets();

    public abstract AccountConfiguration getAccountConfiguration();

    public int getShopVehicleUrlStringRes() {
        return 0;
    }

    public boolean isCVASForAppLinkEnabled() {
        return false;
    }

    public int getUserNameHint() {
        return R.string.common_login_username_hint;
    }

    public String getCrcNumber() {
        return "";
    }

    public String getSourceCode() {
        return "";
    }

    public String getFMAPasswordPropertyContentKey() {
        int seed = SeedSourceE.seed();
        // (seed | C) & (~seed | ~C) equals seed ^ C, so key is the low 16 bits of seed XOR 0x7ac.
        // The short is sign-extended when it is later used in int arithmetic.
        short key = (short) ((seed | 0x7ac) & (~seed | ~1964));
        int stepSeed = SeedSourceE.seed();
        // ~C & s | ~s & C is also s ^ C, so step is stepSeed XOR 21977 (0x55d9), cut to 16 bits.
        // The seed provider is called a second time, so step need not come from the same seed
        // value as key.
        short step = (short) (~21977 & stepSeed | ~stepSeed & 0x55d9);
        // Decodes the stored text one code point at a time.
        int[] codes = new int["".length()];
        // The array is sized by char count. Code points never outnumber chars, so every slot
        // written stays in range, and only the first index slots are read afterwards.
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            // Multiplication binds tighter than ^, so each value is lowered by (index * step) XOR
            // key. With index 2, step 5 and key 1, that is 10 ^ 1 = 11. The decoder picked for the
            // code point converts to a value before the subtraction and back afterwards.
            codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (index * step ^ key));
            // (index & 1) + (index | 1) equals index + 1: index 2 gives 0 + 3 = 3, and index 3
            // gives 1 + 3 = 4. After the loop, index is the number of decoded code points.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    public String getFMAPasswordXTemplateIdForHeader() {
        return "";
    }

    public String getFMAPasswordTargetHost() {
        return "";
    }

    public boolean isAmazonKeyEnabled() {
        return false;
    }

    public boolean shouldLogVinInDynatrace() {
        return true;
    }

    @Override
    public boolean shouldCheckOffboardSearchModelYear() {
        return true;
    }

    public double getlitersPerGallon() {
        return 3.785;
    }

    public boolean isCityRequired() {
        return true;
    }

    public boolean shouldShowTermsAndCondition() {
        return false;
    }

    public boolean isPostcodeRequired() {
        return true;
    }

    public boolean isPdlEnhancement() {
        return true;
    }

    public boolean isOnboardScalesAndSmartHitchEnabled() {
        // Follows the OBS_SH feature flag directly.
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.OBS_SH);
    }

    public List<String> getPersonalizationPreferences() {
        return Collections.emptyList();
    }

    public boolean isHomePullToRefreshEnabled() {
        return true;
    }

    public boolean shouldShowFindDetailsDisclaimer() {
        return false;
    }

    public boolean shouldShowFindDealerFirstInOTADetails() {
        return true;
    }

    public boolean shouldShowPersonalizationConsent() {
        return false;
    }

    public boolean isECallFromVehicleProfileEnabled() {
        // Inverted flag: the feature reports true unless the ECALL_FROM_VEHICLE_PROFILE_DISABLED
        // flag is set.
        return !buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ECALL_FROM_VEHICLE_PROFILE_DISABLED);
    }

    public boolean isNewVinScanner() {
        return false;
    }

    public boolean shouldShowOilLifeBasedOnVCS() {
        return false;
    }

    public boolean isWarrantyRecallVdDecouplingEnabled() {
        // Follows the RECALL_WARRANTY_VD_DECOUPLING flag directly.
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.RECALL_WARRANTY_VD_DECOUPLING);
    }

    public boolean showAddressLineTwo() {
        return true;
    }

    public boolean showAddressLineThree() {
        return false;
    }

    public boolean isPostalCodeIncluded() {
        return true;
    }

    public boolean isAddressLineOneRequired() {
        return true;
    }

    public boolean isAddressLineTwoRequired() {
        return false;
    }

    public boolean isAddressLineThreeRequired() {
        return false;
    }

    public boolean shouldUpdateSharingDataToDealerConsent() {
        return false;
    }

    public boolean isMarketingOptionEnabled() {
        return true;
    }

    public int getRentalBrandLogo() {
        return R.drawable.ic_rental_ford_logo;
    }

    public String getDrivingTrendsAppSourceCode() {
        return "";
    }

    public String getDrivingTrendsTransSource() {
        return "";
    }

    public boolean showEnhancedServiceHistory() {
        return false;
    }

    public boolean isScheduleServiceLinkOutEnabled() {
        return false;
    }

    public boolean isMachEUniversalLinkEnabled() {
        return false;
    }

    public boolean shouldShowNextServiceInKM() {
        return false;
    }

    public boolean shouldShowNextServiceIntervalForSMandOLSM() {
        return true;
    }

    public List<Integer> getReservationMenu() {
        return Collections.emptyList();
    }

    public boolean isTmcMigrationEnabled() {
        // Returns true only when the VSDN_TO_TMC_MIGRATION flag is not enabled.
        return !buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VSDN_TO_TMC_MIGRATION);
    }

    public List<Milestone> getMilestones() {
        // Arrays.asList gives a fixed-size list in the listed order. Callers receive the
        // milestones in exactly this sequence, and add or remove on the result throws
        // UnsupportedOperationException.
        return Arrays.asList(
                Milestone.Earth.INSTANCE,
                Milestone.Tropics.INSTANCE,
                Milestone.Brazil.INSTANCE,
                Milestone.Japan.INSTANCE,
                Milestone.Everest.INSTANCE,
                Milestone.Poles.INSTANCE,
                Milestone.Shanghai.INSTANCE,
                Milestone.Moon.INSTANCE,
                Milestone.Amazon.INSTANCE,
                Milestone.Route66.INSTANCE,
                Milestone.GobiDesert.INSTANCE,
                Milestone.SpaceStation.INSTANCE
        );
    }

    @Override
    public String getUbiSku() {
        return "";
    }

    public boolean isDefEnabled() {
        return false;
    }

    public boolean isSentinelEnabled() {
        return false;
    }

    /**
     * Builds a fresh map from four decoded text keys to resource ids: an icon drawable and
     * subtitle, body and call-to-action strings. Each key comes from its own seed provider and
     * decoding rule. Because this is a HashMap, two keys that decode to the same text would leave
     * only the later id.
     */
    public HashMap<String, Integer> getFordCreditStarterSmartCardDetails() {
        HashMap<String, Integer> starterStepsLandingTileItemViewModel = new HashMap<>();

        Integer iconRes = R.drawable.ic_move_smart_card_starter_details_credit;
        // key is SeedSourceA's seed XOR 0x758f. The provider is called again for step, so the two
        // may come from different seed values.
        short key = (short) (SeedSourceA.seed() ^ 0x758f);
        int stepSeed = SeedSourceA.seed();
        // The same mask identity applies here: step is stepSeed XOR 30294 (0x7656), cut to 16
        // bits.
        short step = (short) ((stepSeed | 0x7656) & (~stepSeed | ~30294));
        // Decodes the map key one code point at a time.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            // (key & index) + (key | index) equals key + index, so each value drops by key + index
            // + step. For example, key 4, index 1 and step 2 give a drop of 7.
            codes[index] = decoder.fromValue(decoder.toValue(codePoint) - ((key & index) + (key | index)) - step);
            // A plain increment here, unlike the mask form used in the other loops.
            index++;
        }
        // Only the first index entries of codes are read, and the icon drawable id is stored under
        // the resulting text.
        starterStepsLandingTileItemViewModel.put(new String(codes, 0, index), iconRes);

        Integer subtitleRes = R.string.move_landing_smarttiles_fordcredit_subtitle;
        int subtitleSeed = SeedSourceC.seed();
        // This mask differs from the others. 30945 & s | ~s & -30946 keeps the bits where s
        // matches 30945 (0x78e1), so it equals ~(s ^ 0x78e1), cut to 16 bits before StringDecoderE
        // receives it.
        starterStepsLandingTileItemViewModel.put(StringDecoderE.decode("", (short) (~-30946 & subtitleSeed | ~subtitleSeed & ~0x78e1)), subtitleRes);

        Integer bodyRes = R.string.move_landing_smarttiles_fordcredit_body;
        int bodySeed = KeySeedProviderD.seed();
        // bodyKey is bodySeed XOR 7428 (0x1d04); the same identity as above applies.
        short bodyKey = (short) ((bodySeed | 0x1d04) & (~bodySeed | ~7428));
        int bodyStepSeed = KeySeedProviderD.seed();
        // bodyStep is a second KeySeedProviderD seed XOR 26327 (0x66d7).
        short bodyStep = (short) ((bodyStepSeed | 0x66d7) & (~bodyStepSeed | ~26327));
        int[] bodyCodes = new int["".length()];
        CodePointIterator bodyIterator = new CodePointIterator("");
        int bodyIndex = 0;
        while (bodyIterator.hasNext()) {
            int codePoint = bodyIterator.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            int value = decoder.toValue(codePoint);
            // The table key cycles with position: for a table of length 4, bodyIndex 5 reads
            // keys[1]. The modulo keeps the read in range for any bodyIndex.
            short tableKey = KeyTable.keys[bodyIndex % KeyTable.keys.length];
            // (k & k) + (k | k) equals k + k, so mix = 2 * bodyKey + bodyIndex * bodyStep. For
            // example, key 3, index 2 and step 5 give 16.
            int mix = (bodyKey & bodyKey) + (bodyKey | bodyKey) + bodyIndex * bodyStep;
            // This is mix XOR tableKey: a mix of 16 and a tableKey of 5 give a shift of 21.
            int shift = ~mix & tableKey | ~tableKey & mix;
            // (a & b) + (a | b) equals a + b, so the value is raised by shift. The first loop in
            // this method subtracts instead.
            bodyCodes[bodyIndex] = decoder.fromValue((shift & value) + (shift | value));
            // Same mask increment as above: bodyIndex becomes bodyIndex + 1.
            bodyIndex = (bodyIndex & 1) + (bodyIndex | 1);
        }
        starterStepsLandingTileItemViewModel.put(new String(bodyCodes, 0, bodyIndex), bodyRes);

        Integer ctaRes = R.string.move_landing_smarttiles_fordcredit_cta;
        int ctaSeed = SeedSourceE.seed();
        int ctaStepSeed = SeedSourceE.seed();
        // Both shorts use the mask identity: the first is ctaSeed XOR 25428 and the second is
        // ctaStepSeed XOR 5586. They come from two separate SeedSourceE calls.
        starterStepsLandingTileItemViewModel.put(StringDecoderB.decode("", (short) ((ctaSeed | 0x6354) & (~ctaSeed | ~25428)),
                (short) ((ctaStepSeed | 0x15d2) & (~ctaStepSeed | ~5586))), ctaRes);

        return starterStepsLandingTileItemViewModel;
    }

    public boolean isRepaEnabled() {
        return false;
    }

    public boolean isWallboxEnabled() {
        return false;
    }

    public boolean isAlarmMessageVehicleLocationButtonEnabled() {
        return false;
    }

    public boolean isBlackLabelEnabled() {
        return false;
    }

    @Override
    public boolean isDigitalCopilotEnabled() {
        // Tied to DCP_DEBUG through isDcpDebugEnabled. A subclass that overrides isDcpDebugEnabled
        // changes this method and the fuel-report switch together.
        return isDcpDebugEnabled();
    }

    public boolean isDigitalCopilotFuelReportUiEnabled() {
        return isDcpDebugEnabled();
    }

    public boolean isDcpDebugEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DCP_DEBUG);
    }

    public boolean isDcpPreferenceEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DC_PREFS);
    }

    public boolean isJourneysEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DCP_JOURNEYS);
    }

    public boolean isJourneysMerged() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.MERGED_JOURNEYS);
    }

    public boolean isJourneysOnboardingEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DCP_JOURNEYS_ONBOARDING);
    }

    public boolean isMonthlySummaryTaggedJourneysEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DCP_MONTHLY_SUMMARY_TAGGED_JOURNEYS);
    }

    public boolean isCr231Enabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.CR231);
    }

    public boolean isGuardModeSchedulerEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.GUARD_MODE_SCHEDULER);
    }

    public boolean isLightsAndHornEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.LIGHTS_AND_HORN);
    }

    public boolean isOTAG21BEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.OTA_G21B);
    }

    @Override
    public boolean isAppCatalogFeatureEnabled() {
        // Delegates so that a subclass overriding isAppCatalogEnabled also changes the answer
        // given through AppCatalogFeatureConfig.
        return isAppCatalogEnabled();
    }

    public boolean isAppCatalogEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.APP_CATALOG);
    }

    public boolean isAccessoriesCatalogueEnabled() {
        return false;
    }

    public boolean isDigitalRsaEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DRSA);
    }

    public boolean isRSAPushNotificationEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.RSA_PUSH_NOTIFICATION);
    }

    public boolean isDigitalCopilotMilestonesEnabled() {
        return false;
    }

    public boolean isDigitalCopilotMilestoneAccessoriesEnabled() {
        return true;
    }

    public boolean isGeoFenceEnabled() {
        return false;
    }

    public boolean showWifiHotspot() {
        return true;
    }

    public boolean showJourneysOnVehicleDetails() {
        return false;
    }

    public boolean isJourneysFilteringEnabled() {
        return true;
    }

    public boolean isJourneyCachingEnabled() {
        return true;
    }

    public boolean isCovidSmartTileEnabled() {
        return false;
    }

    public boolean isPartsAndCostEnabled() {
        return false;
    }

    public String partsAndCostAvailabilityLink() {
        return "";
    }

    public boolean isServiceHistoryOnboardingEnabled() {
        return false;
    }

    public boolean isServiceHistoryWithAgendaService() {
        return false;
    }

    public boolean isVSHEditFlowEnabled() {
        return false;
    }

    public boolean shouldShowCollisionAssistance() {
        return false;
    }

    public boolean isEventParkingEnabled() {
        return false;
    }

    public boolean shouldFetchVehicleEnrollment() {
        return true;
    }

    public boolean isScheduleServiceEnabled() {
        return false;
    }

    public Class getScheduleServiceActivity() {
        // Returns NoOp.class unless a subclass overrides it. The three SVS activity getters below
        // behave the same way.
        return NoOp.class;
    }

    public Class getSvsMenuActivity() {
        return NoOp.class;
    }

    public Class getSvsUnusualActivity() {
        return NoOp.class;
    }

    public Class getSvsMasterResetActivity() {
        return NoOp.class;
    }

    public boolean isSVSEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.STOLEN_VEHICLE_SERVICES);
    }

    @Override
    public boolean isGuardModeEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.GUARD_MODE);
    }

    public boolean isRemoteClimateControlEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.REMOTE_CLIMATE_CONTROL);
    }

    public boolean isEvTripPlannerEnabled() {
        return false;
    }

    public boolean isAddStopEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.EV_TRIP_PLANNER_ADD_STOP);
    }

    public boolean isChargingEnabled() {
        return true;
    }

    public boolean isEcallEnabled() {
        return false;
    }

    public boolean isRecallErrorEnabled() {
        return true;
    }

    public boolean isGSSCEnabled() {
        return false;
    }

    public boolean isMoveRedesignEnabled() {
        return true;
    }

    public boolean isPermissionAutologinEnabled() {
        return true;
    }

    public boolean isPersonalDriverEnabled() {
        return false;
    }

    public boolean isLiveTrafficEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.LIVE_TRAFFIC);
    }

    public boolean isLocationAlertsEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.LOCATION_ALERT);
    }

    public boolean isICSetAlertsEnabled() {
        return false;
    }

    public boolean isBackupPowerSupported() {
        return false;
    }

    public boolean isPermissionsEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.PERMISSIONS);
    }

    public boolean isProPowerOnboardBevEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.PPO_BEV);
    }

    public boolean isProPowerOnBoardApplinkEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.PRO_POWER_ONBOARD_APPLINK);
    }

    public boolean isOffPeakHoursDefault() {
        return false;
    }

    public boolean isUrsRecommendedTimesEnabled() {
        return false;
    }

    public boolean isOilLifeEnabledForApplink() {
        return true;
    }

    public boolean showMasterResetButton() {
        return true;
    }

    public boolean isBatterySOCOnHomeEnabled() {
        return true;
    }

    public boolean showRewardsMessage() {
        return false;
    }

    public boolean showImportantInfoView() {
        return false;
    }

    public boolean isSmartChargingEnabled() {
        return false;
    }

    public boolean isEaBalanceEnabled() {
        return false;
    }

    public boolean shouldShowFnolAccidentDisclaimer() {
        return false;
    }

    public boolean shouldCheckFuelTypeForOilLife() {
        return false;
    }

    public boolean isXApiUserAuthFlowEnabled() {
        // Inverted flag: this returns true when XAPI_USER_AUTH_FLOW is not enabled.
        return !buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.XAPI_USER_AUTH_FLOW);
    }

    public boolean shouldShowWhatsNewPage() {
        return true;
    }

    public boolean shouldShowVehicleLocationOnFind() {
        return false;
    }

    @Override
    public boolean isLdsEnabled() {
        return false;
    }

    public boolean shouldShowFMAPasswordFlow() {
        return false;
    }

    public boolean shouldShowFMALogin() {
        return false;
    }

    public boolean doPrepopulateChangeOilLifeTextForOSB() {
        return false;
    }

    public boolean isDealerV3() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DEALER_V3);
    }

    public boolean shouldShowMemberId() {
        return true;
    }

    public boolean shouldShowChangePreferenceVerbiage() {
        return false;
    }

    public boolean isBaseWarrantyEnabled() {
        return false;
    }

    public int getWarrantyHeader() {
        return R.string.move_vehicle_details_glovebox_base_warranty;
    }

    public boolean isVshVdRedesignEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VSH_VD_DECOUPLING);
    }

    public boolean isPncEnabled() {
        return true;
    }

    public boolean shouldQuickSwipeToSendToVehicle() {
        return false;
    }

    public boolean isBevRsaPhase2Enabled() {
        return false;
    }

    public boolean shouldShowWarrantyBeforeModelYear2013() {
        return true;
    }

    public StringConfiguration getStringConfiguration() {
        // Creates a new BaseStringConfiguration on every call, so callers never share an instance
        // through this method.
        return new BaseStringConfiguration();
    }

    public boolean isFnosEnabled() {
        return false;
    }

    public boolean showPasswordLogOutInfo() {
        return true;
    }

    public boolean isBevRsaEnabled() {
        return false;
    }

    public boolean isCR611ForSrsEnabled() {
        return false;
    }

    public boolean isRSADriverEnRouteEnabled() {
        return false;
    }

    public boolean isExtendedWarrantyEnabled() {
        return false;
    }

    public boolean isNativeRSAPhase2Enabled() {
        return false;
    }

    public boolean isNativeRsaPhase2Update() {
        return false;
    }

    public boolean shouldShowUtilityProvider() {
        return true;
    }

    public boolean isSyncGenerationV2Enable() {
        return false;
    }

    public boolean isMMOTAenabled() {
        return false;
    }

    public boolean isProPowerOnBoardEnabled() {
        return true;
    }

    public boolean isPaakEnabled() {
        return false;
    }

    public boolean isScheduleRemoteStartEnabled() {
        return false;
    }

    public boolean isICOteFeatureEnabled() {
        return false;
    }

    public boolean isReducedGuardModeEnabled() {
        return false;
    }

    public int getReservationsGuideContext() {
        return -1;
    }

    public boolean isAchievementsEnabled() {
        return true;
    }

    public boolean isGdprFeatureEnabled() {
        return false;
    }

    public int getAstuteUrl() {
        return R.string.guides_rich_content_baseurl;
    }

    public boolean isGuidesXApiEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.GUIDES_XAPI);
    }

    public String getEmergencyServicesNumber() {
        return "";
    }

    public String getFlavorBrand() {
        // Reads the brand straight from the wrapper; nothing is cached here.
        return buildConfigWrapper.getFlavorBrand();
    }

    public boolean isExtendStartEnabled() {
        return true;
    }

    public boolean shouldLaunchWebviewForMaintenanceSchedule() {
        return false;
    }

    public boolean shouldLaunchWebviewForMaintenanceScheduleFromOdometer() {
        return false;
    }

    public boolean isSubscriptionForLiveTrafficViaApplinkEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.RTT_APPLINK_CR615);
    }

    public boolean isLimitedViewEnabled() {
        return false;
    }

    public boolean shouldShowTrendsLeaderBoard() {
        return true;
    }

    public boolean isWarrantyGuideEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.WARRANTY_GUIDE);
    }

    public boolean shouldShowSettingsSnackBar() {
        return false;
    }

    public boolean shouldShowRewards() {
        return false;
    }

    public boolean isGloveBoxSubscriptionEnabled() {
        return false;
    }

    public boolean hasGuidesSupport() {
        return true;
    }

    public boolean shouldShowRecallDescriptionTile() {
        return true;
    }

    public boolean hasPrivacyPolicy() {
        return true;
    }

    public boolean shouldShowComingSoonDialog() {
        return false;
    }

    public AccountPerksCountryDetails getAccountPerksCountryDetails() {
        // Returns null unless overridden, so callers must check for null before using the result.
        return null;
    }

    @Override
    public boolean isRecommendedColdTirePressureEnabled() {
        return true;
    }

    public boolean showSuffix() {
        return true;
    }

    public boolean isPrivacyEnabled() {
        return false;
    }

    public boolean shouldShowRoadSideAssistanceInOTADetails() {
        return false;
    }

    public boolean isWalletSubscriptionsEnabled() {
        return false;
    }

    public boolean isCardIoEnabled() {
        return true;
    }

    public boolean isServiceStatusAndPerksEnabled() {
        return false;
    }

    public boolean showFordCreditConfirmationDialog() {
        return false;
    }

    public boolean isFordAssistantEnabled() {
        return false;
    }

    public boolean isAutoAndManualDisabled() {
        return true;
    }

    public boolean shouldShowPrognosticDisclaimer() {
        return false;
    }

    public boolean isDealerCommonCTAEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DEALER_COMMON_CTA);
    }

    public boolean shouldShowPrognosticSubheader() {
        return true;
    }

    public boolean shouldShowPrognosticSecondaryDescription() {
        return true;
    }

    public boolean isRfidEnabled() {
        return false;
    }

    public boolean isSync4FnolNotificationEnabled() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.FNOL_VEHICLE_COLLISION_SYNC4);
    }

    public boolean isAdvertisingIdAnalyticsEnabled() {
        return false;
    }

    public boolean isRsaUiEnhancementsEnabled() {
        return false;
    }

    public boolean isDashboardXApiPhase1Enabled() {
        // Inverted flag: this returns true when DASHBOARD_XAPI_PHASE_I is not enabled.
        return !buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DASHBOARD_XAPI_PHASE_I);
    }

    public boolean shouldShowAuthorizedUsers() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.AUTHORIZED_USERS);
    }

    public boolean shouldShowTakeTour() {
        return true;
    }

    public String getAdbConfigFileName() {
        int firstSeed = KeySeedProviderE.seed();
        int secondSeed = KeySeedProviderE.seed();
        // Both shorts follow the XOR identity: the first is firstSeed XOR 25277 and the second is
        // secondSeed XOR 13294. They come from two separate KeySeedProviderE calls.
        return StringDecoderC.decode("", (short) ((firstSeed | 0x62bd) & (~firstSeed | ~25277)),
                (short) (~13294 & secondSeed | ~secondSeed & 0x33ee));
    }

    public boolean shouldCaptureGuidAmplitude() {
        return true;
    }

    public boolean shouldShowFuelReportBeta() {
        return false;
    }

    public String getAmplitudeTagForModelYear() {
        // A single key, SeedSourceA's seed XOR 0x2862, is passed to StringDecoderD.
        return StringDecoderD.decode("", (short) (SeedSourceA.seed() ^ 0x2862));
    }

    public String getAmplitudeTagForNumberOfVehicles() {
        int seed = SeedSourceD.seed();
        // key is seed XOR 971 (0x3cb), cut to 16 bits.
        short key = (short) ((seed | 0x3cb) & (~seed | ~971));
        // Decodes the stored text one code point at a time.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            int value = decoder.toValue(codePoint);
            int doubledKey = key + key;
            // doubledKey is 2 * key, and (d & i) + (d | i) equals d + i. Each value therefore
            // drops by 2 * key + index; for example, key 10 and index 3 give a drop of 23.
            codes[index] = decoder.fromValue(value - ((doubledKey & index) + (doubledKey | index)));
            // Advances index by one through the same mask identity; the final index is the decoded
            // length.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    public int getFordAssistantTileTitle() {
        return 0;
    }

    public List<Integer> getChangeUsernameSuccessBullets() {
        // Returns a fixed-size list of three string ids, in display order.
        return Arrays.asList(R.string.account_settings_changeusername_success_bullet1, R.string.account_settings_changeusername_success_bullet2, R.string.account_settings_changeusername_success_bullet3);
    }

    @Override
    public String getEncryptedAuthUuidForPaak() {
        return "";
    }

    @Override
    public String getKeyDeliveryUuidForPaak() {
        return "";
    }

    /**
     * Returns a resource id, while the time format below returns decoded text, so callers resolve
     * the two differently.
     */
    public int getMessageDateFormat() {
        return R.string.common_dateformat;
    }

    public String getMessageTimeFormat() {
        int seed = KeyProvider2.seed();
        // The first short is seed XOR 21221 (0x52e5) and the second is a fresh KeyProvider2 seed
        // XOR 0x2a63.
        return ConfigTextResolver.resolveText("", (short) (~21221 & seed | ~seed & 0x52e5), (short) (KeyProvider2.seed() ^ 0x2a63));
    }

    public boolean showOdometerForAppLink() {
        return false;
    }

    public String getSwapTokenClientName() {
        return "";
    }

    public String getFordCreditClientName() {
        return "";
    }

    public Class getFcamActivity() {
        return NoOp.class;
    }

    public boolean isFnolRentalSupported() {
        return false;
    }

    public boolean isVshTransferOwnership() {
        return false;
    }

    public int getFNOLFindSearchContext() {
        return 4;
    }

    public boolean isServiceHistoryEnabled() {
        return false;
    }

    @Override
    public String getEnvironment() {
        return buildConfigWrapper.getEnvironment();
    }

    @Override
    public boolean isProdEnvironment() {
        // A match is accepted against either of two decoded names, ignoring case. The first name
        // comes from StringDecoderA with keys from two separate KeyProvider2 calls, XOR-ed with
        // 0x4824 and 0x3702.
        if (!buildConfigWrapper.getEnvironment()
                .equalsIgnoreCase(StringDecoderA.decode("", (short) (KeyProvider2.seed() ^ 0x4824), (short) (KeyProvider2.seed() ^ 0x3702)))) {
            // Only reached when the first name did not match; the environment is read from the
            // wrapper again.
            String environment = buildConfigWrapper.getEnvironment();
            int seed = SeedSourceD.seed();
            // key is seed XOR 25123 (0x6223).
            short key = (short) (~25123 & seed | ~seed & 0x6223);
            // Decodes the second accepted environment name.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.get(codePoint);
                int value = decoder.toValue(codePoint);
                // (key & key) + (key | key) equals 2 * key.
                int doubledKey = (key & key) + (key | key);
                // Unlike most loops in this class, this one adds: each value rises by 2 * key +
                // index. For example, key 1 and index 2 give a rise of 4.
                codes[index] = decoder.fromValue((doubledKey & index) + (doubledKey | index) + value);
                index = (index & 1) + (index | 1);
            }
            // Returns false only when the environment matches neither name. A match on either one
            // falls through to true.
            if (!environment.equalsIgnoreCase(new String(codes, 0, index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getAuthUuidForPaak() {
        return "";
    }

    public int getFsaDisclaimerContent() {
        return R.string.move_recall_recall_info_fsa_footnote;
    }

    public int getRecallDisclaimerContent() {
        return R.string.move_recall_recall_info_recall_footnote;
    }

    public boolean isFnolNotificationEnabled() {
        return true;
    }

    public int getStateList() {
        return 0;
    }

    public int getStateIsoCodeList() {
        return 0;
    }

    public String getCCPAPrivacyPage() {
        return "";
    }

    public boolean isFnolSupported() {
        return false;
    }

    public HashMap getTopics() {
        // Delegates to populateTopics, so subclasses change the result by overriding that method.
        // The raw types mean keys and values are not type-checked at compile time.
        return populateTopics();
    }

    public LinkedHashMap populateTopics() {
        // Returns a new, empty LinkedHashMap per call. A filled map keeps entries in insertion
        // order.
        return new LinkedHashMap();
    }

    public boolean shouldShowShop() {
        return true;
    }

    public int getShopTabDescription() {
        return R.string.move_landing_top_navigation_shop_description;
    }

    public int getShopTabHeader() {
        return R.string.move_landing_top_navigation_shop_heading1;
    }

    public String getFnolDateTitleDateFormat() {
        // A single key, KeySeedProviderE's seed XOR 0x3bbc, is passed to StringDecoderF.
        return StringDecoderF.decode("", (short) (KeySeedProviderE.seed() ^ 0x3bbc));
    }

    public String getFnolAccidentNotesDateFormat() {
        int seed = KeySeedProviderD.seed();
        // key is seed XOR 29588 (0x7394).
        short key = (short) (~29588 & seed | ~seed & 0x7394);
        // Decodes the stored text; the carry loops add the key twice bit by bit.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            int value = decoder.toValue(codePoint);
            int offset = key;
            int carry = key;
            // Bitwise addition: partial holds the sum without carries, and carry holds the carried
            // bits shifted left. For example, with key 3, 3 ^ 3 gives 0 with a carry of 6, then 0
            // ^ 6 gives 6 with no carry, leaving offset at 6.
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            int secondCarry = key;
            // Adds key a third time, so offset becomes 3 * key. Because carries shift out past bit
            // 31, the loop also ends for negative keys.
            while (secondCarry != 0) {
                int partial = offset ^ secondCarry;
                secondCarry = (offset & secondCarry) << 1;
                offset = partial;
            }
            // shift equals 3 * key + index, and the next line adds it to the value. For example,
            // key 3 and index 2 give a shift of 11.
            int shift = (offset & index) + (offset | index);
            codes[index] = decoder.fromValue((shift & value) + (shift | value));
            index++;
        }
        return new String(codes, 0, index);
    }

    public String getFnolReviewNotesDateFormat() {
        int seed = SeedSourceE.seed();
        short key = (short) (~24186 & seed | ~seed & 0x5e7a);
        // Decodes the stored text; the carry loops add the key and the index bit by bit.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            int value = decoder.toValue(codePoint);
            // offset starts at 2 * key, and the loop below adds key again, giving 3 * key.
            int offset = (key & key) + (key | key);
            int carry = key;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            int indexCarry = index;
            // Adds index to offset. When index is 0, the loop body is skipped entirely.
            while (indexCarry != 0) {
                int partial = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = partial;
            }
            // Subtracts 3 * key + index; for example, key 2 and index 1 give a drop of 7.
            codes[index] = decoder.fromValue(value - offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    public boolean isVehicleHealthReportEnabled() {
        return false;
    }

    @Override
    public String getManufacturer() {
        // Joins Build.MANUFACTURER, a resolved text and Build.DEVICE, in that order.
        String manufacturer = Build.MANUFACTURER;
        short key = (short) (SeedSourceD.seed() ^ 0x603);
        int seed = SeedSourceD.seed();
        // The first key is seed XOR 0x603 and the second is a fresh seed XOR 30113 (0x75a1).
        return manufacturer + ConfigTextResolver.resolve("", key, (short) ((seed | 0x75a1) & (~seed | ~30113))) + Build.DEVICE;
    }

    public String getRegion() {
        // Reads the flavor region from the wrapper on each call.
        return buildConfigWrapper.getFlavorRegion();
    }

    public SelectedCountryDetails getSelectedCountryDetails() {
        return null;
    }

    @Override
    public String getWatermark() {
        int seed = SeedSourceE.seed();
        // key is seed XOR 31392 (0x7aa0).
        short key = (short) ((seed | 0x7aa0) & (~seed | ~31392));
        // Decodes the stored text; the carry loop increments the index bit by bit.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.get(codePoint);
            // Each value drops by key + index, using the index before it is incremented.
            codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (key + index));
            // This carry loop adds 1 to index. For example, index 3: 3 ^ 1 = 2 with a carry of 2,
            // then 2 ^ 2 = 0 with a carry of 4, then 0 ^ 4 = 4 with no carry, leaving index at 4.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        return new String(codes, 0, index);
    }

    @Override
    public boolean isAarEnabled() {
        return false;
    }

    public boolean isAlertsXApiEnabled() {
        return true;
    }

    public boolean isApplinkCallRsaEnabled() {
        return true;
    }

    @Override
    public boolean isApplinkNavigationEnabled() {
        return true;
    }

    public boolean isBlancoEnabled() {
        return false;
    }

    @Override
    public boolean isConsumerBuild() {
        // Delegates to the wrapper, so the value is fixed by the build rather than by a subclass
        // default.
        return buildConfigWrapper.isConsumerBuild();
    }

    public boolean isDigitalReceiptEnabled() {
        return false;
    }

    public boolean isElectricVehicleSupported() {
        return true;
    }

    public boolean isFavoritesEnabled() {
        return true;
    }

    public boolean isFcamEnabled() {
        return false;
    }

    public boolean isFnolEnabled() {
        return true;
    }

    @Override
    public boolean isLiveTrafficViaAppLinkEnabled() {
        return false;
    }

    public boolean isMaintenanceScheduleEnabled() {
        return true;
    }

    public boolean isRearSeatOccupancyAlertEnabled() {
        // Follows the REAR_SEAT_OCCUPANCY_ALERT flag directly.
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.REAR_SEAT_OCCUPANCY_ALERT);
    }

    public boolean isRsaEnabled() {
        return true;
    }

    public boolean isServiceOwnerEntryEnabled() {
        return false;
    }

    public boolean isVehicleDetailsPillarEnabled() {
        // Inverted flag: this returns true when VEHICLE_DETAILS_PILLAR is not enabled.
        return !buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VEHICLE_DETAILS_PILLAR);
    }

    public boolean isVehicleDetailsRedesignPhase1Enabled() {
        // Inverted flag: phase 1 is on unless its _DISABLED flag is set.
        return !buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VEHICLE_DETAILS_REDESIGN_PHASE_1_DISABLED);
    }

    public boolean isVehicleDetailsRedesignPhase2Enabled() {
        // Inverted flag: phase 2 is on unless its _DISABLED flag is set.
        return !buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VEHICLE_DETAILS_REDESIGN_PHASE_2_DISABLED);
    }

    public boolean isVehicleDetailsRedesignPhase3Enabled() {
        // Unlike phases 1 and 2, phase 3 is on only when its _ENABLE flag is set.
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VEHICLE_DETAILS_REDESIGN_PHASE_3_ENABLE);
    }

    public boolean shouldCheckEcallOnlyStatus() {
        return false;
    }

    public boolean shouldGuardModeBypassVcs() {
        // Follows the GM_BYPASS_VCS flag directly.
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.GM_BYPASS_VCS);
    }

    public boolean shouldShowAddressPageWhileAddingVehicleIfAddressIsEmpty() {
        return true;
    }

    public boolean shouldShowCCSBannerForDC() {
        return false;
    }

    public boolean shouldShowDealer() {
        return buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VEHICLE_DETAILS_HIDE_DEALER);
    }

    public boolean shouldShowFAQInOTA() {
        return false;
    }

    public boolean shouldShowFindSearchDisclaimer() {
        return false;
    }

    public boolean shouldShowFnosOilLifeMessage() {
        return false;
    }

    public boolean shouldShowMessageCenterMessageBody() {
        return false;
    }

    public boolean shouldShowOpponentDriverText() {
        return false;
    }

    public boolean shouldShowWebLinkNavigationPopAlert() {
        return false;
    }
}
