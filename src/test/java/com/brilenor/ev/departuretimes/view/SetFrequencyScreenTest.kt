package com.brilenor.ev.departuretimes.view

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.SetFrequencyBinding2
import com.melbevan.ralratro.StartBehindHook
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The departure times' set-frequency screen, started as the app starts it, gets its binding through the module's
 * mapper with the injected view model bound, keeps save off while no day changed, and closes when its view model
 * navigates up (the screen's bus subscription).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartBehindHook::class)
class SetFrequencyScreenTest {

    @Test
    fun frequencyScreenBindsItsViewModelAndClosesOnNavigateUp() {
        val activity = Robolectric.buildActivity(SetFrequencyActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<SetFrequencyBinding2>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        assertSame(activity.setFrequencyViewModel, binding.mViewModel)
        assertFalse(binding.submitButton.isEnabled)

        binding.mViewModel.navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
