/*
 * Gives callers one method per RSA backend operation, each keyed by a VIN. Every method runs the
 * same chain: it fetches auth token data, then calls the RSAService with that token and the
 * configured application id, then passes the result through an error-response transformer. Methods
 * that return Single use getSingleTransformer. locationTypes, assistanceTypes and
 * assistanceTypeQuestionnaires turn both the token result and the service result into Observables
 * and use getTransformerWithSuccessCodes. The class keeps no mutable state and only holds the four
 * collaborators it is constructed with.
 */
package com.melbevan.rsa.providers

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.brilenor.rsa.models.ActiveRSAResponse
import com.melbevan.rsa.models.AssistanceTypeQuestionAnswerResponse
import com.melbevan.rsa.models.CoordinateResponse
import com.melbevan.rsa.models.DriverTrackingResponse
import com.brilenor.rsa.models.EventData
import com.brilenor.rsa.models.LocationTypeResponse
import com.brilenor.rsa.models.PreDraftJobRequest
import com.brilenor.rsa.models.PreDraftJobResponse
import com.melbevan.rsa.models.RSACancelResponse
import com.melbevan.rsa.models.RSAEventResponse
import com.melbevan.rsa.models.ViewRequestDetailsResponse
import com.melbevan.rsa.services.RSAService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.shared.AssistanceTypeResponse
import io.reactivex.Observable
import io.reactivex.Single

class RSAProvider(
    @JvmField val rsaService: RSAService,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig,
    @JvmField val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider
) {

    fun rsaSubmit(vin: String, request: EventData): Single<RSAEventResponse> {
        // The token is fetched lazily, on subscription. If that Single fails, flatMap never runs,
        // rsaService is never called, and the token error reaches the subscriber without going
        // through the error transformer.
        return authTokenProvider.getAuthTokenData()
            .flatMap {
                val authToken = it.authToken
                // applicationId is read inside the lambda, so it is read when the token emits
                // rather than when rsaSubmit is called; a config change between those two moments
                // is picked up.
                val applicationId = networkUtilsConfig.applicationId
                // The transformer is composed onto the service call alone, inside flatMap, so only
                // errors from this request are converted by it.
                rsaService.submitRSARequest(vin, request, authToken, applicationId)
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }
    }

    /**
     * Same chain as rsaSubmit; only the service method and its rsaEventId argument differ.
     */
    fun getActiveRSAEvent(vin: String, rsaEventId: String): Single<ActiveRSAResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap {
                val authToken = it.authToken
                val applicationId = networkUtilsConfig.applicationId
                rsaService.getActiveRSA(vin, rsaEventId, authToken, applicationId)
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }
    }

    /**
     * Each subscription sends its own cancel request, because nothing here caches the result;
     * subscribing twice cancels twice.
     */
    fun getRequestCancel(vin: String, rsaEventId: String): Single<RSACancelResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap {
                val authToken = it.authToken
                val applicationId = networkUtilsConfig.applicationId
                rsaService.cancelRsaRequest(vin, rsaEventId, authToken, applicationId)
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }
    }

    fun getRequestDetails(vin: String, rsaEventId: String): Single<ViewRequestDetailsResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap {
                val authToken = it.authToken
                val applicationId = networkUtilsConfig.applicationId
                rsaService.getViewRequestDetails(vin, rsaEventId, authToken, applicationId)
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }
    }

    /**
     * Unlike the other lookups, this call takes no event id, only the VIN.
     */
    fun getRSAPoiCoordinates(vin: String): Single<CoordinateResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap {
                val authToken = it.authToken
                val applicationId = networkUtilsConfig.applicationId
                rsaService.getRSAPoiCoordinates(vin, authToken, applicationId)
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }
    }

    fun getDriverTrackingDetails(vin: String, rsaEventId: String): Single<DriverTrackingResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap {
                val authToken = it.authToken
                val applicationId = networkUtilsConfig.applicationId
                rsaService.getDriverTrackingDetails(vin, rsaEventId, authToken, applicationId)
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }
    }

    fun locationTypes(vin: String): Observable<LocationTypeResponse> {
        // The token Single is turned into an Observable so it can be flatMapped onto an Observable
        // service call. It emits at most one item, so the Observable this method returns also
        // emits at most one response.
        return authTokenProvider.getAuthTokenData().toObservable()
            .flatMap {
                val authToken = it.authToken
                val applicationId = networkUtilsConfig.applicationId
                rsaService.getLocationTypes(vin, authToken, applicationId).toObservable()
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
            }
    }

    /**
     * dtc defaults to false when omitted, and is passed unchanged to getAssistanceTypes.
     */
    fun assistanceTypes(vin: String, dtc: Boolean = false): Observable<AssistanceTypeResponse> {
        return authTokenProvider.getAuthTokenData().toObservable()
            .flatMap {
                val authToken = it.authToken
                val applicationId = networkUtilsConfig.applicationId
                rsaService.getAssistanceTypes(vin, dtc, authToken, applicationId).toObservable()
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
            }
    }

    fun assistanceTypeQuestionnaires(vin: String, assistanceType: String): Observable<AssistanceTypeQuestionAnswerResponse> {
        return authTokenProvider.getAuthTokenData().toObservable()
            .flatMap {
                val authToken = it.authToken
                val applicationId = networkUtilsConfig.applicationId
                // assistanceType is passed to the service as given; this method does no checks on
                // it.
                rsaService.getQuestionAndAnswers(vin, assistanceType, authToken, applicationId).toObservable()
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
            }
    }

    /**
     * This is a Single chain again, using getSingleTransformer like rsaSubmit, even though it sits
     * after the three Observable methods.
     */
    fun preDraftId(vin: String, request: PreDraftJobRequest): Single<PreDraftJobResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap {
                val authToken = it.authToken
                val applicationId = networkUtilsConfig.applicationId
                rsaService.getPreDraftID(vin, request, authToken, applicationId)
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }
    }
}
