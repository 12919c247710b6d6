/*
 * Chooses which injected AuthFlow an activation should use, from an auth type string or a user
 * auth flow name together with the SDN type. Both methods only return one of the constructor's
 * flows and never invoke it. Each call reads cvasMigrationFlag, which switches the HMI-related
 * cases between the VSDN flows and primaryRequestWithOdometerZero or secondaryMasterResetAuth.
 * pickAuthFlow matches authType against three names it decodes on every call. pickAuthFlowXAPI
 * matches against UserAuthFlows constant names and falls back to defaultAuth.
 */
package com.brilenor.cvauth.utils

import com.brilenor.cvauth.providers.TmcCvAuthFeatureConfig
import com.brilenor.data.enums.SdnType
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.KeySeedProviderE

/**
 * Every constructor dependency except the feature config is a possible return value, and the
 * config is queried per call rather than at construction.
 */
internal class ActivationUtil(private val primaryRequestWithOdometerZero: PrimaryRequestWithOdometerZero,
                     private val primaryOdometerAuth: PrimaryOdometerAuth,
                     private val secondaryMasterResetAuth: SecondaryMasterResetAuth,
                     private val secondaryUserResetAuth: SecondaryUserResetAuth,
                     private val primaryHmiAuthVsdn: PrimaryHmiAuthVsdn,
                     private val secondaryHmiAuthVsdn: SecondaryHmiAuthVsdn,
                     private val primarySecondaryAsdn: PrimarySecondaryAsdn,
                     private val restrictedFleetAuth:RestrictedFleetAuth,
                     private val restrictedLifeCycleAuth: RestrictedLifeCycleAuth,
                     private val defaultAuth: DefaultAuth,
                     private val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig) {

    /**
     * ASDN returns before the flag is read or any name is decoded. A null or unmatched authType
     * equals none of the decoded names and takes the else branch.
     */
    fun pickAuthFlow(authType: String?, userResetEligibility: Boolean, sdnType: SdnType): AuthFlow {
        if (sdnType == SdnType.ASDN) { //ASDN handling
            return primarySecondaryAsdn
        }
        val cvasMigrationFlag = tmcCvAuthFeatureConfig.cvasMigrationFlag()

        // Decode the auth type names compared below
        val userResetKey = (KeySeedProviderE.seed() xor 7179).toShort()
        // The decoding loops here follow the same pattern as elsewhere, but each uses its own key
        // arithmetic, so they cannot share one helper without changing results.
        val userResetCodePoints = IntArray("".length)
        val userResetIterator = CodePointIterator("")
        var userResetLength = 0
        while (userResetIterator.hasNext()) {
            val codePoint = userResetIterator.next()
            val decoder = CharDecoder.of(codePoint)
            userResetCodePoints[userResetLength] =
                decoder.encode((userResetKey.toInt() xor userResetLength) + decoder.decode(codePoint))
            userResetLength++
        }
        val userResetAuthType = String(userResetCodePoints, 0, userResetLength)

        val odometerKey = (KeySeedProviderE.seed() xor 2478).toShort()
        val odometerCodePoints = IntArray("".length)
        val odometerIterator = CodePointIterator("")
        var odometerLength = 0
        while (odometerIterator.hasNext()) {
            val codePoint = odometerIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            odometerCodePoints[odometerLength] = decoder.encode(value - (odometerKey + odometerKey + odometerLength))
            odometerLength++
        }
        val odometerAuthType = String(odometerCodePoints, 0, odometerLength)

        val hmiKey = (KeySeedProviderE.seed() xor 0x5d52).toShort()
        // The factor scales the index, so at index 2 the offset is key XOR (2 * factor).
        val hmiFactor = (KeySeedProviderE.seed() xor 2996).toShort()
        val hmiCodePoints = IntArray("".length)
        val hmiIterator = CodePointIterator("")
        var hmiLength = 0
        while (hmiIterator.hasNext()) {
            val codePoint = hmiIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            hmiCodePoints[hmiLength] = decoder.encode(value - (hmiKey.toInt() xor (hmiLength * hmiFactor)))
            hmiLength++
        }
        val hmiAuthType = String(hmiCodePoints, 0, hmiLength)

        // With migration on, only TMC with eligibility reaches secondaryUserResetAuth. The HMI
        // name and any unknown type both go to primaryRequestWithOdometerZero.
        if (cvasMigrationFlag) {
            return when (authType) {
                userResetAuthType -> {
                    if (sdnType == SdnType.TMC && userResetEligibility)
                        secondaryUserResetAuth
                    else
                        primaryRequestWithOdometerZero
                }
                odometerAuthType -> primaryOdometerAuth
                hmiAuthType -> primaryRequestWithOdometerZero
                else -> primaryRequestWithOdometerZero
            }
        }
        else {
            return when (authType) {
                userResetAuthType -> {
                    if (sdnType == SdnType.TMC && userResetEligibility)
                        secondaryUserResetAuth
                    else {
                        // TMC without eligibility falls back to primaryRequestWithOdometerZero.
                        // Every other SDN type ends at primaryHmiAuthVsdn whatever its
                        // eligibility.
                        if (sdnType == SdnType.TMC && !userResetEligibility)
                            primaryRequestWithOdometerZero
                        else {
                            if (sdnType == SdnType.NGSDN && !userResetEligibility)
                                primaryHmiAuthVsdn
                            else
                                primaryHmiAuthVsdn
                        }
                    }
                }
                // The odometer name maps to primaryOdometerAuth whether or not migration is on.
                odometerAuthType -> primaryOdometerAuth
                hmiAuthType -> primaryHmiAuthVsdn
                else -> {
                    // For an unmatched or null type the SDN decides: TMC gets
                    // primaryRequestWithOdometerZero and every other type gets primaryHmiAuthVsdn.
                    return if (sdnType == SdnType.TMC)
                        primaryRequestWithOdometerZero
                    else
                        primaryHmiAuthVsdn
                }
            }
        }
    }

    /**
     * The flow names are compared case-sensitively with the enum constants' names. ASDN is tested
     * first, so it wins over any name. A null flow name matches nothing and returns defaultAuth.
     */
    fun pickAuthFlowXAPI(userAuthFlow: String?, sdnType: SdnType): AuthFlow {
        if (tmcCvAuthFeatureConfig.cvasMigrationFlag()) {
            return when {
                sdnType == SdnType.ASDN -> { //ASDN handling
                    primarySecondaryAsdn
                }
                // With migration on, "Primary_HMI" yields primaryRequestWithOdometerZero where the
                // other branch gives primaryHmiAuthVsdn, and "Secondary_HMI" yields
                // secondaryMasterResetAuth instead of secondaryHmiAuthVsdn.
                userAuthFlow == UserAuthFlows.Primary_HMI.name -> {
                    primaryRequestWithOdometerZero
                }
                userAuthFlow == UserAuthFlows.Primary_Odometer.name -> {
                    primaryOdometerAuth
                }
                userAuthFlow == UserAuthFlows.Secondary_HMI.name -> {
                    secondaryMasterResetAuth
                }
                // "Secondary_Odometer" maps to the user reset flow, the same as in the
                // non-migration branch.
                userAuthFlow == UserAuthFlows.Secondary_Odometer.name -> {
                    secondaryUserResetAuth
                }
                userAuthFlow == UserAuthFlows.Restricted_Fleet.name -> {
                    restrictedFleetAuth
                }
                userAuthFlow == UserAuthFlows.Restricted_LifeCycle.name -> {
                    restrictedLifeCycleAuth
                }
                else -> {
                    // Any name outside the six UserAuthFlows checked here, including other enum
                    // constants, returns defaultAuth.
                    return defaultAuth
                }
            }
        } else {
            // Without migration, only the HMI names map differently from the branch above: to
            // primaryHmiAuthVsdn and secondaryHmiAuthVsdn.
            return when {
                sdnType == SdnType.ASDN -> { //ASDN handling
                    primarySecondaryAsdn
                }
                userAuthFlow == UserAuthFlows.Primary_HMI.name -> {
                    primaryHmiAuthVsdn
                }
                userAuthFlow == UserAuthFlows.Primary_Odometer.name ->
                    primaryOdometerAuth
                userAuthFlow == UserAuthFlows.Secondary_HMI.name ->
                    secondaryHmiAuthVsdn
                userAuthFlow == UserAuthFlows.Secondary_Odometer.name ->
                    secondaryUserResetAuth
                userAuthFlow == UserAuthFlows.Restricted_Fleet.name ->
                    restrictedFleetAuth
                userAuthFlow == UserAuthFlows.Restricted_LifeCycle.name ->
                    restrictedLifeCycleAuth
                else -> {
                    return defaultAuth
                }
            }
        }
    }
}
