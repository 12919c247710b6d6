package com.brilenor.mobileapp.shared.addvehicle

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brilenor.mobileapp.databinding.ActivityScanVinOcrBinding
import com.brilenor.mobileapp.shared.RsaWebViewTestApp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Add a vehicle by VIN, the app module's OCR scanner: the graph injects it and the app's mappers give it its own
 * module's binding of activity_scan_vin_ocr (the add-VIN module has a layout of the same name); without the camera
 * permission it closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RsaWebViewTestApp::class)
class ScanVinOcrScreenTest {

    @Test
    fun scannerIsBoundByItsModuleAndClosesWithoutTheCamera() {
        val app = ApplicationProvider.getApplicationContext<RsaWebViewTestApp>()
        val activity = Robolectric.buildActivity(ScanVinOcrActivity::class.java, Intent(app, ScanVinOcrActivity::class.java)).setup().get()
        assertNotNull(DataBindingUtil.getBinding<ActivityScanVinOcrBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.surfaceView)
        assertTrue(activity.isFinishing)
    }
}
