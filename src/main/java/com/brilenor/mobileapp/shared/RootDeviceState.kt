package com.brilenor.mobileapp.shared

/**
 * This is a singleton object holds the state
 * whether user's device is rooted or not
 */
object RootDeviceState {
    var isRooted: Boolean = false
}
