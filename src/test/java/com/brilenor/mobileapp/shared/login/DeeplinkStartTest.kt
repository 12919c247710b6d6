package com.brilenor.mobileapp.shared.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.SingletonCoreBindings
import com.brilenor.libraries.interfaces.enums.Brand
import com.melbevan.ralratro.StartBehindHook
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The deep links' entry: opened by a link, it is injected by the app's graph (MainAndroidViewModule's subcomponent) and
 * hands the link to its navigator view model; the link's action and schemes that the navigator compares with are hidden,
 * so a browser's link matches none of them and goes no further.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartBehindHook::class)
class DeeplinkStartTest {

    /** The brand's choice stands in the enum's own directory, which the sandbox keeps for later tests: it is made anew. */
    @After
    fun forgetTheBrandChoice() {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObjectVolatile(Brand::class.java, unsafe.objectFieldOffset(Class::class.java.getDeclaredField("enumConstantDirectory")), null)
    }

    @Test
    fun aLinkOpensTheEntryInjectedFromTheGraph() {
        val app = ApplicationProvider.getApplicationContext<StartBehindHook>()
        // The deep link verifier reads the brand, whose name the code hides: the person's choice, as -Dbrand= gives it.
        StartBehindHook.behindTheEmptyName(Brand::class.java, Brand.FORD)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/home"), app, DeeplinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame((app.generatedComponent() as SingletonCoreBindings).unboundViewEventBusProvider.get(), activity.eventBus)
    }
}
