/*
 * Adapts an XapiAuthStatus to SdnAuthorization. The source is always SDN, and it is authorized
 * only when the status equals AUTHORIZED.
 */
package app.ui

import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization

class XapiSdnAuthorization(
    private val authStatus: XapiAuthStatus
) : SdnAuthorization {

    override val source: ConnectionMode
        get() = ConnectionMode.SDN

    override val isAuthorized: Boolean
        get() {
            return (authStatus == XapiAuthStatus.AUTHORIZED)
        }

    /**
     * Equality compares only source and isAuthorized. So any two SDN authorizations with the same
     * authorized result are equal, whatever their underlying statuses.
     */
    override fun equals(other: Any?): Boolean {
        val otherSdnAuthorization = other as SdnAuthorization
        return this.source == otherSdnAuthorization.source
            && this.isAuthorized == otherSdnAuthorization.isAuthorized
    }
}
