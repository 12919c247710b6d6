package com.brilenor.user.reset.views

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ui.ComposeFeatureHolder
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.SingletonCoreBindings
import app.ui.UserResetBinding
import app.ui.UserResetBindingImpl
import app.ui.VinSelectionSource
import com.brilenor.tpms.views.TpmsDetailTestApp
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * User reset: the graph's user reset feature gives its page, which the graph injects; its layout comes through the
 * user reset module's mapper to the binding that the page casts to, and the page's reset button opens the EPID master
 * reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpmsDetailTestApp::class)
class UserResetScreenTest {

    @Test
    fun resetPageBindsItsButtonWhichOpensTheEpidReset() {
        val app = ApplicationProvider.getApplicationContext<TpmsDetailTestApp>()
        // The garage's selection stops on hidden class names (ConnectivityProvider): here no vehicle is selected.
        SingletonCoreBindings::class.java.getDeclaredField("vinSelectionSourceProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider<VinSelectionSource> { object : VinSelectionSource {
                override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
                override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
                override fun setCurrentVinSelection(vin: String) = Unit
                override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> =
                    Single.just(Optional.absent())
            } })
        // The feature components' provider gets its managers as the app's start hands them.
        LazyDependenciesComponent(app.graph).onResult(FeatureComponentProvider)
        val feature = SingletonCoreBindings.featureManagerProvider(app.graph).get().getFeature(ComposeFeatureHolder::class.java) as ComposeFeatureHolder
        val page = feature.getMainFragment(emptyMap())

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = DataBindingUtil.getBinding<UserResetBinding>(page.requireView())!!
        assertTrue(binding is UserResetBindingImpl)
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UserResetEpidActivity::class.java.name,
            shadowOf(controller.get()).nextStartedActivity.component!!.className)

        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
