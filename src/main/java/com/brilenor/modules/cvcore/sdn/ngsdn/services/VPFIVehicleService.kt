package com.brilenor.modules.cvcore.sdn.ngsdn.services

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VPFIRequest
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VPFIVehicleService {

	@PUT("vehicles/vpfi/zonelightingactivation")
	suspend fun activateZoneLighting(
		@Header(value = "auth-token") authToken: String,
		@Body vpfiRequest: VPFIRequest
	): NgsdnVehicleCommandResponse


	@HTTP(method = "DELETE", path = "vehicles/vpfi/zonelightingactivation", hasBody = true)
	suspend fun deactivateZoneLighting(
		@Header(value = "auth-token") authToken: String,
		@Body vpfiRequest: VPFIRequest
	): NgsdnVehicleCommandResponse

	/**
	 * Method to get information about zone lighting activation status based on commandId
	 * @param authToken
	 * @param vpfiRequest
	 * @param commandId
	 */

	@POST("vehicles/vpfi/zonelightingactivation/{commandId}")
	suspend fun getZoneLightingActivationStatus(
		@Header(value = "auth-token") authToken: String,
		@Body vpfiRequest: VPFIRequest,
		@Path("commandId") commandId: String
	): NgsdnVehicleStatusResponse


	/**
	 * Method to turn on vpfi zones with specific type
	 * @param authToken
	 * @param vpfiRequest
	 * @param zonetype
	 */

	@PUT("vehicles/vpfi/{zonetype}/zonelighting")
	suspend fun turnOnZone(
		@Header(value = "auth-token") authToken: String,
		@Path("zonetype") zonetype: Int,
		@Body vpfiRequest: VPFIRequest
	): NgsdnVehicleCommandResponse


	/**
	 * Method to turn off vpfi zones with specific type
	 * @param authToken
	 * @param vpfiRequest
	 * @param zonetype
	 */
	@HTTP(method = "DELETE", path = "vehicles/vpfi/{zonetype}/zonelighting", hasBody = true)
	suspend fun turnOffZone(
		@Header("auth-token") authToken: String,
		@Path("zonetype") zonetype: Int,
		@Body vpfiRequest: VPFIRequest
	): NgsdnVehicleCommandResponse

	/**
	 * Method to check PTTB status in vehicle
	 * @param authToken
	 * @param vpfiRequest
	 *  @param commandId
	 */
	@POST("vehicles/vpfi/updatePttbStatus/{commandId}")
	suspend fun getUpdatePttbStatus(
		@Header("auth-token") authToken: String,
		@Body vpfiRequest: VPFIRequest,
		@Path("commandId") commandId: String
	): NgsdnVehicleStatusResponse


	/**
	 * Method to get VPFI vehicle status
	 * @param authToken
	 * @param vpfiRequest
	 */
	@POST("vehicles/vpfi/status")
	suspend fun getVPFIVehicleStatus(
		@Header(value = "auth-token") authToken: String,
		@Body vpfiRequest: VPFIRequest
	): NgsdnVehicleStatusResponse


	/**
	 * Method to update PTTB status in vehicle
	 *  @param authToken
	 *  @param vpfiRequest
	 */

	@PUT("vehicles/vpfi/updatePttbStatus")
	suspend fun updatePttbStatus(
		@Header(value = "auth-token") authToken: String,
		@Body vpfiRequest: VPFIRequest): NgsdnVehicleCommandResponse


	/**
	 * Method to get information about zone lighting status based on commandId
	 * @param authToken
	 * @param vpfiRequest
	 * @param commandId
	 */

	@POST("vehicles/vpfi/zonelighting/{commandId}")
	suspend fun getZoneLightingStatus(
		@Header(value = "auth-token") authToken: String,
		@Body vpfiRequest: VPFIRequest,
		@Path("commandId") commandId: String
	): NgsdnVehicleStatusResponse

}
