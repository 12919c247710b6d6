/*
 * Supplies the parts of a roadside assistance Retrofit service: a Gson with custom deserializers,
 * a Retrofit built from that Gson by a RetrofitFactory4, and the RoadsideApi proxy created from
 * that Retrofit. Callers chain createGson, buildRetrofit, then createService. The two provide
 * methods just return the constructor arguments.
 */
package app.ui

import com.melbevan.digitalroadsideassistance.models.RsaEventStatus
import com.melbevan.digitalroadsideassistance.models.RsaEventStatusDeserializer
import com.melbevan.digitalroadsideassistance.models.VinStatusDeserializer
import com.melbevan.digitalroadsideassistance.models.VinStatusDetails
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit

class RetrofitServiceFactory4(
    private val serviceConfig: SingleTransformerProvider,
    private val retrofitBuilder: RetrofitFactory4
) {
    fun createService(retrofit: Retrofit): RoadsideApi = retrofit.create(RoadsideApi::class.java)

    fun buildRetrofit(retrofitFactory: RetrofitFactory4, gson: Gson): Retrofit =
        retrofitFactory.createRetrofit(gson)

    fun provideRetrofitFactory(): RetrofitFactory4 = retrofitBuilder

    /**
     * VinStatusDetails and RsaEventStatus are parsed by their own deserializers instead of Gson's
     * default reflection.
     */
    fun createGson(): Gson =
        GsonBuilder()
            .registerTypeAdapter(VinStatusDetails::class.java, VinStatusDeserializer())
            .registerTypeAdapter(RsaEventStatus::class.java, RsaEventStatusDeserializer())
            .create()

    fun provideTransformerProvider(): SingleTransformerProvider = serviceConfig
}
