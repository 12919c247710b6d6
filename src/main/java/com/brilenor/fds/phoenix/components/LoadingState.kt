package com.brilenor.fds.phoenix.components

/** A basic loading state. */
sealed class LoadingState {

    /** Initial state of the widget when data are not fetched yet. */
    object Initializing: LoadingState()

    /** Data are being loaded, and the progress could be displayed. */
    data class Loading(val progress: Float): LoadingState()

    /** Data are already fetched. */
    object Finished: LoadingState()
}
