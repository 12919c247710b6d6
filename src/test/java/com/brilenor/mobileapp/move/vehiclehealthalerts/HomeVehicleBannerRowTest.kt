package com.brilenor.mobileapp.move.vehiclehealthalerts

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.AppConfig4
import app.ui.HomeVehicleBannerBinding
import app.ui.HomeVehicleBannerItemBindingImpl
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase
import com.brilenor.tpms.views.TpmsDetailTestApp
import com.melbevan.messagecenter.models.Message
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home vehicle banner: a banner that the banner list hands to its adapter gets its row through the app's mapper
 * as the binding that the row's holder casts to; the row shows the banner's title and arrow, and a tap on an authorization
 * request's banner leaves its message for the message details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpmsDetailTestApp::class)
class HomeVehicleBannerRowTest {

    @Test
    fun authorizationBannerRowShowsItsTitleAndLeavesItsMessageOnTap() {
        val graph = ApplicationProvider.getApplicationContext<TpmsDetailTestApp>().graph
        val data = graph.transientDataProviderProvider.get()
        val message = Message().apply { id = 7 }
        val banner = HomeVehicleBannerItemViewModel(HomeBannerItem.Builder().bannerTitle("Authorize").message(message).build(),
            graph.unboundViewEventBusProvider.get(), data,
            // The build config is read only for a roadside banner.
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig4::class.java)) { _, _, _ -> null } as AppConfig4)
        val adapter = HomeVehicleBannerAdapter().apply { setViewModelList(listOf(banner)) }

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val list = RecyclerView(controller.get()).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        controller.get().setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()

        val row = list.getChildAt(0)
        val binding = DataBindingUtil.getBinding<HomeVehicleBannerBinding>(row)!!
        assertTrue(binding is HomeVehicleBannerItemBindingImpl)
        assertEquals("Authorize", binding.bannerTitle.text.toString())
        assertEquals(View.VISIBLE, binding.bannerBadge.visibility)
        row.performClick()
        assertEquals(7, data.peek(MessageUseCase::class.java).messageId)

        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
