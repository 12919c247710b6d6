/*
 * Wraps a WebsocketDevPageViewModel as a two-argument function value, so it can be passed wherever
 * (List<String>, String) -> NamedMatcher is expected. Each call goes to the view model's
 * convertWheelInfo.
 */
package app.ui

import com.brilenor.socketdev.WebsocketDevPageViewModel

// Reference to the actual class method
class WheelInfoReference(private val receiver: WebsocketDevPageViewModel) : (List<String>, String) -> NamedMatcher {
    fun convertWheelInfo2(list: List<String>, serialNumber: String): NamedMatcher {
        return receiver.convertWheelInfo(list, serialNumber)
    }

    override fun invoke(list: List<String>, serialNumber: String): NamedMatcher {
        return convertWheelInfo2(list, serialNumber)
    }
}
