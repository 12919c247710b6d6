package com.brilenor.mobileapp.find.map

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.databinding.PreviewPanelBinding
import com.brilenor.mobileapp.databinding.PreviewPanelVehicleBinding
import com.brilenor.mobileapp.find.map.markers.VehicleMarkerData
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.brilenor.mobileapp.move.chargingstation.ChargingStationScreenTest
import com.melbevan.location.common.Coordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Search places on the map: tapping the vehicle's pin on the find map (opened as ChargingStationScreenTest opens it) gives
 * the preview panels one page for the vehicle (search context 180, "my vehicle"), which the graph's panel map builds with the
 * vehicle panel; with no location consent the panel hides the directions. The pin itself is not drawn in the app: the map
 * overlay builder stops on its hidden message (MapOverlayBuilder.kt:33), so the pin's own view model is tapped here; the panel pager
 * sits in the landing's view, which stops on hidden include names, so the page is built by the adapter's own instantiateItem.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class FindLandingVehiclePanelTest {

    @Test
    fun tappingTheVehiclePinBuildsTheVehiclePanel() {
        val fragment = ChargingStationScreenTest().stationsScreen()
        val viewModel = fragment.findLandingViewModel
        viewModel.setViewCallbackEmitter(fragment.viewCallbackEmitter)

        HereMapsPinLogoViewModel(viewModel.mapMarkerActionSubject, VehicleMarkerData(Coordinates(42.31, -83.21))).onPinSelected()
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = viewModel.previewPanelPageAdapter
        assertEquals(1, adapter.count)
        val page = adapter.instantiateItem(FrameLayout(fragment.requireContext()), 0) as View
        val panel = DataBindingUtil.getBinding<PreviewPanelBinding>(page)!!
        panel.executePendingBindings()
        val vehiclePanel = DataBindingUtil.getBinding<PreviewPanelVehicleBinding>(panel.panelSearchContext.getChildAt(0))!!
        assertSame(adapter.viewModelList[0].second, vehiclePanel.mVehiclePanelItemViewModel)
        assertEquals(View.INVISIBLE, panel.panelDirections.visibility)
    }
}
