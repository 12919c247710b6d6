/*
 * Wraps a NavHostController so that every navigate overload is gated by a permit held in
 * DebounceNavControllerViewModel. A call goes ahead only when tryAcquire succeeds. It then
 * launches a coroutine in scope that runs the real navigation, waits debounceTimeoutMs and
 * releases the permit. Any navigate call made while the permit is held is dropped, not queued.
 * Each launch uses a coroutine context from getExceptionHandler, keyed by a string that the
 * matching contextFor overload builds from the destination id, URI, request or directions.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.brilenor.sharedcomposables.viewmodels.DebounceNavControllerViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
    A wrapper for [NavHostController] Navigate Functions which will prevent them from
    executing multiple calls over the span of the debounce timeout.
 */

class DebouncedNavController(val scope: CoroutineScope, val debounceTimeoutMs: Long, context: Context, internal val debounceViewModel: DebounceNavControllerViewModel): NavHostController(context) {

    /**
     * Assignment goes through the base controller, but any Throwable it raises is printed and
     * swallowed, so callers never see a failed graph assignment.
     */
    override var graph : NavGraph
        get() = super.graph
        set(value) {
            try {
                super.graph = value
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

    /**
     * A plain destination id is keyed by a computed prefix followed by the id's decimal text.
     */
    private fun contextFor(destinationId: Int): CoroutineContext = debounceViewModel.getExceptionHandler(
        Fsj.xQ("", (mQ.QQ() xor -0x1f94).toShort(), (mQ.QQ() xor -0x4081).toShort()) + destinationId)

    /**
     * Deep-link URIs are keyed by their full string form.
     */
    private fun contextFor(uri: Uri): CoroutineContext = debounceViewModel.getExceptionHandler(uri.toString())

    internal fun contextFor(request: NavDeepLinkRequest): CoroutineContext {
        val uri = request.uri
        // A request with a URI reuses the URI key, so navigate(uri) and navigate(request) with the
        // same URI get the same handler key; only requests without a URI fall back to the
        // action-based key.
        if (uri != null) {
            return contextFor(uri)
        }
        // Kotlin string concatenation appends a null action as the text null.
        val action = request.action
        // the key prefix is decoded at runtime
        val seed = Hn.QQ()
        val shift = (seed xor 0xbb7).inv().toShort()
        val chars = IntArray("".length)
        val encoded = QX("")
        var index = 0
        while (encoded.NjA()) {
            val code = encoded.AjA()
            val decoder = zN.QQ(code)
            // The offset subtracted from each element is three times shift plus its position here,
            // against twice shift in the directions variant.
            chars[index] = decoder.SXg(decoder.mXg(code) - (shift + shift + shift + index))
            index++
        }
        // Only the first index entries are used, so the prefix length is the number of loop
        // passes.
        return debounceViewModel.getExceptionHandler(String(chars, 0, index) + action)
    }

    private fun contextFor(directions: NavDirections): CoroutineContext {
        // Directions are keyed by their action id, not by the destination the action leads to.
        val actionId = directions.actionId
        // the key prefix is decoded at runtime
        val seed = qQ.QQ()
        val shift = (seed xor 0x4ac).inv().toShort()
        val chars = IntArray("".length)
        val encoded = QX("")
        var index = 0
        while (encoded.NjA()) {
            val code = encoded.AjA()
            val decoder = zN.QQ(code)
            chars[index] = decoder.SXg(decoder.mXg(code) - (shift + shift + index))
            index++
        }
        return debounceViewModel.getExceptionHandler(String(chars, 0, index) + actionId)
    }



    /**
     * When the permit is taken the call is discarded outright, with nothing recorded or retried,
     * so a quick second tap is lost, not delayed.
     */
    override fun navigate(destinationId: Int) {
        if(debounceViewModel.tryAcquire())
                // The permit is released only after navigation and the full timeout, so the
                // blocking window is measured from when the coroutine runs.
                scope.launch(contextFor(destinationId)) { super.navigate(destinationId); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(destinationId: Int, args: Bundle?) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(destinationId)) { super.navigate(destinationId, args); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(destinationId: Int, args: Bundle?, navOptions: NavOptions?) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(destinationId)) { super.navigate(destinationId, args, navOptions); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(destinationId: Int, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(destinationId)) { super.navigate(destinationId, args, navOptions, navigatorExtras); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    /**
     * The URI, request and directions overloads follow the same acquire, launch, navigate, wait,
     * release order; only the handler key differs.
     */
    override fun navigate(deepLink: Uri) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(deepLink)) { super.navigate(deepLink); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(deepLink: Uri, navOptions: NavOptions?) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(deepLink)) { super.navigate(deepLink, navOptions); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(deepLink: Uri, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(deepLink)) { super.navigate(deepLink, navOptions, navigatorExtras); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(request: NavDeepLinkRequest) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(request)) { super.navigate(request); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(request: NavDeepLinkRequest, navOptions: NavOptions?) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(request)) { super.navigate(request, navOptions); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(request: NavDeepLinkRequest, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(request)) { super.navigate(request, navOptions, navigatorExtras); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(directions: NavDirections) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(directions)) { super.navigate(directions); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(directions: NavDirections, navOptions: NavOptions?) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(directions)) { super.navigate(directions, navOptions); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

    override fun navigate(directions: NavDirections, navigatorExtras: Navigator.Extras) {
        if(debounceViewModel.tryAcquire())
            scope.launch(contextFor(directions)) { super.navigate(directions, navigatorExtras); delay(debounceTimeoutMs); debounceViewModel.release() }
    }

}
