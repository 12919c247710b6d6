/*
 * Supplies the configuration answers shared by the Canada and Mexico classes in this document,
 * which extend this abstract class and override only what differs by country. Most toggles return
 * a fixed true. Warranty guide, IC OTE, REPA and IC set alerts instead follow runtime feature
 * flags read through the SupportConfiguration passed to the constructor. A few strings are not
 * stored as constants but rebuilt on every call by decoder helpers, keyed from seed providers.
 * Other members return fixed classes, enum-derived names or resource IDs.
 */
package com.brilenor.mobileapp.shared.configuration;

import com.melbevan.ralratro.R;
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.account.credit.CreditClient;
import com.brilenor.mobileapp.move.smartt.SmarttActivity;
import com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity.SvsUnusualActivityActivity;

import java.util.Arrays;
import java.util.List;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderA;
import decoder.SeedProviderB;
import decoder.SeedProviderE;
import decoder.StringDecoderB;
import decoder.StringDecoderE;

public abstract class NorthAmericaConfiguration extends FordConfiguration {

    /**
     * The same instance is also handed to the parent; the flag-backed methods here and in both
     * subclasses read this field. It is public and non-final, so reassigning it changes the
     * answers of every later flag check.
     */
    public SupportConfiguration supportConfiguration;

    public NorthAmericaConfiguration(SupportConfiguration supportConfiguration) {
        // Java requires the parent call to come first, so the parent and this field end up holding
        // the same instance.
        super(supportConfiguration);
        this.supportConfiguration = supportConfiguration;
    }

    @Override
    public String getStolenVehicleServicesCallCentreNumber() {
        // Rebuilt on each call by a two-key decode, where each key is the seed XORed with a fixed
        // constant and cut to a short, so the result depends on what SeedProviderE returns at
        // runtime.
        return StringDecoderE.decodePair("", (short) (SeedProviderE.getSeed() ^ -13575),
                (short) (SeedProviderE.getSeed() ^ -999));
    }

    @Override
    public boolean isWarrantyGuideEnabled() {
        // Unlike the constant toggles around it, this answer can change between calls as the
        // feature flag changes.
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.WARRANTY_GUIDE);
    }

    public boolean isJourneysDevVDTileEnabled() {
        return true;
    }

    @Override
    public boolean shouldShowVehicleLocationOnFind() {
        return true;
    }

    @Override
    public boolean isScheduleRemoteStartEnabled() {
        return true;
    }

    public boolean isWifiHotspotEnabled() {
        return true;
    }

    @Override
    public boolean isICOteFeatureEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.IC_OTE_FEATURE);
    }

    @Override
    public boolean isPaakEnabled() {
        return true;
    }

    @Override
    public boolean isUrsRecommendedTimesEnabled() {
        return true;
    }

    @Override
    public boolean isRepaEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.REPA);
    }

    /**
     * Both country classes check this before appending the charge-station tile, so with this fixed
     * true that tile is always added unless a subclass overrides it.
     */
    public boolean isWallboxEnabled() {
        return true;
    }

    @Override
    public String getSwapTokenClientName() {
        // Single-key variant of the decode, keyed by SeedProviderB's seed XORed with a constant.
        return StringDecoderB.decode("", (short) (SeedProviderB.getSeed() ^ 742));
    }

    @Override
    public boolean isCR611ForSrsEnabled() {
        return true;
    }

    @Override
    public boolean isEvTripPlannerEnabled() {
        return true;
    }

    @Override
    public boolean isGuardModeEnabled() {
        return true;
    }

    @Override
    public boolean isGuardModeSchedulerEnabled() {
        return true;
    }

    @Override
    public boolean isICSetAlertsEnabled() {
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.IC_SET_ALERTS);
    }

    @Override
    public String getFordCreditClientName() {
        // Taken from the CreditClient enum constant rather than from a literal, so any rename
        // happens in one place.
        return CreditClient.RALRATRO.getClientName();
    }

    @Override
    public Class getSvsUnusualActivity() {
        return SvsUnusualActivityActivity.class;
    }

    @Override
    public boolean isGSSCEnabled() {
        return true;
    }

    @Override
    public boolean isMachEUniversalLinkEnabled() {
        return true;
    }

    @Override
    public String getEmergencyServicesNumber() {
        // The key is an int XOR result truncated to 16 bits, so only its low half survives.
        short key = (short) (SeedProviderA.getSeed() ^ -24783);
        // The buffer is sized by the UTF-16 length, which is never smaller than the code point
        // count, so the loop cannot overrun it.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the protected string one code point at a time, keyed by position
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The cipher is picked per input code point, and the shift mixes the key with the
            // position, so the same input character maps to different outputs at different
            // positions. The short key is sign-extended to int before the XOR with index.
            codePoints[index] = cipher.fromValue((key ^ index) + cipher.toValue(codePoint));
            index++;
        }
        // Uses index as the count because surrogate pairs yield fewer code points than chars;
        // trailing unused slots are dropped.
        return new String(codePoints, 0, index);
    }

    @Override
    public Class getScheduleServiceActivity() {
        return SmarttActivity.class;
    }

    @Override
    public boolean shouldShowTermsAndCondition() {
        return true;
    }

    @Override
    public List<Integer> getLogoutBullets() {
        // Arrays.asList returns a fixed-size list, so a caller that tries to add or remove bullets
        // gets UnsupportedOperationException.
        return Arrays.asList(R.string.account_landing_logout_bullet1, R.string.account_landing_logout_bullet3);
    }
}
