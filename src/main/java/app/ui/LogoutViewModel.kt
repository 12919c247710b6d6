package app.ui

import com.brilenor.libraries.interfaces.managers.LogoutManager

class LogoutViewModel(vehicleDataSource: VehicleDataSource, logoutManager: LogoutManager, metadataRepository: MetadataRepository, searchEverywhereViewModel: SearchEverywhereViewModel) : AbstractDeepLinkVerifier(vehicleDataSource, logoutManager, metadataRepository, searchEverywhereViewModel) {

    override val deepLinkBase: String
        get() {
            val hash: Int = KeyTable.getHash()
            return IoUtils.decodeString("", (hash xor -18836).toShort())
        }

    companion object
}
