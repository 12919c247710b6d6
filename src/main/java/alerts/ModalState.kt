package alerts

/** The sheet that the vehicle details screen's remove-vehicle modal shows. */
enum class ModalState {
    REMOVE_VEHICLE,
}
