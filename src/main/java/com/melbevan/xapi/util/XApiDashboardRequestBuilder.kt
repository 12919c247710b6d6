/*
 * Collects dashboard refresh settings through chained, synchronized calls and turns them into one
 * XApiDashboardRequest. Capabilities, profile and recall each keep a refresh-type string and a set
 * of sub-entity items, and adding sub-entities moves a type that isn't ALL to the sub-entity
 * refresh type. buildRequest reads all collected state and then resets it, so one builder can
 * produce successive requests that each start empty. Call order matters: a later entity type
 * setter overwrites the type the sub-entity calls chose.
 */
package com.melbevan.xapi.util

import com.melbevan.xapi.models.request.EntityRefresh
import com.melbevan.xapi.models.request.SubEntityRefreshCapabilities
import com.melbevan.xapi.models.request.SubEntityRefreshVP
import com.melbevan.xapi.models.request.SubEntityRefreshVehicleRecall
import com.melbevan.xapi.models.request.UserVehicles
import com.melbevan.xapi.models.request.XApiDashboardRequest

class XApiDashboardRequestBuilder {
    /**
     * Sent unchanged when dashboardRefreshType has not been called since the last build.
     */
    private var dashboardRefreshRequest = ""
    private var smsWakeUpVIN: String? = null

    /**
     * Each holds an EntityRefreshType type string or null; a non-null value makes buildRequest
     * include an EntityRefresh.
     */
    private var vehicleCapabilities: String? = null
    private var vehicleProfile: String? = null
    private var vehicleRecall: String? = null

    /**
     * Sets drop repeated sub-entity items by the item classes' equality, so adding one twice sends
     * it once.
     */
    private var subEntityRefreshVCS: MutableSet<SubEntityRefreshCapabilities> = mutableSetOf()
    private var subEntityRefreshVP: MutableSet<SubEntityRefreshVP> = mutableSetOf()
    private var subEntityRefreshVehicleRecall: MutableSet<SubEntityRefreshVehicleRecall> = mutableSetOf()

    private var userVehicles: UserVehicles? = null

    /**
     * Restores every field to its initial value so nothing from one request carries into the next.
     */
    private fun clearBuilderRequestData(){
        this.dashboardRefreshRequest = ""
        this.smsWakeUpVIN = null

        this.subEntityRefreshVCS = mutableSetOf()
        this.subEntityRefreshVP = mutableSetOf()
        this.subEntityRefreshVehicleRecall = mutableSetOf()

        this.userVehicles = null

        this.vehicleCapabilities = null
        this.vehicleProfile = null
        this.vehicleRecall = null
    }

    /**
     * Example: ALL with size 1 stays ALL; null with size 1 becomes SUB_ENTITY_REFRESH; any type
     * but ALL with size 0 becomes null, so an empty list drops the entity's type.
     */
    private fun updateRefreshType(entityType: String?, subEntityListSize: Int): String? {
        val newType = when {
            entityType == EntityRefreshType.ALL.type -> EntityRefreshType.ALL.type
            subEntityListSize > 0 -> EntityRefreshType.SUB_ENTITY_REFRESH.type
            else -> null
        }

        return newType
    }

    @Synchronized
    fun addSubEntityRefreshVCS(entityType: String, aemCode: String, targetedRefresh: Boolean = false): XApiDashboardRequestBuilder {
        // Passes 1 for the single added item, so the type becomes sub-entity refresh unless it is
        // already ALL.
        vehicleCapabilities = updateRefreshType(vehicleCapabilities, 1)
        subEntityRefreshVCS.add(SubEntityRefreshCapabilities(aemCode, entityType, targetedRefresh))
        return this
    }

    @Synchronized
    fun addSubEntityRefreshVP(entityType: String, aemAppId: String): XApiDashboardRequestBuilder {
        vehicleProfile = updateRefreshType(vehicleProfile, 1)
        subEntityRefreshVP.add(SubEntityRefreshVP(aemAppId, entityType))
        return this
    }

    @Synchronized
    fun addSubEntityRefreshVehicleRecall(entityType: String, vin: String): XApiDashboardRequestBuilder {
        vehicleRecall = updateRefreshType(vehicleRecall, 1)
        subEntityRefreshVehicleRecall.add(SubEntityRefreshVehicleRecall(vin, entityType))
        return this
    }

