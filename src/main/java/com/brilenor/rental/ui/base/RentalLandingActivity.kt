/*
 * Entry activity for the rental feature. It injects itself from the rental feature component, then
 * shows the landing layout.
 */
package com.brilenor.rental.ui.base

import android.os.Bundle
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.rental.R
import com.brilenor.rental.di.RentalFeatureComponent

class RentalLandingActivity : BaseLiteActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (FeatureComponentProvider.getComponentFor(RentalFeature::class.java) as RentalFeatureComponent).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rental_landing)
    }
}
