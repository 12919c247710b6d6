package com.brilenor.mobileapp.uievent

/** What became of a permission that a RequestPermissionUIEvent asked for. */
enum class RequestPermissionResult {
    ACCEPTED,
    DECLINED,
    DECLINED_WITH_NEVER_ASK_AGAIN
}
