/*
 * Maps a nullable ActivityID to a non-null Activity subclass type.
 */
package com.brilenor.libraries.interfaces.providers

import android.app.Activity

import com.brilenor.libraries.interfaces.enums.ActivityID

interface ActivityClassProvider {
    fun activityClassFromID(activityID: ActivityID?): Class<out Activity>
}
