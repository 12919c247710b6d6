/*
 * Keeps one table from model classes to their ModelParameterMapper, filled once when the object is
 * first used. It answers lookups by the runtime class of a given instance. Request and response
 * models are both registered, each class with its own mapper.
 */
package app.ui

import com.melbevan.xapi.models.request.EntityRefresh
import com.melbevan.xapi.models.request.EntityRefreshMapper
import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.request.NvoRequestMapper
import com.melbevan.xapi.models.request.SubEntityRefreshCapabilities
import com.melbevan.xapi.models.request.SubEntityRefreshCapabilitiesMapper
import com.melbevan.xapi.models.request.SubEntityRefreshVHA
import com.melbevan.xapi.models.request.SubEntityRefreshVHAMapper
import com.melbevan.xapi.models.request.SubEntityRefreshVP
import com.melbevan.xapi.models.request.SubEntityRefreshVPMapper
import com.melbevan.xapi.models.request.UserVehicles
import com.melbevan.xapi.models.request.UserVehiclesMapper
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.request.XApiDashboardRequestMapper
import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.models.response.NvoResponseMapper
import com.melbevan.xapi.models.response.StatusObject
import com.melbevan.xapi.models.response.StatusObjectMapper
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleCapabilityMapper
import com.melbevan.xapi.models.response.VehicleDetail
import com.melbevan.xapi.models.response.VehicleDetailMapper
import com.melbevan.xapi.models.response.VehicleDetailsStatus
import com.melbevan.xapi.models.response.VehicleDetailsStatusMapper
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.VehicleProfileMapper
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.models.response.XApiDashboardResponseMapper

object XApiMapperRegistry {
    /**
     * Written only by init, then only read by getMapper.
     */
    private val mappers = HashMap<kotlin.reflect.KClass<*>, ModelParameterMapper>()

    /**
     * Runs once, on first access to XApiMapperRegistry, so every getMapper call sees the full
     * table.
     */
    init {
        mappers[EntityRefresh::class] = EntityRefreshMapper
        mappers[NvoRequest::class] = NvoRequestMapper
        mappers[NvoResponse::class] = NvoResponseMapper
        mappers[StatusObject::class] = StatusObjectMapper
        mappers[SubEntityRefreshCapabilities::class] = SubEntityRefreshCapabilitiesMapper
        mappers[SubEntityRefreshVHA::class] = SubEntityRefreshVHAMapper
        mappers[SubEntityRefreshVP::class] = SubEntityRefreshVPMapper
        mappers[UserVehicles::class] = UserVehiclesMapper
        // Fully qualified because the response UserVehicles shares its simple name with the
        // imported request class. Being different classes, the two keys coexist.
        mappers[com.melbevan.xapi.models.response.UserVehicles::class] = com.melbevan.xapi.models.response.UserVehiclesMapper
        mappers[VehicleCapability::class] = VehicleCapabilityMapper
        mappers[VehicleDetail::class] = VehicleDetailMapper
        mappers[VehicleDetailsStatus::class] = VehicleDetailsStatusMapper
        mappers[VehicleProfile::class] = VehicleProfileMapper
        mappers[XApiDashboardRequest::class] = XApiDashboardRequestMapper
        mappers[XApiDashboardResponse::class] = XApiDashboardResponseMapper
    }

    /**
     * Matches the exact runtime class only. An NvoRequest returns NvoRequestMapper, while a
     * subclass of a registered model or an unregistered type such as String returns null.
     */
    fun getMapper(fragmentInfo: Any): ModelParameterMapper? {
        return mappers[fragmentInfo::class]
    }
}
