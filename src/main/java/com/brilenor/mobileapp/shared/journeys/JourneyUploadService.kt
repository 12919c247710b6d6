/*
 * Uploads stored journeys to the server from a scheduled JobService on a background coroutine.
 * onCreate injects the dependencies. Each onStartJob then launches one coroutine that gathers the
 * registration device id, device language and app version and hands them to the journey
 * repository. All coroutines share one Job, the IO dispatcher and a handler, so onDestroy can
 * cancel them together.
 */
package com.brilenor.mobileapp.shared.journeys

import android.app.job.JobParameters
import android.app.job.JobService

import com.melbevan.journeys.repository.JourneyRepository
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.utils.providers.DeviceIdentifierProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class JourneyUploadService : JobService(), CoroutineScope {

    @Inject
    lateinit var coroutineDispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var journeyRepository: JourneyRepository

    @Inject
    lateinit var deviceIdentifierProvider: DeviceIdentifierProvider

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var localeProvider: LocaleProvider

    // Shared by every launched upload so that onDestroy can cancel them
    private val job = Job()

    /**
     * Built anew on each read and uses a lateinit provider, so reading it before injection in
     * onCreate throws.
     */
    override val coroutineContext: CoroutineContext
        get() = job + coroutineDispatcherProvider.ioDispatcher + handler
    /**
     * Catches and discards any exception an upload throws, so a failed upload does not crash the
     * process.
     */
    @JvmField
    val handler = CoroutineExceptionHandler { _, _ -> }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel()
    }

    /**
     * Returning true tells the system the work goes on in the coroutine after this method returns.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        launch {
            val registrationDeviceId = deviceIdentifierProvider.getRegistrationDeviceId()
            val deviceLanguage = localeProvider.getDeviceLanguage()
            val version = buildConfigProvider.versionName

            journeyRepository.uploadJourneysToServer(registrationDeviceId, deviceLanguage, version)
        }

        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean = true
}
