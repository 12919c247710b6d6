/*
 * Hosts one fragment container and, when created, chooses the fragment to show from the launching
 * intent. The feature component is fetched lazily from the provider and fills in the activity
 * through onInject. The feature field must be set before setFragment runs, because setFragment
 * reads it. If the intent has a string extra under the computed key, that value is passed on as
 * the only navigation argument under the same key. Otherwise the feature's main fragment with no
 * arguments is shown.
 */
package com.brilenor.tigerpoc.views

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.TigerPocFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.tigerpoc.R
import com.brilenor.tigerpoc.databinding.ActivityTigerPocBinding
import com.brilenor.tigerpoc.di.TigerPocComponent

import zj.u5dbu42a
import zj.u908

class TigerPocActivity : BaseLiteActivity() {

    private val tigerPocComponent by lazy {
        FeatureComponentProvider.getComponentFor(TigerPocFeature::class.java) as TigerPocComponent
    }

    lateinit var feature: TigerPocFeature

    override fun onInject() {
        tigerPocComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment transaction is committed before setContentView attaches the layout that
        // holds the container, so it relies on the commit running later rather than at once.
        intent.setFragment()
        setContentView(ActivityTigerPocBinding.inflate(layoutInflater).root)
    }

    private fun swapFragment(destination: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.tiger_poc_fragment_container, destination)
            .commit()
    }

    fun Intent.setFragment() {
        // Same key is used to read the extra and to pass it on as a navigation argument
        val extraKey = u5dbu42a.ถ("", (u908.ח() xor 0xffff90b6.toInt()).toShort())
        val selectedTestName = getStringExtra(extraKey)
        // A missing extra gives null here, so the call with arguments is skipped and the fallback
        // below picks the fragment with no arguments.
        val testFragmentNavArgs = selectedTestName?.let { mapOf(extraKey to it) }
        val testFragment = testFragmentNavArgs?.let { feature.getMainFragment(testFragmentNavArgs) }

        swapFragment(
            testFragment
                ?: feature.getMainFragment()
        )
    }
}
