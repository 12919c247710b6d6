package com.melbevan.digitalcopilot.debug2.data.sampledata.remote

/**
 * Retrofit service of the debug sample data sets (DigitalCopilotModule creates it; nothing calls a request on it).
 */
interface RemoteDataSetService
