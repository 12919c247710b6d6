/*
 * Loads the city JSON asset and parses it with Gson into city entries inside a Single. The
 * callable runs only on subscription, and getProfileData moves that work to the IO scheduler. The
 * asset manager is fetched from the context by reflection, and the stream is then read into a
 * string for Gson.
 */
package com.brilenor.profile.util

import app.ui.GsonBuilderProvider
import app.ui.SchedulerProvider2 as SchedulerProvider
import android.content.Context
import android.content.res.AssetManager
import io.reactivex.Single
import java.lang.reflect.InvocationTargetException

class TurkeyProfileUtil(private val context: Context, private val gsonUtil: GsonBuilderProvider,
                        private val rxSchedulerProvider: SchedulerProvider) {

    companion object {
        const val TURKEY_CITIES_FILE = ""
    }

    private fun getDataFromJsonFile(): Single<List<TurkeyCities>> {
        val loadDataFromJsonFile: Single<List<TurkeyCities>> = Single.fromCallable {
            val gsonBuilder = gsonUtil.createGsonBuilder()

            // The asset manager is obtained from the context through reflection
            val assetManagerClass = Class.forName("")
            val assetManager = try {
                assetManagerClass.getMethod("").apply {
                    isAccessible = true
                }.invoke(context)
            } catch (e: InvocationTargetException) {
                // Rethrows the invoked method's own exception rather than the reflection wrapper.
                throw e.cause!!
            } as AssetManager

            val inputStream = assetManager.open(TURKEY_CITIES_FILE)

            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            // Decoded with the platform default charset.
            val json = String(buffer)
            val turkeyResponse = gsonBuilder.create().fromJson(json, TurkeyMain::class.java)
            turkeyResponse.cities
        }

        return loadDataFromJsonFile
    }

    /**
     * Only the subscription moves to IO, so results arrive on an IO thread unless the caller adds
     * observeOn.
     */
    fun getProfileData(): Single<List<TurkeyCities>> =
        getDataFromJsonFile().subscribeOn(rxSchedulerProvider.ioScheduler())
}
