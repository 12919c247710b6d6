package common

import app.ui.BrandType
import app.ui.DownloadStatus
import io.reactivex.Observable

/** The key service's progress logs that the developer key screen shows: delivery steps and download steps. */
interface DeviceAddressSource {
    fun deliveryLogs(): Observable<BrandType>

    fun downloadLogs(): Observable<DownloadStatus>
}
