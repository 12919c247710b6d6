/*
 * Collects dashboard request fields through chained synchronized setters, then build turns them
 * into an XApiDashboardRequest and resets every field so the builder can be reused. A request
 * named with the DEFAULT type carries only the name and token. Any other request gets an
 * EntityRefresh once a vehicle or either type string is set. The entity and sub-entity type
 * strings link the setters: adding items sets them to MULTIPLE unless they already hold NONE, and
 * NONE makes build drop the matching list.
 */
package app.ui

import com.melbevan.xapi.models.request.EntityRefresh
import com.melbevan.xapi.models.request.SubEntityRefreshCapabilities
import com.melbevan.xapi.models.request.SubEntityRefreshVP
import com.melbevan.xapi.models.request.UserVehicles
import com.melbevan.xapi.models.request.XApiDashboardRequest

class XApiDashboardRequestBuilder {
    @JvmField
    var authToken: String? = null
    @JvmField
    var vehicles: UserVehicles? = null
    @JvmField
    var requestName = ""
    @JvmField
    var entityType: String? = null
    @JvmField
    var subEntityType: String? = null
    @JvmField
    var capabilities: MutableSet<SubEntityRefreshCapabilities> = mutableSetOf()
    @JvmField
    var vehicleParts: MutableSet<SubEntityRefreshVP> = mutableSetOf()

    @Synchronized
    fun setUserVehicles(vehicleId: String): XApiDashboardRequestBuilder {
        vehicles = UserVehicles(vehicleId)
        return this
    }

    /**
     * A null token keeps any earlier token instead of clearing it.
     */
    @Synchronized
    fun setAuthToken(token: String?): XApiDashboardRequestBuilder {
        if (token != null) {
            authToken = token
        }
        return this
    }

    @Synchronized
    fun setRequestType(requestType: RequestTypeEnum): XApiDashboardRequestBuilder {
        requestName = requestType.value()
        return this
    }

    @Synchronized
    fun setEntityTypes(entityTypes: List<SubEntityRefreshCapabilities>): XApiDashboardRequestBuilder {
        // The list replaces earlier capabilities, and duplicates collapse in the set; an empty
        // list sets the type to null unless it was NONE.
        entityType = resolveType(entityType, entityTypes.size)
        capabilities = entityTypes.toMutableSet()
        return this
    }

    @Synchronized
    fun setVehicleParts(vehicleParts: List<SubEntityRefreshVP>): XApiDashboardRequestBuilder {
        subEntityType = resolveType(subEntityType, vehicleParts.size)
        this.vehicleParts = vehicleParts.toMutableSet()
        return this
    }

    @Synchronized
    fun setEntityType(entityType: SubEntityTypeEnum?): XApiDashboardRequestBuilder {
        // A later call overwrites whatever type the add or list setters chose, and null clears it.
        this.entityType = entityType?.value()
        return this
    }

    @Synchronized
    fun setSubEntityType(subEntityType: SubEntityTypeEnum?): XApiDashboardRequestBuilder {
        this.subEntityType = subEntityType?.value()
        return this
    }

    @Synchronized
    fun addCapability(name: String, type: String): XApiDashboardRequestBuilder {
        // Each single addition marks the type MULTIPLE unless it is NONE, just as a non-empty list
        // does.
        entityType = resolveType(entityType, 1)
        capabilities.add(SubEntityRefreshCapabilities(type, name))
        return this
    }

    @Synchronized
    fun addVehiclePart(name: String, type: String): XApiDashboardRequestBuilder {
        subEntityType = resolveType(subEntityType, 1)
        vehicleParts.add(SubEntityRefreshVP(type, name))
        return this
    }

    @Synchronized
    fun build(): XApiDashboardRequest {
        // For example, after only setRequestType(DEFAULT), build returns the name, a null refresh
        // and the token, and ignores any vehicles or items.
        return if (requestName == RequestTypeEnum.DEFAULT.value()) {
            val request = XApiDashboardRequest(requestName, null, authToken)
            clear()
            request
        } else {
            // Items on their own usually qualify, because adding them sets a type string to
            // MULTIPLE.
            val hasRequiredProperties = listOf(vehicles, entityType, subEntityType).any { it != null }
            val entityRefresh = if (hasRequiredProperties) {
                // An empty set or a NONE type sends null instead of a list, so entityType NONE
                // with two capabilities gives null capabilities.
                val capabilities = capabilities.toList().takeUnless { it.isEmpty() || entityType == SubEntityTypeEnum.NONE.value() }
                val vp = vehicleParts.toList().takeUnless { it.isEmpty() || subEntityType == SubEntityTypeEnum.NONE.value() }
                EntityRefresh(capabilities, vp, vehicles, entityType, subEntityType)

            } else null

            val request = XApiDashboardRequest(requestName, entityRefresh, authToken)
            // Reset happens only after the request holds its own list copies, so the next use
            // starts empty.
            clear()
            request
        }
    }

    private fun clear() {
        requestName = ""
        authToken = null
        capabilities = mutableSetOf()
        vehicleParts = mutableSetOf()
        vehicles = null
        entityType = null
        subEntityType = null
    }

    /**
     * NONE survives any addition; otherwise a positive count gives MULTIPLE and zero gives null,
     * e.g. (null, 3) gives MULTIPLE, (NONE, 3) gives NONE and (MULTIPLE, 0) gives null.
     */
    private fun resolveType(type: String?, sizeToBeAdded: Int) =
        when {
            type == SubEntityTypeEnum.NONE.value() -> SubEntityTypeEnum.NONE.value()
            (sizeToBeAdded > 0) -> SubEntityTypeEnum.MULTIPLE.value()
            else -> null
        }

}
