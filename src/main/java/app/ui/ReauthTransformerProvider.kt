/*
 * Exposes the network layer's reauthenticating Single transformer through
 * SingleTransformerProvider, asking the provider again on each call.
 */
package app.ui

import io.reactivex.SingleTransformer

class ReauthTransformerProvider(private val provider: NgsdnNetworkTransformer) : SingleTransformerProvider {
    override fun transformer(): SingleTransformer<Any, Any> = provider.getSingleNetworkErrorReauthTransformer()
}
