/*
 * Keeps a parked fragment and, on reset, puts it back into the activity's fragment_content
 * container by replace, then clears both the fragment and the feature-start flag.
 */
package com.brilenor.mobileapp.shared.tabbar

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melbevan.ralratro.R

class RalraTroLandingManager {
    @JvmField
    var tempFragment: Fragment? = null

    @JvmField
    var isStartedFromFeature = false

    fun reset(activity: AppCompatActivity) {
        if (tempFragment == null) return
        isStartedFromFeature = false
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_content, tempFragment!!).commit()
        tempFragment = null
    }
}
