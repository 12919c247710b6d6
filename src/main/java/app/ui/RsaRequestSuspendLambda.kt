/*
 * Submits eventData through rsaService with brandCode and the stored application id, and userToken
 * must be non-null.
 */
package app.ui

import com.brilenor.rsa.models.EventData

suspend fun RsaRepository.submitRequest(userToken: String?, eventData: EventData) = rsaService.submitRSARequest(brandCode, eventData, userToken!!, localStoreWrapper.getApplicationId())
