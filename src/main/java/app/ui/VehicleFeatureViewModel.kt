/*
 * Derives one Boolean feature state from three service-feature flags, then checks it against the
 * user's vehicle profiles. buildFeatureFlow merges the flags, and observeFeatureState uses the
 * merged value to pick either the VIN check in loadProfiles or the brand check in
 * loadBrandProfiles. Each check also needs a non-empty ID token from state. A new merged value
 * cancels the running check, and an error that reaches observeFeatureState yields true.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand

import ford.service.common.usecases.GetServiceFeatureEnableUseCase
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class VehicleFeatureViewModel(internal val settings: RsaService,
                              private val authTokenProvider: AuthTokenProvider,
                              internal val session: ApiConfig,
                              private val vehicleProfileList: VehicleProfileListUseCase,
                              appConfig: AppConfig,
                              private val serviceFeatureUseCase: GetServiceFeatureEnableUseCase) {

    /**
     * Emits the ID token once; a null token becomes an empty string, which makes both profile
     * checks report false.
     */
    val state = flow {
        emit(authTokenProvider.getIdToken() ?: "")
    }
    /**
     * Computed once at construction; the branch taken depends only on appConfig.brand, and the
     * result is later looked up among the profiles' brands.
     */
    private val brandKey = if (appConfig.brand == Brand.FORD) {
        dN.AQ("", (hN.QQ() xor 0x671e).toShort())
    } else {
        val mask = (Hn.QQ() xor -5147).toShort()
        val codePoints = IntArray("".length)
        val cursor = QX("")
        var length = 0
        while (cursor.NjA()) {
            val codeUnit = cursor.AjA()
            val codec = zN.QQ(codeUnit)
            codePoints[length] = codec.SXg(codec.mXg(codeUnit) - (mask + mask + length))
            length++
        }
        String(codePoints, 0, length)
    }


    private suspend fun loadProfiles() =
        vehicleProfileList().map { profiles -> profiles.map { it.vehicle.vin } }
            .combine(state) { vins, idToken ->
                val linkResponse = session.getLinkResponse()
                // The link response is fetched again on every combined emission; the result is
                // true only when a token exists and the linked VIN is among the profile VINs.
                idToken.isNotEmpty() && linkResponse?.vin in vins
            }.catch { }

    private suspend fun loadBrandProfiles() =
        vehicleProfileList().map { profiles -> profiles.map { it.vehicle.brand } }
            .combine(state) { brands, idToken ->
                idToken.isNotEmpty() && brandKey in brands
            }.catch { }

    private fun buildFeatureFlow() : Flow<Boolean>{
        val serviceFlow = serviceFeatureUseCase(dN.NQ("", (Hn.QQ() xor -30750).toShort()))
        val manualKeyMask = (mQ.QQ() xor -14983).toShort()
        val manualKeyCodePoints = IntArray("".length)
        val manualKeyCursor = QX("")
        var manualKeyLength = 0
        while (manualKeyCursor.NjA()) {
            val codeUnit = manualKeyCursor.AjA()
            val codec = zN.QQ(codeUnit)
            manualKeyCodePoints[manualKeyLength] =
                codec.SXg(codec.mXg(codeUnit) - (manualKeyMask.toInt() xor manualKeyLength))
            manualKeyLength++
        }
        val manualFlow = serviceFeatureUseCase(String(manualKeyCodePoints, 0, manualKeyLength))
        return combine(
            serviceFlow,
            manualFlow,
            serviceFeatureUseCase(Rsj.CQ("", (HN.QQ() xor 0xffffa417.toInt()).toShort(), (HN.QQ() xor 0xffffe3c1.toInt()).toShort()))
        ) { service, manual, other ->
            if (service && (!other))
                // Service on with the third flag off forces false; otherwise the third flag or
                // manual decides, e.g. service true, manual false, other true gives true, and all
                // three false gives false.
                false
            else
                other || manual
        }
     }

    /**
     * transformLatest cancels the running profile check whenever the merged flags emit again, so
     * only the latest choice keeps emitting.
     */
    fun observeFeatureState(): Flow<Boolean> = buildFeatureFlow().transformLatest {
            enabled ->
        if (enabled) emitAll(loadProfiles()) else emitAll(loadBrandProfiles())
    }.catch {
        emit(true)
    }

}
