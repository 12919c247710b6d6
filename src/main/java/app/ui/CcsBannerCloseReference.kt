/*
 * Wraps a view model in a zero-argument function reference whose call closes the banner: invoke
 * forwards to closeBanner2, which casts the bound receiver to CcsSettingsViewModel and calls
 * closeBanner. The reference's name and signature strings come from the companion's decoder calls,
 * which run while the superclass is being constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to closing the ccs banner.
 */
class CcsBannerCloseReference(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    CcsSettingsViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
), Function0<Unit> {

    override fun invoke() {
        closeBanner2()
    }

    /**
     * Fails with an exception if the receiver given to the constructor is null or not a
     * CcsSettingsViewModel.
     */
    fun closeBanner2() {
        (receiver as CcsSettingsViewModel).closeBanner()
    }

    private companion object {
        /**
         * Each seed is mixed bitwise with fixed constants and cut to a short before going to the
         * decoder.
         */
        fun referenceName(): String {
            val firstSeed = ShiftSeed.value()
            val secondSeed = ShiftSeed.value()
            return NameDecoder.decode(
                "",
                (((-25950).inv() and firstSeed) or (firstSeed.inv() and 0x655d.inv())).toShort(),
                ((secondSeed or 0xffffa817.toInt()) and (secondSeed.inv() or (-22505).inv())).toShort()
            )
        }

        fun referenceSignature(): String {
            val firstSeed = OffsetSeed.value()
            val secondSeed = OffsetSeed.value()
            return SignatureDecoder.decode(
                "",
                ((firstSeed or 0xffffcffd.toInt()) and (firstSeed.inv() or (-12291).inv())).toShort(),
                (((-21280).inv() and secondSeed) or (secondSeed.inv() and 0x531f.inv())).toShort()
            )
        }
    }
}
