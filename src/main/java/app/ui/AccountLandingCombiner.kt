/*
 * Builds an AccountLandingState from three lists, which pass through unchanged, plus a cache key
 * and an app name. The key joins the config prefix, a string decoded character by character, and
 * the config number, in that order. The name comes from the resource provider.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel

internal class AccountLandingCombiner(val viewModel: AccountLandingViewModel) {
  suspend operator fun invoke(
    zip: List<*>, event: List<*>, weather: List<*>,
  ): AccountLandingState {

    val key = viewModel.coreConfig.keyPrefix()
    val title = viewModel.coreConfig.keyNumber()

    val builder = StringBuilder().append(key)
    // The part between the two config values is decoded at runtime.
    val infixShift = (ShiftSeed.value() xor 0xa9cf).toShort()
    val infixStep = (ShiftSeed.value() xor 0x97ed).toShort()
    val infixCodes = IntArray("".length)
    val infixCursor = StringCursor("")
    var infixLength = 0
    while (infixCursor.hasNext()) {
      val ch = infixCursor.nextChar()
      val codec = CharCodec.of(ch)
      val code = codec.toCode(ch)
      // Each code is offset by (index * step) xor shift, so index 0 adds only shift. The array is
      // sized to the source string, which bounds how many characters the cursor may yield.
      infixCodes[infixLength] = codec.fromCode(((infixLength * infixStep) xor infixShift.toInt()) + code)
      infixLength++
    }
    val cacheKey = builder.append(String(infixCodes, 0, infixLength)).append(title).toString()

    val appName: String = viewModel.resourceProvider.getString(ResourceIds22.appNameString, ResourceIds22.appNameArgument)

    return AccountLandingState(zip, event, weather, cacheKey, appName)
  }
}
