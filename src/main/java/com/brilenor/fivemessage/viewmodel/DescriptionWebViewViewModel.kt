package com.brilenor.fivemessage.viewmodel

import androidx.lifecycle.ViewModel
import com.brilenor.fds.phoenix.components.FdsWebViewClient
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.CertificateLoader
import common.CharDecoder
import app.ui.ConnectedState
import app.ui.DescriptionNavigationHandler
import app.ui.EncodedStrings
import app.ui.ExternalLinkWebViewClient2
import app.ui.FieldFormatter
import app.ui.LinkListener
import common.KeyTable
import app.ui.LongSeedTable
import common.SaltTable
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import app.ui.WebLinkClient

class DescriptionWebViewViewModel(
    private val messageCenterWebClient: ExternalLinkWebViewClient2,
    private val messageDeeplinkWebClient: WebLinkClient,
    internal val resourceProvider: ResourceProvider
) : ViewModel() {

    internal val webViewListener: LinkListener by lazy {
        DescriptionNavigationHandler(this)
    }

    var navigate: ((String) -> Unit)? = null

    companion object {
        @JvmField
        val SUBSCRIPTION_PROVIDER_ID: String = KeyTable.getHash().let { seed ->
            val key = (seed xor -5800).toShort()
            StringCharReader("").run {
                IntArray("".length).let { arr ->
                    var idx = 0
                    while (hasNext()) {
                        val c = nextChar()
                        val ct = CharDecoder.of(c)
                        arr[idx] = ct.charFor((key.toInt() xor idx) + ct.offsetOf(c)).also { idx++ }
                    }
                    String(arr, 0, idx)
                }
            }
        }

        @JvmField
        val REWARDS_PROVIDER_ID: String = CertificateLoader.decodeText(
            "",
            LongSeedTable.getCachedInt().let { v ->
                (v xor -29326).toShort()
            },
            LongSeedTable.getCachedInt().let { offset ->
                (offset xor -21865).toShort()
            }
        )

    }

    internal fun getFeatureRoute(featureName: String, userAction: String, connectedState: ConnectedState = ConnectedState.DEFAULT): String {
        return FieldFormatter.format(featureName, userAction, connectedState)
    }

    fun getWebViewClient(providerId: String): FdsWebViewClient {
        val deeplinkProviderId = SaltTable.getSalt().let { seed ->
            val k = (seed xor -6419).toShort()
            val shift = (SaltTable.getSalt() xor -21347).toShort()
            StringCharReader("").run {
                IntArray("".length).let { arr ->
                    var idx = 0
                    while (hasNext()) {
                        val c = nextChar()
                        val ct = CharDecoder.of(c)
                        arr[idx] = ct.charFor(ct.offsetOf(c) - (k + idx) + shift).also { idx++ }
                    }
                    String(arr, 0, idx)
                }
            }
        }
        // Both deeplink provider ids use the deeplink client, every other id the message center client
        return when (providerId) {
            deeplinkProviderId -> {
                messageDeeplinkWebClient.listener = webViewListener
                messageDeeplinkWebClient.setCurrentUrl(providerId)
                messageDeeplinkWebClient
            }
            EncodedStrings.decodeXorShift(
                "",
                SecureRandomSource.nextInt().let { v ->
                    (v xor -26802).toShort()
                }
            ) -> {
                messageDeeplinkWebClient.listener = webViewListener
                messageDeeplinkWebClient.setCurrentUrl(providerId)
                messageDeeplinkWebClient
            }
            else -> {
                messageCenterWebClient.setCurrentUrl(providerId)
                messageCenterWebClient
            }
        }
    }
}
