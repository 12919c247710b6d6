/*
 * Holds the payment client's scheme, host addresses, a URL, two feature flags, and replaceable
 * application and properties objects. Equality and hashing cover all ten values, so two instances
 * match only when every field matches, including the two mutable ones. Reassigning application or
 * properties changes the hash, which matters if an instance is already a key in a hash-based
 * collection. toString places each value after a label produced by a jjjjnj call.
 */
package com.melbevan.pay.config

import nnnnnn.jjjjnj

/**
 * Only scheme, application and properties have defaults; scheme's default is computed by a jjjjnj
 * call, each default-built instance gets a new AppConfiguration, and all of them share the same
 * AppProperties reference.
 */
class FordPayConfiguration(
        scheme: String = jjjjnj.bф0444ффф0444ф0444ф0444("", '\u00fd', '\u00e2', '\u0001'),
        walletHost: String,
        invoiceHost: String,
        zuoraUrl: String,
        sdnHost: String,
        tokenServiceHost: String,
        addCardEnabled: Boolean,
        getUnionPayHtmlEnabled: Boolean,
        application: AppConfiguration = AppConfiguration(),
        properties: IAppProperties = AppProperties
) {
    val scheme: String = scheme

    val walletHost: String = walletHost

    val invoiceHost: String = invoiceHost

    val zuoraUrl: String = zuoraUrl

    val sdnHost: String = sdnHost

    val tokenServiceHost: String = tokenServiceHost

    val addCardEnabled: Boolean = addCardEnabled

    val getUnionPayHtmlEnabled: Boolean = getUnionPayHtmlEnabled

    /**
     * Application configuration
     */
    var application = application


    /**
     * Mutable like application and part of equals and hashCode, so reassigning it changes both
     * results for this instance.
     */
    var properties: IAppProperties = properties

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // The smart cast to FordPayConfiguration lets the checks below read other's fields
            // directly, and && stops at the first mismatch.
            other is FordPayConfiguration -> {
                scheme == other.scheme
                        && walletHost == other.walletHost
                        && invoiceHost == other.invoiceHost
                        && zuoraUrl == other.zuoraUrl
                        && sdnHost == other.sdnHost
                        && tokenServiceHost == other.tokenServiceHost
                        && addCardEnabled == other.addCardEnabled
                        && getUnionPayHtmlEnabled == other.getUnionPayHtmlEnabled
                        && application == other.application
                        && properties == other.properties
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // order of fields changes the result.
        var result = scheme.hashCode()
        result = 31 * result + walletHost.hashCode()
        result = 31 * result + invoiceHost.hashCode()
        result = 31 * result + zuoraUrl.hashCode()
        result = 31 * result + sdnHost.hashCode()
        result = 31 * result + tokenServiceHost.hashCode()
        // Booleans contribute 1 or 0
        result = 31 * result + (if (addCardEnabled) 1 else 0)
        result = 31 * result + (if (getUnionPayHtmlEnabled) 1 else 0)
        // Agrees with equals only if AppConfiguration and IAppProperties implementations keep
        // their own equals and hashCode consistent.
        result = 31 * result + application.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }

    override fun toString(): String {
        // Each jjjjnj call yields the label placed before the next field, and the final call
        // closes the string.
        return (StringBuilder().append(jjjjnj.bффффф0444ф0444ф0444("", '\u0002', '\u0000'))
                .append(scheme)
                .append(jjjjnj.bффффф0444ф0444ф0444("", '\u00e1', '\u0000')).append(walletHost)
                .append(jjjjnj.bф0444ффф0444ф0444ф0444("", 'X', 'M', '\u0000')).append(invoiceHost)
                .append(jjjjnj.bффффф0444ф0444ф0444("", 'H', '\u0001')).append(zuoraUrl)
                .append(jjjjnj.bффффф0444ф0444ф0444("", '\u000c', '\u0005')).append(sdnHost)
                .append(jjjjnj.bффффф0444ф0444ф0444("", '\u00d3', '\u0000')).append(tokenServiceHost)
                .append(jjjjnj.bф0444ффф0444ф0444ф0444("", '\u0088', '5', '\u0000')).append(addCardEnabled)
                .append(jjjjnj.bффффф0444ф0444ф0444("", '\u0087', '\u0004')).append(getUnionPayHtmlEnabled)
                .append(jjjjnj.bффффф0444ф0444ф0444("", 'z', '\u0000')).append(application)
                .append(jjjjnj.bф0444ффф0444ф0444ф0444("", '\u00ae', 'r', '\u0003')).append(properties)
                .append(jjjjnj.bф0444ффф0444ф0444ф0444("", '\u0083', '\u0003', '\u0000'))
                .toString())
    }
}
