/*
 * Picks a promotion UI state by comparing promotionType with two strings that are computed at call
 * time. A match on the first string asks the view model for the SVS state, and a match on the
 * second asks for the BlueCruise state. Any other type yields null. Both branches pass serviceKey
 * and the variant's value through unchanged.
 */
package app.ui

import com.amplitude.experiment.Variant
import com.brilenor.fiveaccount.viewmodels.ConnectedServicesPromotionViewModel

class PromotionUiStateBuilder(
        private val promotionType: String,
        private val viewModel: ConnectedServicesPromotionViewModel
) {
    suspend operator fun invoke(serviceKey: String, variant: Variant): StringTriple? {
        // Seeds are read fresh on every call. Each key argument below equals its seed XORed with
        // the bitwise complement of the paired constant, truncated to Short.
        val firstSeed = Hn.QQ()
        val secondSeed = Hn.QQ()
        // Branches are tested in order, so if both computed strings equal promotionType, the SVS
        // branch wins.
        return when {
            promotionType == Tsj.ZQ(
                    "",
                    ((firstSeed or -5161) and (firstSeed.inv() or 5160)).toShort(),
                    ((secondSeed or -23902) and (secondSeed.inv() or 23901)).toShort()
            ) ->
                viewModel.buildSVSPromotionUiState(serviceKey, variant.value)
            promotionType == run {
                val seed = gw.QQ()
                val key = (19540 and seed or (seed.inv() and -19541)).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    val value = glyph.mXg(codePoint)
                    // Each character's offset grows with its position: the first is shifted by
                    // key, the next by key + 1, and so on.
                    codes[index] = glyph.SXg(value - (key + index))
                    index++
                }
                String(codes, 0, index)
            } ->
                viewModel.buildBlueCruisePromotionUiState(
                        serviceKey,
                        variant.value
                )
            else -> null
        }
    }
}
