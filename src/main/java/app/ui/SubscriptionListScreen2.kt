/*
 * Renders a fixed list of two Subscription items through ComposableHelper, passing a no-op as the
 * action.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brilenor.activesubscription.model.Subscription

object SubscriptionListScreen2 {
    private fun doNothing() {}

    @Composable
    fun Content(onAction: () -> Unit) {

        val sub = Subscription(null, decodeXor(""), decodeXor(""))
        // remember keeps one lambda instance across recompositions, so the helper gets the same
        // callback each time.
        ComposableHelper.Content(ItemListState(listOf(sub, Subscription(null, decodeCaesar(""), decodeCaesar("")))), false, remember { { doNothing() } })
    }

}
