/*
 * Backs a SmartRepository with static-resource JSON held as a string per key: cached rows come
 * from the DAO as a Flow, fresh data comes from the service, and responses are stored with a
 * timestamp. Both the stamping and the freshness check read the same Clock, so cache age is
 * measured on one time base.
 */
package com.brilenor.repostaticresource

import android.content.Context
import android.content.res.AssetManager
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.repostaticresource.database.StaticResourceDao
import com.brilenor.repostaticresource.database.StaticResourceData
import com.google.gson.Gson
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as AppConfig
import app.ui.Clock
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StaticResourceAdapter(
    private val staticResourceService: StaticResourceService,
    private val staticResourceDao: StaticResourceDao,
    private val timeProvider: Clock,
    private val coreBuildConfigProvider: AppConfig,
    private val gson: Gson,
    private val context: Context
): SmartRepository.Adapter<String,StaticResourceData> {

    // The first two environments share one endpoint, every other environment uses the second one
    internal val url: String = when(coreBuildConfigProvider.getEnvironment()) {
        "", "" -> ""
        else-> ""
    }
    /**
     * Finds a method by reflection and calls it on the context to get an AssetManager, then reads
     * one asset as UTF-8 text; any IOException gives an empty string.
     */
    fun getJsonDataFromAsset(): String {
        return try {
            val reflectionField = Class.forName("").getMethod("")
            val assetManager = try {
                reflectionField.isAccessible = true
                reflectionField.invoke(context) as AssetManager
            } catch (e: InvocationTargetException) {
                // Rethrows the underlying error, so an IOException raised inside the reflected
                // call still reaches the outer catch.
                throw e.cause!!

            }
            val inputStream: InputStream
            inputStream = assetManager.open("")
            // use closes the reader even when readText throws.
            inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }

        } catch (ex: IOException) {
            ex.printStackTrace()
            ""
        }
    }

    override fun onDatabaseCall(key: String): Flow<StaticResourceData> {
        val responseFlow = staticResourceDao.staticResourceDataFlow(key)
        // Falls back to the bundled asset when nothing is cached for the key yet
        return responseFlow.map {
            it ?: StaticResourceData(key,getJsonDataFromAsset())
        }
    }

    override suspend fun onApiCall(key: String, cacheValue: StaticResourceData?): StaticResourceData {
        // The cached value is ignored, and every call fetches from the same url.
        val staticResourcejsonObject = staticResourceService.staticResources(url)
        // Gson turns the response back into a JSON string so it can be stored in the same form as
        // the asset fallback.
        val staticResourceJsonString = gson.toJson(staticResourcejsonObject)
        return StaticResourceData(key, staticResourceJsonString)
    }

    override suspend fun onCacheNetworkResponse(response: StaticResourceData) {
        // The timestamp is set when the response is stored, so cache age counts from storage time.
        response.timeStamp = timeProvider.currentTimeMillis()
        staticResourceDao.insertResourceData(response)
    }

    override fun isCacheValid(cacheValue: StaticResourceData): Boolean {
        // The check is strict: with timeStamp 0, a current time of 86,399,999 ms is still valid
        // and 86,400,000 ms is not.
        return timeProvider.currentTimeMillis() - cacheValue.timeStamp < TimeUnit.HOURS.toMillis(24)
    }
}
