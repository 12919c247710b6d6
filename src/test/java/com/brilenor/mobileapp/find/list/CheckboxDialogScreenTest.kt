package com.brilenor.mobileapp.find.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.CheckboxDialogBinding
import app.ui.CheckboxDialogBindingImpl
import com.brilenor.mobileapp.find.carsharing.CarsharingEducationTestApp
import com.melbevan.ralratro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The checkbox dialog (the Flinkster booking's end-of-booking confirmation, as a base screen shows it): the graph injects
 * it, its layout and its option rows come through the app's mapper to the bindings that it casts to, and OK is enabled
 * only once every option is checked, then closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarsharingEducationTestApp::class)
class CheckboxDialogScreenTest {

    private fun find(view: View): CheckboxDialogBinding? = DataBindingUtil.getBinding<ViewDataBinding>(view) as? CheckboxDialogBinding
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    @Test
    fun okIsEnabledOnceEveryOptionIsCheckedAndClosesTheDialog() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        controller.setup()
        val options = listOf(R.string.account_reservation_carsharing_confirm_booking_ended_checkbox_1,
            R.string.account_reservation_carsharing_confirm_booking_ended_checkbox_2)
        val dialog = CheckboxDialogFragment(R.string.account_reservation_carsharing_confirm_booking_ended_header,
            R.string.account_reservation_carsharing_confirm_booking_ended_content, options,
            R.string.account_reservation_carsharing_confirm_booking_ended_yes_cta,
            R.string.account_reservation_carsharing_confirm_booking_ended_cancel_cta, R.drawable.ic_warning_oval)
        dialog.show(controller.get().supportFragmentManager, null)
        controller.get().supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = find(dialog.requireDialog().window!!.decorView)!!
        binding.executePendingBindings()
        assertTrue(binding is CheckboxDialogBindingImpl)
        assertEquals(controller.get().getString(R.string.account_reservation_carsharing_confirm_booking_ended_header), binding.titleText.text.toString())
        val rows = (0 until binding.container.childCount).map { binding.container.getChildAt(it) as CheckBox }
        assertEquals(options.map { controller.get().getString(it) }, rows.map { it.text.toString() })

        rows[0].performClick()
        binding.executePendingBindings()
        assertFalse(binding.okButton.isEnabled)
        rows[1].performClick()
        binding.executePendingBindings()
        assertTrue(binding.okButton.isEnabled)
        binding.okButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)

        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
