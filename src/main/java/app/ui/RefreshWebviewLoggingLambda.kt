/*
 * Waits the view model's refresh delay, decodes an event name, logs it with the feature name, and
 * only then marks the webview data for refresh.
 */
package app.ui

import com.brilenor.fivewebview.viewmodels.WebviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Refresh WebView Logging Lambda
 */
class RefreshWebviewLoggingLambda(private val viewModel: WebviewViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(WebviewViewModel.refreshDelay())
        // The event name is stored encoded and decoded one code point at a time
        val encoded = ""
        // The key comes from the runtime seed, so the decoded text changes if the seed does.
        val key = (RuntimeSeed.value() xor -25494).toShort()
        // Sized by UTF-16 units, which is at least the code point count, so only the first index
        // entries are filled and read.
        val codes = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key.toInt() xor index))
            index++
        }
        viewModel.amplitudeLoggingUtil.sendPair(String(codes, 0, index), viewModel.featureName)
        viewModel._webViewData.update { it.copy(isRefreshWebview = true) }
    }
}
