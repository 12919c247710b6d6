package app.ui

/** Why a nickname or licence plate that the user typed on the vehicle details screen is refused, with its message. */
enum class InputErrorState(private val message: Int) {
    NICKNAME_EXCEED_LIMIT(R.string.vehicle_details_exceed_limit),
    PLATE_EXCEED_LIMIT(R.string.vehicle_details_exceed_limit),
    NICKNAME_INCLUDES_SPECIALCHARS(R.string.vehicle_details_special_characters),
    LICENCEPLATE_INCLUDES_SPECIALCHARS(R.string.vehicle_details_special_characters);

    fun messageRes(): Int = message
}
