/*
 * Maps a nullable status string to one of two CalibrationStatus values.
 */
package app.ui

class CalibrationStatusMapper {
    fun toStatus(status: String?): CalibrationStatus = if (status == "") CalibrationStatus.MATCHED else CalibrationStatus.NOT_MATCHED
}
