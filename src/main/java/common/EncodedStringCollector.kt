/*
 * For each string emitted, asks the RSA service for location types using the held auth token and
 * application id, then sends the resulting list downstream.
 */
package common

import com.brilenor.rsa.models.LocationType
import kotlinx.coroutines.flow.FlowCollector

// Classes: EncodedStringCollector

class EncodedStringCollector(
    val outputCollector: FlowCollector<List<LocationType>>,
    val authSessionHolder: AuthSessionHolder
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val response = authSessionHolder.rsaService.getLocationTypes(
            authSessionHolder.authToken,
            value!!,
            authSessionHolder.appConfig.applicationId
        )
        outputCollector.emit(response.locationTypes)
    }
}
