package com.brilenor.mobileapp.find.details

import android.os.Looper
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ui.FindDetailsBottomSheetBinding2
import app.ui.FindDetailsPhoneNumberBinding2
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A place's details: a place with several phone numbers opens the phone number sheet (FindDetailsActivity's
 * showPhoneNumberPicker; the details screen itself stops on its binding's hidden include names, so the sheet is shown here
 * over a plain activity, as that method shows it). The graph injects the sheet, whose layout binds through the app's
 * mapper and lists the view model's numbers; each row binds through the mapper too, and stops on the hidden class name
 * through which its binding reads its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class FindDetailsPhoneNumberSheetTest {

    @Test
    fun theSheetListsThePlacesNumbers() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val numbers = SparseArrayCompat<String>().apply { put(0, "313-555-0100"); put(1, "313-555-0199") }
        val sheet = FindDetailsBottomSheetDialogFragment(numbers)
        sheet.show(host.get().supportFragmentManager, null)
        val stop = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()

        val binding = DataBindingUtil.getBinding<FindDetailsBottomSheetBinding2>(sheet.requireView())!!
        assertSame(sheet.viewModel.adapter, binding.recyclerView.adapter)
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
        assertTrue(stop.toString(), stop is ClassNotFoundException)
        assertTrue(stop!!.stackTrace.any { it.className == FindDetailsPhoneNumberBinding2::class.java.name })

        // The rows stop again at each layout: the list lets them go before the sheet closes.
        binding.recyclerView.adapter = null
        sheet.dismissNow()
        host.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
