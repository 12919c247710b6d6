package app.ui

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ownermanual.models.OwnerManual
import com.melbevan.ownermanual.models.OwnerManualDetailsResponse
import com.melbevan.ownermanual.models.OwnerManualResponse
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import org.junit.Assert.assertEquals
import org.junit.Test

class OwnerManualRepositoryTest {

    private val passThrough = object : NgsdnNetworkTransformer {
        override fun <T> getNetworkErrorReauthTransformer(): ObservableTransformer<T, T> = ObservableTransformer { it }
        override fun <T> getNetworkErrorReauthTransformer(p0: Boolean): ObservableTransformer<T, T> = ObservableTransformer { it }
        override fun <T> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(p0: Boolean, vararg p1: Int?): ObservableTransformer<T, T> =
            ObservableTransformer { it }
        override fun <T> getSingleNetworkErrorReauthTransformer(): SingleTransformer<T, T> = SingleTransformer { it }
        override fun <T> getSingleNetworkErrorReauthTransformer(p0: Boolean): SingleTransformer<T, T> = SingleTransformer { it }
        override fun <T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(p0: Boolean, vararg p1: Int?): SingleTransformer<T, T> =
            SingleTransformer { it }
    }

    @Test
    fun fetchOwnerManualDetails_asksForTheVinsManualsAndHandsOnTheirList() {
        val manuals = listOf(
            OwnerManual("Owner Guide", "2024-01-10", "https://manuals.test/owner.pdf"),
            OwnerManual("Warranty Guide", "2023-05-02", "https://manuals.test/warranty.pdf")
        )
        var asked: List<String>? = null
        val service = object : OwnerManualService {
            override fun getOwnerManualDetails(vin: String, countryCode: String, language: String): Single<OwnerManualDetailsResponse> {
                asked = listOf(vin, countryCode, language)
                return Single.just(OwnerManualDetailsResponse(OwnerManualResponse(manuals)))
            }
        }

        val response = OwnerManualRepository(service, passThrough).fetchOwnerManualDetails("1FTVIN0000", "USA", "en-US").blockingGet()

        assertEquals(listOf("1FTVIN0000", "USA", "en-US"), asked)
        assertEquals(listOf("Owner Guide", "Warranty Guide"), response.ownerManualResponse?.ownermanuals?.map { it.category })
        assertEquals(listOf("https://manuals.test/owner.pdf", "https://manuals.test/warranty.pdf"),
            response.ownerManualResponse?.ownermanuals?.map { it.url })
    }

    @Test
    fun fetchOwnerManualDetails_passesOnAResponseWithoutManuals() {
        val service = object : OwnerManualService {
            override fun getOwnerManualDetails(vin: String, countryCode: String, language: String): Single<OwnerManualDetailsResponse> =
                Single.just(OwnerManualDetailsResponse(null))
        }

        val response = OwnerManualRepository(service, passThrough).fetchOwnerManualDetails("1FTVIN0000", "USA", "en-US").blockingGet()

        assertEquals(null, response.ownerManualResponse)
    }
}
