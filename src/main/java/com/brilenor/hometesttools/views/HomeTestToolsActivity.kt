/*
 * Hosts the home test tools screen: it sets a data-bound layout and places a HomeTestToolsFragment
 * in that layout's container, while onInject fills its injected members from the feature
 * component.
 */
package com.brilenor.hometesttools.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilenor.core.BaseLiteActivity
import com.brilenor.hometesttools.R
import com.brilenor.hometesttools.di.HomeTestToolsFeatureComponent
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider

class HomeTestToolsActivity : BaseLiteActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the transaction, because it provides the
        // home_test_tools_fragment container the fragment is added to.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_home_test_tools)
        supportFragmentManager.beginTransaction()
                .add(R.id.home_test_tools_fragment, HomeTestToolsFragment())
                .commit()
    }

    /**
     * The cast holds only if the provider returns a HomeTestToolsFeatureComponent for
     * HomeTestToolsFeature; any other type throws ClassCastException.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(HomeTestToolsFeature::class.java) as HomeTestToolsFeatureComponent)
                .inject(this)
    }
}