    @Synchronized
    fun buildRequest(): XApiDashboardRequest{
        // A whole-dashboard ALL refresh skips all entity settings and sends no EntityRefresh,
        // though the wake-up VIN is still sent.
        val request = if (dashboardRefreshRequest == RefreshType.ALL.type) {
            XApiDashboardRequest(dashboardRefreshRequest, null, smsWakeUpVIN)
        } else {
            val entityRefreshList = listOf(userVehicles, vehicleCapabilities, vehicleProfile, vehicleRecall)
            // EntityRefresh is built only if userVehicles or at least one entity type is set; a
            // non-empty sub-entity set whose type was later cleared is therefore not sent on its
            // own.
            val entityRefreshNotEmpty = entityRefreshList.any { it != null }
            val entityRefresh = if (entityRefreshNotEmpty) {
                // Sub-entity lists are only sent when the entity is not refreshed as a whole
                EntityRefresh(
                    subEntityRefreshVCS.toList().takeIf { it.isNotEmpty() && vehicleCapabilities != EntityRefreshType.ALL.type },
                    subEntityRefreshVP.toList().takeIf { it.isNotEmpty() && vehicleProfile != EntityRefreshType.ALL.type },
                    subEntityRefreshVehicleRecall.toList().takeIf { it.isNotEmpty() && vehicleRecall != EntityRefreshType.ALL.type },
                    userVehicles,
                    vehicleCapabilities,
                    vehicleProfile,
                    vehicleRecall
                )
            } else {
                null
            }
            XApiDashboardRequest(dashboardRefreshRequest, entityRefresh, smsWakeUpVIN)
        }

        // Runs after the request is assembled; the lists in it came from toList, so the reset
        // leaves them intact.
        clearBuilderRequestData()
        return request
    }

    @Synchronized
    fun dashboardRefreshType(refreshType: RefreshType): XApiDashboardRequestBuilder{
        dashboardRefreshRequest = refreshType.type
        return this
    }

    @Synchronized
    fun setListSubEntityRefreshVCS(subEntityRefreshVCS: List<SubEntityRefreshCapabilities>): XApiDashboardRequestBuilder {
        // An empty list with a type other than ALL sets the type to null, removing the entity
        // unless a type setter restores it.
        vehicleCapabilities = updateRefreshType(vehicleCapabilities, subEntityRefreshVCS.size)
        // Replaces, not merges, items from earlier add calls.
        this.subEntityRefreshVCS = subEntityRefreshVCS.toMutableSet()
        return this
    }

    @Synchronized
    fun setListSubEntityRefreshVP(subEntityRefreshVP: List<SubEntityRefreshVP>): XApiDashboardRequestBuilder {
        vehicleProfile = updateRefreshType(vehicleProfile, subEntityRefreshVP.size)
        this.subEntityRefreshVP = subEntityRefreshVP.toMutableSet()
        return this
    }

    @Synchronized
    fun setListSubEntityRefreshVehicleRecall(subEntityRefreshVehicleRecall: List<SubEntityRefreshVehicleRecall>): XApiDashboardRequestBuilder {
        vehicleRecall = updateRefreshType(vehicleRecall, subEntityRefreshVehicleRecall.size)
        this.subEntityRefreshVehicleRecall = subEntityRefreshVehicleRecall.toMutableSet()
        return this
    }

    @Synchronized
    fun smsWakeUpVin(wakeUpSmsVin: String?): XApiDashboardRequestBuilder {
        // Null keeps the VIN set earlier instead of clearing it; only buildRequest clears it.
        wakeUpSmsVin?.let { newVin ->
            smsWakeUpVIN = newVin
        }
        return this
    }

    @Synchronized
    fun userVehiclesLastModified(lastModified: String): XApiDashboardRequestBuilder {
        userVehicles = UserVehicles(lastModified)
        return this
    }

    @Synchronized
    fun vehicleCapabilitiesRefreshType(entityRefreshType: EntityRefreshType?): XApiDashboardRequestBuilder {
        // Overrides the type the sub-entity calls chose; null removes the type but leaves queued
        // sub-entities, which are sent only if another entity field is set.
        vehicleCapabilities = entityRefreshType?.type
        return this
    }

    @Synchronized
    fun vehicleProfileRefreshType(entityRefreshType: EntityRefreshType?): XApiDashboardRequestBuilder {
        vehicleProfile = entityRefreshType?.type
        return this
    }

    @Synchronized
    fun vehicleRecallRefreshType(entityRefreshType: EntityRefreshType?): XApiDashboardRequestBuilder {
        vehicleRecall = entityRefreshType?.type
        return this
    }

}
