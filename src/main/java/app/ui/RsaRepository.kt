/*
 * Exposes calls on RSAService as reactive streams that callers subscribe to. Each method first
 * asks AuthTokenProvider for token data, then passes its authToken and appConfig.applicationId to
 * one service call. The result then goes through a transformer from
 * NgsdnErrorResponseTransformerProvider before reaching the caller. No state is shared between
 * methods beyond the injected dependencies.
 */
package app.ui

import com.brilenor.rsa.models.EventData
import com.brilenor.rsa.models.PreDraftJobRequest
import com.brilenor.rsa.models.ActiveRSAResponse
import com.brilenor.rsa.models.LocationTypeResponse
import com.brilenor.rsa.models.PreDraftJobResponse
import com.brilenor.mobileapp.shared.AssistanceTypeResponse
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.rsa.models.AssistanceTypeQuestionAnswerResponse
import com.melbevan.rsa.models.CoordinateResponse
import com.melbevan.rsa.models.DriverTrackingResponse
import com.melbevan.rsa.models.RSACancelResponse
import com.melbevan.rsa.models.RSAEventResponse
import com.melbevan.rsa.models.ViewRequestDetailsResponse
import com.melbevan.rsa.services.RSAService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Observable
import io.reactivex.Single

/**
 * rsaService is internal, so other code in the module can call the service directly, without the
 * token and transformer handling added here.
 */
class RsaRepository(
    internal val rsaService: RSAService,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: AppConfig4,
    private val statusMapper: NgsdnErrorResponseTransformerProvider
) {

    fun viewRequest(serviceId: String, roleId: String): Single<ViewRequestDetailsResponse> {
        // flatMap makes the service call only after the token Single succeeds; if getting the
        // token fails, the error ends the stream and the service is never called.
        return authTokenProvider.getAuthTokenData().flatMap { authToken ->
            rsaService.getViewRequestDetails(serviceId, roleId, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.getSingleTransformer())
        }
    }

    fun driverTracking(vehicleId: String, jobId: String): Single<DriverTrackingResponse> {
        return authTokenProvider.getAuthTokenData().flatMap { authToken ->
            rsaService.getDriverTrackingDetails(vehicleId, jobId, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.getSingleTransformer())
        }
    }

    /**
     * This is one of three methods (with locationTypes and assistanceTypes) that return an
     * Observable rather than a Single, so the whole chain is built in Observable form.
     */
    fun questionAnswers(serviceId: String, roleType: String): Observable<AssistanceTypeQuestionAnswerResponse> {
        // Both the token Single and the service result are converted with toObservable, which lets
        // the Observable form of the transformer be composed.
        return authTokenProvider.getAuthTokenData().toObservable().flatMap { authToken ->
            rsaService.getQuestionAndAnswers(serviceId, roleType, authToken.authToken, appConfig.applicationId)
                .toObservable()
                .compose(statusMapper.getTransformer())
        }
    }

    /**
     * The caller's eventData goes to submitRSARequest unchanged; this method adds only the token
     * and the application id.
     */
    fun submitRsa(vehicleId: String, eventData: EventData): Single<RSAEventResponse> {
        return authTokenProvider.getAuthTokenData().flatMap { authToken ->
            rsaService.submitRSARequest(vehicleId, eventData, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.getSingleTransformer())
        }
    }

    fun locationTypes(serviceId: String): Observable<LocationTypeResponse> {
        return authTokenProvider.getAuthTokenData().toObservable().flatMap { authToken ->
            rsaService.getLocationTypes(serviceId, authToken.authToken, appConfig.applicationId)
                .toObservable()
                .compose(statusMapper.getTransformer())
        }
    }

    fun activeRsa(serviceId: String, roleType: String): Single<ActiveRSAResponse> {
        return authTokenProvider.getAuthTokenData().flatMap { authToken ->
            rsaService.getActiveRSA(serviceId, roleType, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.getSingleTransformer())
        }
    }

    /**
     * fleetVehicle defaults to false, so callers who omit it send false to getAssistanceTypes.
     */
    fun assistanceTypes(serviceId: String, fleetVehicle: Boolean = false): Observable<AssistanceTypeResponse> {
        return authTokenProvider.getAuthTokenData().toObservable().flatMap { authToken ->
            rsaService.getAssistanceTypes(serviceId, fleetVehicle, authToken.authToken, appConfig.applicationId)
                .toObservable()
                .compose(statusMapper.getTransformer())
        }
    }

    fun rsaPoiCoordinates(jobId: String): Single<CoordinateResponse> {
        return authTokenProvider.getAuthTokenData().flatMap { authToken ->
            rsaService.getRSAPoiCoordinates(jobId, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.getSingleTransformer())
        }
    }

    /**
     * Like the other Single methods, a cancel whose token request fails emits that error and sends
     * nothing to cancelRsaRequest.
     */
    fun cancelRsa(vehicleId: String, jobId: String): Single<RSACancelResponse> {
        return authTokenProvider.getAuthTokenData().flatMap { authToken ->
            rsaService.cancelRsaRequest(vehicleId, jobId, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.getSingleTransformer())
        }
    }

    /**
     * preDraftJobRequest is passed through unchanged; the token lookup runs again on every call,
     * since this class stores no token.
     */
    fun preDraftId(vehicleId: String, preDraftJobRequest: PreDraftJobRequest): Single<PreDraftJobResponse> {
        return authTokenProvider.getAuthTokenData().flatMap { authToken ->
            rsaService.getPreDraftID(vehicleId, preDraftJobRequest, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.getSingleTransformer())
        }
    }
}
