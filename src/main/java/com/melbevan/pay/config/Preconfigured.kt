package com.melbevan.pay.config

/**
 * The pay services' preset configurations, one an environment. The presets' hosts are unknown (the app's own pay
 * and wallet hosts are hidden as well), so they are left empty and a request to them fails as one to an unknown host does.
 * The North American presets add cards and have no UnionPay page.
 */
enum class Preconfigured {
    NA_STAGE_APIM,
    NA_PROD_APIM;

    fun getConfiguration(): FordPayConfiguration = FordPayConfiguration(walletHost = "", invoiceHost = "", zuoraUrl = "",
            sdnHost = "", tokenServiceHost = "", addCardEnabled = true, getUnionPayHtmlEnabled = false)
}
