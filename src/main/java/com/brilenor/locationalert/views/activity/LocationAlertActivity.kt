/*
 * Hosts the location alert screen: onCreate inflates the activity layout, and onInject looks up
 * the component registered for LocationAlertFeature and injects this activity into it.
 */
package com.brilenor.locationalert.views.activity

import android.os.Bundle

import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.LocationAlertFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.locationalert.R
import com.brilenor.locationalert.di.LocationAlertComponent

import zj._u485u5d7
import zj.u5dbu42a

class LocationAlertActivity : BaseLiteActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_alert)
    }

    /**
     * Throws NullPointerException if no component is registered for LocationAlertFeature; the cast
     * fails with ClassCastException if the registered component is not a LocationAlertComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(LocationAlertFeature::class.java)
            ?: throw NullPointerException(
                u5dbu42a.乎(
                    "",
                    _u485u5d7.ח().let { i -> ((-10352).inv() and i or (i.inv() and 0x286f.inv())).toShort() },
                    _u485u5d7.ח().let { i -> ((-25568).inv() and i or (i.inv() and 0x63df.inv())).toShort() }
                )
            ))
            .let { it as LocationAlertComponent }
            .inject(this)
    }
}
