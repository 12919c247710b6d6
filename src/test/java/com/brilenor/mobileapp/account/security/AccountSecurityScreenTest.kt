package com.brilenor.mobileapp.account.security

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brilenor.mobileapp.databinding.ActivityAccountSecurityBinding
import com.brilenor.mobileapp.databinding.ItemAccountSecurityBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.datashare.usecases.SnackBarUseCase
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
 * Account security: AccountSecurityActivity, started by its intent as the account settings list starts it, is
 * injected by the graph and lists its one setting (update PIN). Back from a PIN update (the create-PIN screen leaves a
 * SnackBarUseCase) it shows the "PIN updated" snackbar and takes the use case, so it shows once; the toolbar closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class AccountSecurityScreenTest {

    @Test
    fun securityScreenListsUpdatePinAndConfirmsAnUpdatedPinOnce() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val transientData = app.component.transientDataProviderProvider.get()
        transientData.save(SnackBarUseCase(true))

        val activity = Robolectric.buildActivity(AccountSecurityActivity::class.java,
            Intent(app, AccountSecurityActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityAccountSecurityBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val row = DataBindingUtil.getBinding<ItemAccountSecurityBinding>(screen.accountSecurityListRecyclerView.getChildAt(0))!!
        assertEquals(app.getString(R.string.account_settings_security_update_pin), row.accountSecurityItem.text.toString())

        val snackbarText = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        assertEquals(app.getString(R.string.account_pin_updatepin_success_message), snackbarText.text.toString())
        assertFalse(transientData.containsUseCase(SnackBarUseCase::class.java))

        screen.toolbar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
