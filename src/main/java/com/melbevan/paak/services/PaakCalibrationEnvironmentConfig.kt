package com.melbevan.paak.services

/**
 * Where the phone-as-a-key service fetches the phone's calibration: the server's base address and
 * the application id it sends.
 */
interface PaakCalibrationEnvironmentConfig {
    val applicationId: String

    val baseUrl: String
}
