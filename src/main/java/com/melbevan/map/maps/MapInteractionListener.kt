package com.melbevan.map.maps

import com.melbevan.map.model.FordCameraState

/**
 * Listener for start and end of map pan
 */
interface MapInteractionListener {

  /**
   * Callback triggered when camera movement starts
   *
   * @param isUserAction flag that indicates whether camera movement is triggered by user tap
   */
  fun onStartPan(isUserAction: Boolean = true)

  /**
   * Callback triggered when map camera movement stops
   *
   * @param state camera state
   */
  fun onMapTransformEnd(state: FordCameraState)
}
