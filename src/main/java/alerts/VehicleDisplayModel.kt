package alerts

import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.XapiAuthStatus

/**
 * What the vehicle details screen shows of one vehicle: its VIN, nickname and plate as the user edits them, the name
 * that tells it apart, its image and model, and its authorization and engine type.
 */
data class VehicleDisplayModel(
    val vehicleId: String = "",
    val name: String? = null,
    val licensePlate: String? = null,
    val clarifyingName: String? = null,
    val imageUrl: String? = null,
    val model: String? = null,
    val authorizationStatus: XapiAuthStatus? = null,
    val engineType: EngineType? = null,
)
