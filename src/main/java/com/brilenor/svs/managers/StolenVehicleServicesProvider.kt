/*
 * Wraps the stolen-vehicle network services behind one class. Each call builds a request body from
 * its arguments, hands it to one of three injected services and applies the same
 * `rxSchedulingHelper.singleSchedulers(1)` transformer before returning the `Single`. Only the
 * user-confirmation call reshapes the result, into a `Boolean`; the others pass the service result
 * through. The call-centre number comes from config with no network call.
 */
package com.brilenor.svs.managers

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.svs.StolenVehicleServicesConfig
import com.brilenor.svs.model.GetMemorableWordBody
import com.brilenor.svs.model.MemorableWordUpdate
import com.brilenor.svs.model.StolenVehicleConfirmationResponse
import com.brilenor.svs.model.StolenVehicleDetails
import com.brilenor.svs.model.StolenVehicleUserConfirmation
import com.brilenor.svs.model.UpdateMemorableWordResponse
import com.brilenor.svs.model.ViewMemorableWordResponse
import com.brilenor.svs.services.StolenVehicleMemorableWordService
import com.brilenor.svs.services.StolenVehicleService
import com.brilenor.svs.services.StolenVehicleTheftService

import io.reactivex.Single

import retrofit2.Response

import zj.SeedProviderC
import zj.StringDecoderG

/**
 * Keeps no mutable state of its own, so calls need no particular order.
 */
internal class StolenVehicleServicesProvider(
        private val stolenVehicleService: StolenVehicleService,
        private val stolenVehicleTheftService: StolenVehicleTheftService,
        private val stolenVehicleServicesConfig: StolenVehicleServicesConfig,
        private val rxSchedulingHelper: RxSchedulingHelper,
        private val stolenVehicleMemorableWordService: StolenVehicleMemorableWordService
) {

    /**
     * Emits true only when the response status matches the decoded value. A failed request reaches
     * the subscriber as an error and skips the mapping.
     */
    fun postStolenVehicleUserConfirmation(authToken: String, vin: String, isConfirmed: Boolean, question: String, memorableWordAnswer: String, userId: String): Single<Boolean> {
        // The body takes `question` before `isConfirmed`, unlike this method's parameter order, so
        // keep the two in step when editing.
        val body = StolenVehicleUserConfirmation(vin, question, isConfirmed, memorableWordAnswer, userId)

        return stolenVehicleService.postStolenVehicleUserConfirmation(authToken, body)
                .compose(rxSchedulingHelper.singleSchedulers(1))
                .map { response: StolenVehicleConfirmationResponse ->
                    val seed = SeedProviderC.seed()
                    // Compares the response status with the encoded expected status value
                    response.status == StringDecoderG.decode("",
                            ((seed or 0xffff82f9.toInt()) and (seed.inv() or (-32007).inv())).toShort(),
                            (SeedProviderC.seed() xor 0xffffd9f3.toInt()).toShort())
                }
    }

    fun getStolenVehicleServicesCallCentrePhoneNumber() = stolenVehicleServicesConfig.stolenVehicleCallCentrePhoneNumber

    /**
     * `MemorableWordUpdate` takes `vin` first, the reverse of this method's parameter order.
     */
    fun setMemorableWord(memorableWord: String, vin: String, vsspToken: String): Single<UpdateMemorableWordResponse> {
        val memorableWordUpdate = MemorableWordUpdate(vin, memorableWord)
        return stolenVehicleMemorableWordService.setMemorableWord(vsspToken, memorableWordUpdate)
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    /**
     * Returns the whole Retrofit `Response`, so the caller must check the status code and the
     * nullable body itself.
     */
    fun getMemorableWord(vin: String, vsspToken: String): Single<Response<ViewMemorableWordResponse>> {
        val body = GetMemorableWordBody(vin)
        return stolenVehicleMemorableWordService.getMemorableWord(vsspToken, body)
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    /**
     * Sends no token, unlike the other calls. With `Void`, only the status and headers carry
     * information.
     */
    fun postStolenVehicleInformation(body: StolenVehicleDetails): Single<Response<Void>> {
        return stolenVehicleTheftService.postStolenVehicleDetails(body)
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }
}
