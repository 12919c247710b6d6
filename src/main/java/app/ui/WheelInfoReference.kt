package app.ui

import com.brilenor.socketdev.WebsocketDevPageViewModel

// Reference to the actual class method
class WheelInfoReference(private val receiver: WebsocketDevPageViewModel) : (List<String>, String) -> WheelInfo {
    fun convertWheelInfo2(list: List<String>, serialNumber: String): WheelInfo {
        return receiver.convertWheelInfo(list, serialNumber)
    }

    override fun invoke(list: List<String>, serialNumber: String): WheelInfo {
        return convertWheelInfo2(list, serialNumber)
    }
}
