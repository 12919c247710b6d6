package com.brilenor.mobileapp.shared.journeys

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * Schedules JourneyUploadService, which uploads the recorded journeys: as a recurring job while journeys are
 * recorded automatically, or once after a journey is stopped by hand.
 */
class JourneyUploadManager(private val context: Context) {

    private val jobScheduler: JobScheduler
        get() = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    private fun uploadJob(jobId: Int) = JobInfo.Builder(jobId, ComponentName(context, JourneyUploadService::class.java))
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

    fun startJourneyUploadService() {
        jobScheduler.schedule(uploadJob(PERIODIC_UPLOAD_JOB_ID).setPeriodic(UPLOAD_INTERVAL_MS).build())
    }

    fun stopJourneyUploadService() {
        jobScheduler.cancel(PERIODIC_UPLOAD_JOB_ID)
    }

    fun uploadJourneys(onUploadSuccess: () -> Unit, onUploadFailure: () -> Unit) {
        if (jobScheduler.schedule(uploadJob(SINGLE_UPLOAD_JOB_ID).build()) == JobScheduler.RESULT_SUCCESS) {
            onUploadSuccess()
        } else {
            onUploadFailure()
        }
    }

    private companion object {
        const val PERIODIC_UPLOAD_JOB_ID = 0x6a75
        const val SINGLE_UPLOAD_JOB_ID = 0x6a76
        val UPLOAD_INTERVAL_MS = TimeUnit.MINUTES.toMillis(15)
    }
}
