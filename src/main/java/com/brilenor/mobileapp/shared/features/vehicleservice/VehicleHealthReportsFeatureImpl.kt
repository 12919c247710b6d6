/*
 * Registers the vehicle health reports feature. Graph building, route lookup and route creation
 * are handed to NavGraphHelper6 and launching opens VehicleHealthReportActivity. A fragment
 * request throws an IllegalAccessException whose message comes from
 * CertificateLoader2.decodeWithKeys.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import app.ui.BaseComponent5
import app.ui.CertificateLoader2
import app.ui.ActionProvider
import app.ui.NavGraphHelper6
import app.ui.SeedGenerator
import app.ui.VehicleHealthMarker
import com.brilenor.mobileapp.move.VehicleHealthReportActivity

class VehicleHealthReportsFeatureImpl(
    override val dependencies: BaseComponent5
) : VehicleHealthMarker {
    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphHelper6.buildNavGraph(this, builder)
    }

    override fun buildComponent(): Any? {
        return NavGraphHelper6.findRoute(this)
    }

    override fun getMainComposable(map: Map<String, String?>): ActionProvider {
        return NavGraphHelper6.createRoute(this, map)
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return Intent(context, VehicleHealthReportActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String?>): Fragment? {
        // This first SeedGenerator result is masked into the second argument, and a second call
        // supplies the third; both are narrowed to Short.
        val seed = SeedGenerator.nextInt()
        val message: String = CertificateLoader2.decodeWithKeys(
            "",
            ((seed or 0xffffd336.toInt()) and (seed.inv() or (-11466).inv())).toShort(),
            (SeedGenerator.nextInt() xor 0xffffdb16.toInt()).toShort()
        )
        throw IllegalAccessException(message)
    }

    fun inject() {}
}
