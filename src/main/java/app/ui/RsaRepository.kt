package app.ui

import com.melbevan.rsa.models.EventData
import com.melbevan.rsa.models.PreDraftJobRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Observable
import io.reactivex.Single

class RsaRepository(
    internal val rsaService: RoadsideAssistanceService,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: AppConfig,
    private val statusMapper: MHSServiceStatusMapper
) {

    fun viewRequest(serviceId: String, roleId: String): Single<RequestViewInfo> {
        return authTokenProvider.authTokenData.flatMap { authToken ->
            rsaService.getViewRequestDetails(serviceId, roleId, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.singleDefaultTransformer())
        }
    }

    fun driverTracking(vehicleId: String, jobId: String): Single<DriverTrackingInfo> {
        return authTokenProvider.authTokenData.flatMap { authToken ->
            rsaService.getDriverTrackingDetails(vehicleId, jobId, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.singleDefaultTransformer())
        }
    }

    fun questionAnswers(serviceId: String, roleType: String): Observable<RequestQuestionAnswers> {
        return authTokenProvider.authTokenData.toObservable().flatMap { authToken ->
            rsaService.getQuestionAndAnswers(serviceId, roleType, authToken.authToken, appConfig.applicationId)
                .toObservable()
                .compose(statusMapper.observableStatusTransformer())
        }
    }

    fun submitRsa(vehicleId: String, eventData: EventData): Single<SubmitRsaResponse> {
        return authTokenProvider.authTokenData.flatMap { authToken ->
            rsaService.submitRSARequest(vehicleId, eventData, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.singleDefaultTransformer())
        }
    }

    fun locationTypes(serviceId: String): Observable<KtLocationTypesResponse> {
        return authTokenProvider.authTokenData.toObservable().flatMap { authToken ->
            rsaService.getLocationTypes(serviceId, authToken.authToken, appConfig.applicationId)
                .toObservable()
                .compose(statusMapper.observableStatusTransformer())
        }
    }

    fun activeRsa(serviceId: String, roleType: String): Single<ActiveRSAInfo> {
        return authTokenProvider.authTokenData.flatMap { authToken ->
            rsaService.getActiveRSA(serviceId, roleType, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.singleDefaultTransformer())
        }
    }

    fun assistanceTypes(serviceId: String, fleetVehicle: Boolean = false): Observable<KtAssistanceTypesResponse> {
        return authTokenProvider.authTokenData.toObservable().flatMap { authToken ->
            rsaService.getAssistanceTypes(serviceId, fleetVehicle, authToken.authToken, appConfig.applicationId)
                .toObservable()
                .compose(statusMapper.observableStatusTransformer())
        }
    }

    fun rsaPoiCoordinates(jobId: String): Single<RSAPoiCoordinatesInfo> {
        return authTokenProvider.authTokenData.flatMap { authToken ->
            rsaService.getRSAPoiCoordinates(jobId, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.singleDefaultTransformer())
        }
    }

    fun cancelRsa(vehicleId: String, jobId: String): Single<Response<Unit>> {
        return authTokenProvider.authTokenData.flatMap { authToken ->
            rsaService.cancelRsaRequest(vehicleId, jobId, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.singleDefaultTransformer())
        }
    }

    fun preDraftId(vehicleId: String, preDraftJobRequest: PreDraftJobRequest): Single<PreDraftIdInfo> {
        return authTokenProvider.authTokenData.flatMap { authToken ->
            rsaService.getPreDraftID(vehicleId, preDraftJobRequest, authToken.authToken, appConfig.applicationId)
                .compose(statusMapper.singleDefaultTransformer())
        }
    }
}
