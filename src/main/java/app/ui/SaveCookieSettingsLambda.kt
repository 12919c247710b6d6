/*
 * Saves the two cookie consent choices held in the view model's UI state. It first sets the guard
 * mode from whether label and disclaimer each equal a decoded value. It then fires tracking and
 * builds a map from two decoded key names to those same fields. The map is then saved, and the
 * outcome goes to the view model.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.ManageAppCookieViewModel

suspend fun saveCookieSettings(viewModel: ManageAppCookieViewModel, onSuccess: () -> Unit) {

    // Decode the obfuscated value both settings are compared with.
    val expectedSeed = MixSource.current()
    // The key is the inverse of seed xor 0x7281, cut to 16 bits.
    val expectedKey = (((-29314).inv() and expectedSeed) or (expectedSeed.inv() and 0x7281.inv())).toShort()
    val expectedCodes = IntArray("".length)
    val expectedReader = CodePointReader("")
    var expectedLength = 0
    while (expectedReader.hasNext()) {
        val code = expectedReader.nextCodePoint()
        val mapper = GlyphMapper.forCodePoint(code)
        // Unlike the subtraction decoders below, this one adds the key plus the position to each
        // index.
        expectedCodes[expectedLength] = mapper.fromIndex(expectedKey + expectedLength + mapper.toIndex(code))
        expectedLength++
    }
    val expectedValue = String(expectedCodes, 0, expectedLength)

    val isPerformance: Boolean =
        viewModel.uiState.value.label == expectedValue

    val isStrict: Boolean =
        viewModel.uiState.value.disclaimer == expectedValue
    // Both flags come from one decoded value, so they are true together only if label and
    // disclaimer are equal.
    viewModel.setAnalyticsPerformanceUseCase.updateGuardMode(isPerformance, isStrict)

    viewModel.trackAmplitude()
    viewModel.dynatraceEnterAction()

    // Decode the obfuscated map keys.
    val firstSeed = NoiseSource.current()
    val firstKey = (((-17388).inv() and firstSeed) or (firstSeed.inv() and 0x43eb.inv())).toShort()
    val firstCodes = IntArray("".length)
    val firstReader = CodePointReader("")
    var firstLength = 0
    while (firstReader.hasNext()) {
        val code = firstReader.nextCodePoint()
        val mapper = GlyphMapper.forCodePoint(code)
        firstCodes[firstLength] = mapper.fromIndex(mapper.toIndex(code) - (firstKey.toInt() xor firstLength))
        firstLength++
    }
    val secondSeed = MixSource.current()
    val secondStepSeed = MixSource.current()
    val secondName = LabelDecoder.decode(
        "",
        ((secondSeed or 0xffff8899.toInt()) and (secondSeed.inv() or (-30567).inv())).toShort(),
        (((-4113).inv() and secondStepSeed) or (secondStepSeed.inv() and 0x1010.inv())).toShort(),
    )

    // If both decoded names come out equal, mapOf keeps only the last pair, the label.
    val cookiePermissions = mapOf(
        String(firstCodes, 0, firstLength) to viewModel.uiState.value.disclaimer,
        secondName to viewModel.uiState.value.label
    )

    // runCatching catches any Throwable that saveConsents throws, so this function does not throw
    // from it, and exactly one of onSuccess and onFailure runs.
    val result = runCatching { viewModel.setAppCookiesUseCase.saveConsents(cookiePermissions) }
    if (result.isSuccess) {
        viewModel.onSuccess(onSuccess)
    }
    result.onFailure { error ->
        viewModel.onFailure(error)
    }
}
