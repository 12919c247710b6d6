package app.ui

import com.melbevan.paak.services.PaakCalibrationEnvironmentConfig

/**
 * The app's name for the calibration server settings: the same settings that the key service
 * reads as [PaakCalibrationEnvironmentConfig].
 */
interface PaakCalibrationConfig : PaakCalibrationEnvironmentConfig
