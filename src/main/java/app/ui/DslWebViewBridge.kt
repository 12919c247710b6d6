/*
 * Routes web page callbacks to the view model. A finished page or a page error ends the matching
 * monitoring action, and success may start a CCS eligibility fetch before it marks success.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.DslWebViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class DslWebViewBridge(
  private val viewModel: DslWebViewModel
) : PageLoadCallback {
  public override fun onPageFinished(url: String) {
    viewModel.dynatraceSuccessEndAction(url)
  }

  public override fun onPageError(tag: String, message: String) {
    viewModel.dynatraceErrorEndAction(tag, message)
  }

  public override fun onSuccess() {
    val featureName = viewModel.featureName
    // Each code point of the comparison string is remapped using three times this seed-derived key
    // plus its index.
    val key: Short = (LongSeedTable.getCachedInt() xor -4117).toShort()
    val cursor = CodePointCursor("")
    val codePoints = IntArray("".length)
    var index = 0
    while (cursor.hasNext()) {
      val codePoint = cursor.next()
      val mapper = GlyphMapper.of(codePoint)
      codePoints[index] = mapper.fromKey(key + key + key + index + mapper.toKey(codePoint))
      index++
    }
    val matchesFeature: Boolean = featureName == String(codePoints, 0, index)
    if (matchesFeature) {
      // The fetch runs in a new IO-dispatcher scope without being awaited, so setSuccessCallback
      // runs without waiting for it.
      CoroutineScope(viewModel.dispatchProvider.getIoDispatcher()).launch {
        viewModel.fetchCcsEligibilityStatus()
      }
    }
    viewModel.setSuccessCallback(true)
  }
}
