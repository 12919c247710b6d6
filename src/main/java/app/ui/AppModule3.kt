/*
 * Builds the Retrofit client for the vehicle capabilities API and two Room databases, each from
 * the values passed in. The API client is made in a fixed order: the Gson instance, then the base
 * client from host and timeout, then the configured interceptors, then the build. Each database
 * has its file name computed at runtime and uses destructive migration, so its stored rows can be
 * lost when the schema changes.
 */
package app.ui

import android.app.Application
import androidx.room.Room
import com.melbevan.vcs.cacheatedge.VcsCateDatabase
import com.melbevan.vcs.database.VcsRoomDatabase
import com.google.gson.Gson

object AppModule3 {
    fun createApiService(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        networkConfig: NetworkConfig5,
        apiConfig: ApiConfig
    ): VehicleCapabilitiesApi {
        // One Gson instance is made here and handed to the client factory, so all response parsing
        // uses this builder's settings.
        val gson: Gson = gsonBuilderProvider.createGsonBuilder().create()
        val retrofit =
            retrofitClientFactory
                .createServiceDefault(
                    networkConfig.host,
                    networkConfig.networkTimeoutInSeconds,
                    gson
                )
                .addInterceptors(apiConfig.interceptors)
                .build()
        return retrofit.create(VehicleCapabilitiesApi::class.java)
    }

    /**
     * Opens the cache database, whose file name comes from the run block below.
     */
    fun createCacheDatabase(application: Application): VcsCateDatabase =
        Room.databaseBuilder(
                application,
                VcsCateDatabase::class.java,
                run {
                    val s = (xN.QQ() xor 0x3d6b).toShort()
                    val s1 = (xN.QQ() xor 0x7688).toShort()
                    val codes = IntArray("".length)
                    val qx = QX("")
                    var i = 0
                    while (qx.NjA()) {
                        val c = qx.AjA()
                        val n = zN.QQ(c)
                        codes[i] = n.SXg(n.mXg(c) - ((i * s1) xor s.toInt()))
                        i++
                    }
                    String(codes, 0, i)
                }
            )
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Opens the main Room database the same way as the cache database, with its own name
     * computation and the same destructive migration rule.
     */
    fun createRoomDatabase(application: Application): VcsRoomDatabase =
        Room.databaseBuilder(
                application,
                VcsRoomDatabase::class.java,
                run {
                    val s = (mQ.QQ() xor -15461).toShort()
                    val s1 = (mQ.QQ() xor -22891).toShort()
                    val codes = IntArray("".length)
                    val qx = QX("")
                    var i = 0
                    while (qx.NjA()) {
                        val c = qx.AjA()
                        val n = zN.QQ(c)
                        // Unlike the cache database name, here the shift uses the index added to s
                        // and then offset by s1, with both values taken from mQ.QQ().
                        codes[i] = n.SXg(n.mXg(c) - (s + i) + s1)
                        i++
                    }
                    String(codes, 0, i)
                }
            )
            .fallbackToDestructiveMigration()
            .build()
}
