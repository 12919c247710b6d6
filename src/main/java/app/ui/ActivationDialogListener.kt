/*
 * Handles the two button choices of an activation dialog and settles the pending activation
 * Single. Index 0 logs an analytics event and a debug line, turns on a progress bar through the
 * transient data provider, then hands the same emitter and view model to requestActivation so that
 * call settles the Single. Any other index launches the ComposeFeatureHolder feature and settles
 * the Single at once with an ActivationWrapper holding null. Both paths end in dismissDialog.
 */
package app.ui

import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import io.reactivex.SingleEmitter

internal class ActivationDialogListener(
    private val flow: VehicleActivationManager,
    private val key: String,
    private val emitter: SingleEmitter<ActivationWrapper>,
    private val viewModel: ActivationModuleButtonViewModel,
) : FordDialogListener {
    override fun onButtonClickedAtIndex(index: Int) {
        // Only index 0 retries; every other index, negatives included, takes the else branch.
        if (index == 0) {
            // Re-attempt activation
            val keyOffset = (LongSeedTable.getCachedInt() xor 0xffffc07a.toInt()).toShort()
            val keyStep = (LongSeedTable.getCachedInt() xor 0xffffa33b.toInt()).toShort()
            // The output buffer is sized to the source length, and each cursor step writes exactly
            // one slot at keyLength.
            val keyCodes = IntArray("".length)
            val keyCursor = StringCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val code = keyCursor.next()
                val codec = GlyphCodec.forCode(code)
                val glyphIndex = codec.toIndex(code)
                val tableValue = KeyTable.values[keyLength % KeyTable.values.size]
                // The shift grows linearly with position: at position 3 it is 3 * keyStep +
                // keyOffset, while the table entry cycles by position modulo the table size.
                val shift = keyLength * keyStep + keyOffset
                keyCodes[keyLength] = codec.fromIndex(glyphIndex - (tableValue.toInt() xor shift))
                keyLength++
            }
            // A single-entry map whose key is the text built above and whose value comes from
            // decodeString.
            val params = hashMapOf(
                String(keyCodes, 0, keyLength) to ReflectionUtils.decodeString(
                    "",
                    (LongSeedTable.getCachedInt() xor 0xffffe530.toInt()).toShort(),
                    (LongSeedTable.getCachedInt() xor 0xffffa68c.toInt()).toShort(),
                )
            )
            val nameOffset = (OffsetSeedTable.getCachedInt() xor 0xfffff860.toInt()).toShort()
            val nameStep = (OffsetSeedTable.getCachedInt() xor 0xffffa5b8.toInt()).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = StringCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val code = nameCursor.next()
                val codec = GlyphCodec.forCode(code)
                nameCodes[nameLength] = codec.fromIndex(nameOffset + nameLength + codec.toIndex(code) - nameStep)
                nameLength++
            }
            VehicleActivationManager.getDialogStringProvider(flow).logEventWithParams(
                String(nameCodes, 0, nameLength),
                params,
            )
            val argSeed = (ShiftSeedTable.getCachedInt() xor 0xffffd9dd.toInt()).toShort()
            val argCodes = IntArray("".length)
            val argCursor = StringCursor("")
            var argLength = 0
            while (argCursor.hasNext()) {
                val code = argCursor.next()
                val codec = GlyphCodec.forCode(code)
                // Here the seed is XORed with the position before being added to the glyph index.
                argCodes[argLength] = codec.fromIndex((argSeed.toInt() xor argLength) + codec.toIndex(code))
                argLength++
            }
            VehicleActivationManager.getView(flow).logDebug(
                CertificateLoader.decodeText(
                    "",
                    (SeedGenerator.nextInt() xor 0xffffcdda.toInt()).toShort(),
                    (SeedGenerator.nextInt() xor 0xffffb147.toInt()).toShort(),
                ).format(String(argCodes, 0, argLength)),
                key,
            )
            VehicleActivationManager.getTransientDataProvider(flow).save(
                ProgressBarUseCase(
                    true,
                    StringResourceIds.progressBarSource
                )
            )
            // This branch never calls onSuccess itself, so settling the emitter is left to
            // requestActivation.
            flow.requestActivation(key, this.emitter, this.viewModel)
            dismissDialog()
        } else {
            this.viewModel.launchFeature(
                ComposeFeatureHolder::class.java
            )
            // Settles the Single so its subscriber is not left waiting.
            emitter.onSuccess(ActivationWrapper(null))
            dismissDialog()
        }
    }
}
