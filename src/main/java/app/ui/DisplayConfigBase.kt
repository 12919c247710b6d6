/*
 * Holds the defaults of a display configuration that subclasses override one getter at a time:
 * dozens of Boolean switches, unit choices, a conversion factor and a decimal count. Most
 * FeatureGateSource gates simply return one isOption* getter, so overriding a switch changes the
 * gate too. Three switches read key presence from unitSystem instead of returning a constant, so
 * that store must be set before they are read. createSettings gathers the non-switch values into a
 * UnitPreferences2.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit

abstract class DisplayConfigBase : FeatureGateSource {
    /**
     * Assigned from outside after construction; reading isOptionP, isOptionP2 or isOptionU2, and
     * so isNovemberEnabled, isLambdaEnabled or isPhiEnabled, before then throws
     * UninitializedPropertyAccessException. createSettings and the constant switches never touch
     * it.
     */
    lateinit var unitSystem: AlertKeyStore

    /**
     * Default factor of 3.785; createSettings copies it unchanged into UnitPreferences2.
     */
    open val litersPerGallon: Float
        get() = 3.785f

    open val isOptionB: Boolean
        get() = false

    open val isOptionC: Boolean
        get() = false

    open val isOptionD: Boolean
        get() = false

    open val isOptionE: Boolean
        get() = true

    open val isOptionF: Boolean
        get() = false

    open val isOptionG: Boolean
        get() = false

    open val isOptionH: Boolean
        get() = false

    open val isOptionI: Boolean
        get() = false

    open val isOptionJ: Boolean
        get() = false

    open val isOptionK: Boolean
        get() = false

    open val isOptionL: Boolean
        get() = true

    open val isOptionM: Boolean
        get() = true

    /**
     * An Int symbol taken from the UNKNOWN distance unit, whereas pressureUnitSymbol is a String
     * from its own UNKNOWN unit.
     */
    open val distanceUnitSymbol: Int
        get() = AccountDistanceUnit.UNKNOWN.symbol

    open val isOptionO: Boolean
        get() = false

    /**
     * True only while the store holds AlertKey.OPTION_P, so the value can change between reads
     * without any override.
     */
    open val isOptionP: Boolean
        get() = unitSystem.hasKey(AlertKey.OPTION_P)

    open val isOptionQ: Boolean
        get() = false

    open val isOptionR: Boolean
        get() = true

    open val isOptionS: Boolean
        get() = false

    open val isOptionT: Boolean
        get() = false

    open val isOptionU: Boolean
        get() = true

    open val isOptionV: Boolean
        get() = false

    open val isOptionW: Boolean
        get() = false

    open val weightUnit: AccountWeightUnit
        get() = AccountWeightUnit.UNKNOWN

    open val isOptionY: Boolean
        get() = false

    open val isOptionZ: Boolean
        get() = false

    open val isOptionA2: Boolean
        get() = false

    open val isOptionB2: Boolean
        get() = false

    open val isOptionC2: Boolean
        get() = false

    open val isOptionD2: Boolean
        get() = false

    open val isOptionE2: Boolean
        get() = false

    open val isOptionF2: Boolean
        get() = true

    /**
     * Default of 32, handed to UnitPreferences2 as its decimal-digits argument.
     */
    open val decimalPlaces: Int
        get() = 32

    open val isOptionH2: Boolean
        get() = false

    open val isOptionI2: Boolean
        get() = false

    open val pressureUnitSymbol: String
        get() = AccountPressureUnit.UNKNOWN.symbol

    open val isOptionL2: Boolean
        get() = false

    open val isOptionM2: Boolean
        get() = false

    open val temperatureUnit: AccountTemperatureUnit
        get() = AccountTemperatureUnit.UNKNOWN

    open val isOptionO2: Boolean
        get() = false

    open val isOptionP2: Boolean
        get() = unitSystem.hasKey(AlertKey.OPTION_P2)

    open val isOptionQ2: Boolean
        get() = false

    open val isOptionR2: Boolean
        get() = true

    open val isOptionS2: Boolean
        get() = false

    open val isOptionT2: Boolean
        get() = false

    open val isOptionU2: Boolean
        get() = unitSystem.hasKey(AlertKey.OPTION_U2)

    open val displayName: String
        get() = ""

    open val isOptionW2: Boolean
        get() = false

    open val isOptionY2: Boolean
        get() = true

    open val isOptionZ2: Boolean
        get() = false

    // FeatureGateSource: FeatureGate2's switches are this class's isOption* switches under other names, joined in
    // declaration order (both have 43).
    override fun isAlphaEnabled(): Boolean = isOptionB
    override fun isBravoEnabled(): Boolean = isOptionC
    override fun isCharlieEnabled(): Boolean = isOptionD
    override fun isDeltaEnabled(): Boolean = isOptionE
    override fun isEchoEnabled(): Boolean = isOptionF
    override fun isFoxtrotEnabled(): Boolean = isOptionG
    override fun isGolfEnabled(): Boolean = isOptionH
    override fun isHotelEnabled(): Boolean = isOptionI
    override fun isIndiaEnabled(): Boolean = isOptionJ
    override fun isJuliettEnabled(): Boolean = isOptionK
    override fun isKiloEnabled(): Boolean = isOptionL
    override fun isLimaEnabled(): Boolean = isOptionM
    override fun isMikeEnabled(): Boolean = isOptionO
    /**
     * Like isLambdaEnabled and isPhiEnabled, this gate reaches unitSystem through its switch and
     * needs it initialized.
     */
    override fun isNovemberEnabled(): Boolean = isOptionP
    override fun isOscarEnabled(): Boolean = isOptionQ
    override fun isPapaEnabled(): Boolean = isOptionR
    override fun isQuebecEnabled(): Boolean = isOptionS
    override fun isRomeoEnabled(): Boolean = isOptionT
    override fun isSierraEnabled(): Boolean = isOptionU
    override fun isTangoEnabled(): Boolean = isOptionV
    override fun isUniformEnabled(): Boolean = isOptionW
    override fun isVictorEnabled(): Boolean = isOptionY
    override fun isWhiskeyEnabled(): Boolean = isOptionZ
    override fun isXrayEnabled(): Boolean = isOptionA2
    override fun isYankeeEnabled(): Boolean = isOptionB2
    override fun isZuluEnabled(): Boolean = isOptionC2
    override fun isBetaEnabled(): Boolean = isOptionD2
    override fun isGammaEnabled(): Boolean = isOptionE2
    override fun isEpsilonEnabled(): Boolean = isOptionF2
    override fun isZetaEnabled(): Boolean = isOptionH2
    override fun isEtaEnabled(): Boolean = isOptionI2
    override fun isThetaEnabled(): Boolean = isOptionL2
    override fun isIotaEnabled(): Boolean = isOptionM2
    override fun isKappaEnabled(): Boolean = isOptionO2
    override fun isLambdaEnabled(): Boolean = isOptionP2
    override fun isOmicronEnabled(): Boolean = isOptionQ2
    override fun isSigmaEnabled(): Boolean = isOptionR2
    override fun isUpsilonEnabled(): Boolean = isOptionS2
    override fun isDefaultEnabled(): Boolean = isOptionT2
    override fun isPhiEnabled(): Boolean = isOptionU2
    /**
     * Breaks the is...Enabled naming but follows the same rule, returning isOptionW2.
     */
    override fun isMetricSecondary(): Boolean = isOptionW2
    override fun isPsiEnabled(): Boolean = isOptionY2
    override fun isOmegaEnabled(): Boolean = isOptionZ2

    /** Added later to FeatureFlagKeys (no switch here); off, as FeatureGate2's other later keys. */
    override fun isEvTripPlanAddressLinesEnabled(): Boolean = false

    /**
     * Each open getter is read once, in a fixed order, into a local and passed positionally. With
     * no overrides the result holds displayName's default, the UNKNOWN pressure and distance
     * symbols, UNKNOWN temperature and weight units, 3.785f and 32. No switch is read, so this
     * works before unitSystem is set.
     */
    override fun createSettings(): UnitPreferences2 {
        val name = displayName
        val pressureSymbol = pressureUnitSymbol
        val distanceSymbol = distanceUnitSymbol
        val temperature = temperatureUnit
        val weight = weightUnit
        // The local shadows the property of the same name; the right-hand side still calls the
        // getter, so an override is honored.
        val litersPerGallon = litersPerGallon
        val decimalDigits = decimalPlaces
        return UnitPreferences2(
            name,
            pressureSymbol,
            distanceSymbol,
            temperature,
            weight,
            litersPerGallon,
            decimalDigits
        )
    }
}
