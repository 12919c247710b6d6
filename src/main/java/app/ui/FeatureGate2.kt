/*
 * Answers whether a feature flag key is on by sending each key to its own query on a
 * FeatureGateSource, and hands out settings objects from that same source. The source is set once
 * at construction and is the only state, and both methods only read from it. Because the when in
 * isSupported has no else branch, it must list every FeatureFlagKeys value, so a new value needs a
 * branch here before the code compiles. resolveRoute returns the source's createSettings() result
 * whatever flag it is given.
 */
package app.ui

class FeatureGate2 {
    /**
     * The single source that every answer is read from; it is assigned in the constructor and
     * never replaced.
     */
    val repository: FeatureGateSource

    constructor(config: FeatureGateSource) {
        repository = config
    }

    /**
     * Each call queries the source again and nothing is cached here, so the answer follows
     * whatever the source reports at call time; for example, isSupported(ALPHA) returns exactly
     * repository.isAlphaEnabled().
     */
    fun isSupported(key: FeatureFlagKeys): Boolean {
        return when (key) {
            FeatureFlagKeys.ALPHA -> repository.isAlphaEnabled()
            FeatureFlagKeys.BRAVO -> repository.isBravoEnabled()
            FeatureFlagKeys.CHARLIE -> repository.isCharlieEnabled()
            FeatureFlagKeys.DELTA -> repository.isDeltaEnabled()
            FeatureFlagKeys.ECHO -> repository.isEchoEnabled()
            FeatureFlagKeys.FOXTROT -> repository.isFoxtrotEnabled()
            FeatureFlagKeys.GOLF -> repository.isGolfEnabled()
            FeatureFlagKeys.HOTEL -> repository.isHotelEnabled()
            FeatureFlagKeys.INDIA -> repository.isIndiaEnabled()
            FeatureFlagKeys.JULIETT -> repository.isJuliettEnabled()
            FeatureFlagKeys.KILO -> repository.isKiloEnabled()
            FeatureFlagKeys.LIMA -> repository.isLimaEnabled()
            FeatureFlagKeys.MIKE -> repository.isMikeEnabled()
            FeatureFlagKeys.NOVEMBER -> repository.isNovemberEnabled()
            FeatureFlagKeys.OSCAR -> repository.isOscarEnabled()
            FeatureFlagKeys.PAPA -> repository.isPapaEnabled()
            FeatureFlagKeys.QUEBEC -> repository.isQuebecEnabled()
            FeatureFlagKeys.ROMEO -> repository.isRomeoEnabled()
            FeatureFlagKeys.SIERRA -> repository.isSierraEnabled()
            FeatureFlagKeys.TANGO -> repository.isTangoEnabled()
            FeatureFlagKeys.UNIFORM -> repository.isUniformEnabled()
            FeatureFlagKeys.VICTOR -> repository.isVictorEnabled()
            FeatureFlagKeys.WHISKEY -> repository.isWhiskeyEnabled()
            FeatureFlagKeys.XRAY -> repository.isXrayEnabled()
            FeatureFlagKeys.YANKEE -> repository.isYankeeEnabled()
            FeatureFlagKeys.ZULU -> repository.isZuluEnabled()
            FeatureFlagKeys.BETA -> repository.isBetaEnabled()
            FeatureFlagKeys.GAMMA -> repository.isGammaEnabled()
            FeatureFlagKeys.EPSILON -> repository.isEpsilonEnabled()
            FeatureFlagKeys.ZETA -> repository.isZetaEnabled()
            FeatureFlagKeys.ETA -> repository.isEtaEnabled()
            FeatureFlagKeys.THETA -> repository.isThetaEnabled()
            FeatureFlagKeys.IOTA -> repository.isIotaEnabled()
            FeatureFlagKeys.KAPPA -> repository.isKappaEnabled()
            FeatureFlagKeys.LAMBDA -> repository.isLambdaEnabled()
            FeatureFlagKeys.OMICRON -> repository.isOmicronEnabled()
            FeatureFlagKeys.SIGMA -> repository.isSigmaEnabled()
            FeatureFlagKeys.UPSILON -> repository.isUpsilonEnabled()
            FeatureFlagKeys.DEFAULT_ENABLED -> repository.isDefaultEnabled()
            FeatureFlagKeys.PHI -> repository.isPhiEnabled()
            // This key reads isMetricSecondary instead of an isXEnabled query, so its result is
            // whatever that call reports.
            FeatureFlagKeys.METRIC_SECONDARY -> repository.isMetricSecondary()
            FeatureFlagKeys.PSI -> repository.isPsiEnabled()
            FeatureFlagKeys.OMEGA -> repository.isOmegaEnabled()
            FeatureFlagKeys.EV_TRIP_PLAN_ADDRESS_LINES -> repository.isEvTripPlanAddressLinesEnabled()
            // UNSUPPORTED is hard-wired to false and never consults the source.
            FeatureFlagKeys.UNSUPPORTED -> false
            // These keys also return false without asking the source, so switching one on needs a
            // new branch here that calls a source query; changing FeatureGateSource alone has no
            // effect.
            FeatureFlagKeys.VERBIAGE_FEATURE, FeatureFlagKeys.VERBIAGE_COMPONENT, FeatureFlagKeys.STOLEN_VEHICLE_STATUS,
            FeatureFlagKeys.ACCOUNT, FeatureFlagKeys.UNIT_OF_MEASURE, FeatureFlagKeys.SERVICE_DATA,
            FeatureFlagKeys.DEALER_WEBSITE_CONFIRMATION, FeatureFlagKeys.RECOMMENDED_TIMES, FeatureFlagKeys.SVS,
            FeatureFlagKeys.BACKUP_POWER, FeatureFlagKeys.FIND_VEHICLE, FeatureFlagKeys.categoryDialogFlag,
            FeatureFlagKeys.OWNERSHIP_TRANSFER, FeatureFlagKeys.EV_TRIP_PLANNER, FeatureFlagKeys.FIND_DETAILS_DISCLAIMER,
            FeatureFlagKeys.FEATURE_FLAG_AMPLITUDE_UI, FeatureFlagKeys.ADDRESS_LINE_1_MATCHES_NAME,
            FeatureFlagKeys.hasProstDescriptionChargeStation, FeatureFlagKeys.hasProstText, FeatureFlagKeys.hasProstTextShopzillaApp,
            FeatureFlagKeys.GENERIC_FAVORITE, FeatureFlagKeys.WEB_VIEW_BOOKING, FeatureFlagKeys.DARK_MODE,
            FeatureFlagKeys.OFFLINE, FeatureFlagKeys.LOADING, FeatureFlagKeys.SIGNED_IN, FeatureFlagKeys.READ_ONLY -> false
        }
    }

    /**
     * Every flag gets the same result from repository.createSettings(); the flag only decides
     * whether the block below runs first.
     */
    fun resolveRoute(flag: FeatureFlagKeys): UnitPreferences2 {
        if (flag == FeatureFlagKeys.UNSUPPORTED) {
            // Diagnostic text for the unsupported flag; it is built but never used
            val p0 = PcgRandom.getInt()
            val prefix = DataUtils.decryptUnsigned(
                "",
                ((p0 or -27083) and (p0.inv() or 27082)).toShort(),
                (PcgRandom.getInt() xor -13237).toShort()
            )
            val name = flag.toString()
            val q0 = RandomValues.nextInt3()
            val message = prefix + name + IoUtils.decodeStringWithOffset(
                "",
                ((17133.inv() and q0) or (q0.inv() and 17133)).toShort(),
                (RandomValues.nextInt3() xor 11433).toShort()
            )
            EncodedStrings.decryptXorShift("", (RandomValues.nextInt3() xor 5932).toShort())
        }
        // UNSUPPORTED also reaches this call after its block, so no flag gets a different or
        // missing result.
        return repository.createSettings()
    }
}
