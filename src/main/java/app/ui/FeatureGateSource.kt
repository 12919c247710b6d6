package app.ui

/**
 * The per-feature switches FeatureGate2 answers from (SwitchingProvider3.9 binds FeatureGate2 to a FeatureGateSource);
 * the members are those FeatureGate2 calls. DisplayConfigBase implements it (its switches under these names).
 */
interface FeatureGateSource {
    fun isAlphaEnabled(): Boolean
    fun isBravoEnabled(): Boolean
    fun isCharlieEnabled(): Boolean
    fun isDeltaEnabled(): Boolean
    fun isEchoEnabled(): Boolean
    fun isFoxtrotEnabled(): Boolean
    fun isGolfEnabled(): Boolean
    fun isHotelEnabled(): Boolean
    fun isIndiaEnabled(): Boolean
    fun isJuliettEnabled(): Boolean
    fun isKiloEnabled(): Boolean
    fun isLimaEnabled(): Boolean
    fun isMikeEnabled(): Boolean
    fun isNovemberEnabled(): Boolean
    fun isOscarEnabled(): Boolean
    fun isPapaEnabled(): Boolean
    fun isQuebecEnabled(): Boolean
    fun isRomeoEnabled(): Boolean
    fun isSierraEnabled(): Boolean
    fun isTangoEnabled(): Boolean
    fun isUniformEnabled(): Boolean
    fun isVictorEnabled(): Boolean
    fun isWhiskeyEnabled(): Boolean
    fun isXrayEnabled(): Boolean
    fun isYankeeEnabled(): Boolean
    fun isZuluEnabled(): Boolean
    fun isBetaEnabled(): Boolean
    fun isGammaEnabled(): Boolean
    fun isEpsilonEnabled(): Boolean
    fun isZetaEnabled(): Boolean
    fun isEtaEnabled(): Boolean
    fun isThetaEnabled(): Boolean
    fun isIotaEnabled(): Boolean
    fun isKappaEnabled(): Boolean
    fun isLambdaEnabled(): Boolean
    fun isOmicronEnabled(): Boolean
    fun isSigmaEnabled(): Boolean
    fun isUpsilonEnabled(): Boolean
    fun isDefaultEnabled(): Boolean
    fun isPhiEnabled(): Boolean
    fun isMetricSecondary(): Boolean
    fun isPsiEnabled(): Boolean
    fun isOmegaEnabled(): Boolean
    fun isEvTripPlanAddressLinesEnabled(): Boolean
    fun createSettings(): UnitPreferences2
}
