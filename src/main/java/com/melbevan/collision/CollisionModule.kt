/*
 * Builds the Retrofit service interfaces that the collision feature uses to reach its backend.
 * Every factory method takes the host and timeout from CollisionConfig and starts an adapter from
 * RetrofitClientUtil. It then adds a NetworkSessionRequestInterceptor made from
 * NetworkUtilsConfig, followed by that config's own interceptor list, and creates one interface
 * from the result. The object keeps no state of its own, and each call runs the whole builder
 * chain again, so callers decide whether a created service is reused.
 */
package com.melbevan.collision

import app.ui.CallCenterApi
import com.melbevan.collision.collisioncenter.services.CollisionCenterService
import com.melbevan.collision.collisionrecord.services.CollisionPdfReportService
import com.melbevan.collision.collisionrecord.services.CollisionRecordService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

/**
 * All four methods repeat the same chain of host, timeout and interceptor order. A change to how
 * sessions or interceptors are attached must therefore be made in each of them, or the services
 * will behave differently.
 */
object CollisionModule {

    // name the generated factory calls (internal names carry the library module's suffix)
    @JvmName("provideCallCenterService\$collision_releaseUnsigned")
    internal fun provideCallCenterService(
            retrofitClientUtil: RetrofitClientUtil,
            gsonUtil: GsonUtil,
            collisionConfig: CollisionConfig,
            networkUtilsConfig: NetworkUtilsConfig
    ): CallCenterApi = retrofitClientUtil
            .buildRestAdapter(
                    collisionConfig.host,
                    collisionConfig.networkTimeoutInSeconds,
                    gsonUtil.buildGson().create()
            )
            .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(CallCenterApi::class.java)

    /**
     * This differs from the call-center factory only in the interface it creates. The Gson
     * instance comes from a fresh buildGson().create() on every call.
     */
    @JvmName("provideCollisionCenterService\$collision_releaseUnsigned")
    internal fun provideCollisionCenterService(
            retrofitClientUtil: RetrofitClientUtil,
            gsonUtil: GsonUtil,
            collisionConfig: CollisionConfig,
            networkUtilsConfig: NetworkUtilsConfig
    ): CollisionCenterService = retrofitClientUtil
            .buildRestAdapter(
                    collisionConfig.host,
                    collisionConfig.networkTimeoutInSeconds,
                    gsonUtil.buildGson().create()
            )
            .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(CollisionCenterService::class.java)

    /**
     * GsonUtil is not a parameter because this adapter is built without a Gson instance. Report
     * responses therefore do not go through the JSON converter that the other three services use.
     */
    @JvmName("provideCollisionPdfReportService\$collision_releaseUnsigned")
    internal fun provideCollisionPdfReportService(
            retrofitClientUtil: RetrofitClientUtil,
            collisionConfig: CollisionConfig,
            networkUtilsConfig: NetworkUtilsConfig
    ): CollisionPdfReportService = retrofitClientUtil
            .buildScalarRestAdapter(
                    collisionConfig.host,
                    collisionConfig.networkTimeoutInSeconds
            )
            .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(CollisionPdfReportService::class.java)

    /**
     * This uses the same collisionConfig.host as the others, so changing that host moves all four
     * services together.
     */
    @JvmName("provideCollisionRecordService\$collision_releaseUnsigned")
    internal fun provideCollisionRecordService(
            retrofitClientUtil: RetrofitClientUtil,
            gsonUtil: GsonUtil,
            collisionConfig: CollisionConfig,
            networkUtilsConfig: NetworkUtilsConfig
    ): CollisionRecordService = retrofitClientUtil
            .buildRestAdapter(
                    collisionConfig.host,
                    collisionConfig.networkTimeoutInSeconds,
                    gsonUtil.buildGson().create()
            )
            .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(CollisionRecordService::class.java)
}
