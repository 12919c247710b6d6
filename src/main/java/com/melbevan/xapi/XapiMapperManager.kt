/*
 * Keeps one registry that pairs each xapi request and response model class with the ModelMapper
 * object that handles it. The init block fills the map the first time XapiMapperManager is used,
 * so every entry listed there exists before getMapper can run. Lookups then go by the runtime
 * class of the value passed in, and an unregistered type gives null.
 */
package com.melbevan.xapi

import com.melbevan.xapi.models.request.EntityRefresh
import com.melbevan.xapi.models.request.EntityRefreshMapper
import com.melbevan.xapi.models.request.SubEntityRefreshCapabilities
import com.melbevan.xapi.models.request.SubEntityRefreshCapabilitiesMapper
import com.melbevan.xapi.models.request.SubEntityRefreshVHA
import com.melbevan.xapi.models.request.SubEntityRefreshVHAMapper
import com.melbevan.xapi.models.request.SubEntityRefreshVP
import com.melbevan.xapi.models.request.SubEntityRefreshVPMapper
import com.melbevan.xapi.models.request.SubEntityRefreshVehicleRecall
import com.melbevan.xapi.models.request.SubEntityRefreshVehicleRecallMapper
import com.melbevan.xapi.models.request.UserVehicles
import com.melbevan.xapi.models.request.UserVehiclesMapper
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.request.XApiDashboardRequestMapper
import com.melbevan.xapi.models.response.Status
import com.melbevan.xapi.models.response.StatusMapper
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleCapabilityMapper
import com.melbevan.xapi.models.response.VehicleDetail
import com.melbevan.xapi.models.response.VehicleDetailMapper
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.VehicleProfileMapper
import com.melbevan.xapi.models.response.VehicleRecall
import com.melbevan.xapi.models.response.VehicleRecallItems
import com.melbevan.xapi.models.response.VehicleRecallItemsMapper
import com.melbevan.xapi.models.response.VehicleRecallMapper
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.models.response.XApiDashboardResponseMapper

object XapiMapperManager {

    @JvmField
    val xApiModelMap = hashMapOf<Any, ModelMapper>()

    init {
        xApiModelMap[EntityRefresh::class] = EntityRefreshMapper
        xApiModelMap[SubEntityRefreshVHA::class] = SubEntityRefreshVHAMapper
        xApiModelMap[SubEntityRefreshCapabilities::class] = SubEntityRefreshCapabilitiesMapper
        xApiModelMap[SubEntityRefreshVehicleRecall::class] = SubEntityRefreshVehicleRecallMapper
        xApiModelMap[SubEntityRefreshVP::class] = SubEntityRefreshVPMapper
        xApiModelMap[UserVehicles::class] = UserVehiclesMapper
        xApiModelMap[XApiDashboardRequest::class] = XApiDashboardRequestMapper
        xApiModelMap[XApiDashboardResponse::class] = XApiDashboardResponseMapper
        xApiModelMap[VehicleRecallItems::class] = VehicleRecallItemsMapper
        xApiModelMap[VehicleRecall::class] = VehicleRecallMapper
        // The request and response packages both declare a UserVehicles type. The response one is
        // written with its full name, so the two are separate keys, each with its own mapper.
        xApiModelMap[com.melbevan.xapi.models.response.UserVehicles::class] =
            com.melbevan.xapi.models.response.UserVehiclesMapper
        xApiModelMap[VehicleDetail::class] = VehicleDetailMapper
        xApiModelMap[Status::class] = StatusMapper
        xApiModelMap[VehicleCapability::class] = VehicleCapabilityMapper
        xApiModelMap[VehicleProfile::class] = VehicleProfileMapper
    }


    /**
     * Looks up clazz::class, the KClass of the argument's runtime type, so callers pass a model
     * instance rather than its class. For example, getMapper(status), where status is a Status,
     * returns StatusMapper. The match is exact: a subclass of a registered model gives null, as
     * does any other unregistered type.
     */
    fun getMapper(clazz: Any): ModelMapper? {
        return xApiModelMap[clazz::class]
    }
}
