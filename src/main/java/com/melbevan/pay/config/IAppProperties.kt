package com.melbevan.pay.config

/**
 * The endpoints of the pay services, appended to the hosts of a [FordPayConfiguration].
 */
interface IAppProperties {
    val createWalletAccountEndpoint: String
    val deletePaymentMethodEndpoint: String
    val getUnionPayHtmlEndpoint: String
    val getZuoraTokenEndpoint: String
    val paymentMethodsEndpoint: String
    val setDefaultPaymentMethodEndpoint: String
}
