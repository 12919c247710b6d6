/*
 * Sets the view model's feature name from two flags, checking the SVS flag before the BlueCruise
 * flag and using an empty name when neither is enabled. The first branch decodes its text with
 * decryptNegate, while the second rebuilds it code by code with a seed-derived key.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.ConnectedServicesPromotionViewModel

class FeatureNameUpdater internal constructor(private val viewModel: ConnectedServicesPromotionViewModel) {
    suspend fun update() {
        this.viewModel.featureName.value = if (this.viewModel.isSVSAmplitudeFlagEnabled()) {
            EncodedStrings.decryptNegate("", (RandomValues.nextInt3() xor 31887).toShort())
        } else if (this.viewModel.isBlueCruiseAmplitudeFlagEnabled()) {
            val seed = SeedGenerator2.getSeedInt()
            // The key equals seed xor 0x63f8, since (a or b) and (not a or not b) is exclusive or,
            // and toShort keeps its low 16 bits.
            val key = ((seed or 0x63f8) and (seed.inv() or 25592.inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var index = 0
            // each code is shifted back by the key mixed with its position
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val mapper = CodeMapper.forCode(code)
                // The subtracted amount is key xor index, so key 7 at index 2 subtracts 5 and
                // turns a decoded value of 70 into 65.
                codes[index] = mapper.encode(mapper.decode(code) - ((key.toInt() or index) and (key.toInt().inv() or index.inv())))
                index++
            }
            String(codes, 0, index)
        } else {
            ""
        }
    }
}
