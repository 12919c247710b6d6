package app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.children
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.dornetix.liveassist.LiveAssistView
import com.google.gson.Gson
import common.DispatcherProvider
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveAssistControllerTest {
    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /** The fetcher has no service, so the fetch fails on the IO thread and the chat opens without customer info. */
    @Test
    fun theChatIsShownOnTheMainThread() {
        val io = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        val dispatchers = stub(DispatcherProvider::class.java) { if (it == "getMain") Dispatchers.Main else io }
        val activity = Robolectric.setupActivity(Activity::class.java).apply { sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)) }
        LiveAssistController(stub(AppConfig4::class.java) { "" }, stub(ActivityLifecycleProvider::class.java) { null },
            com.melbevan.rxutils.RxSchedulerProvider(), unbuilt(CustomerInfoFetcher::class.java), dispatchers, Gson()).openDorneTixChat(activity)

        var shown = false
        repeat(50) {
            if (!shown) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                shown = activity.findViewById<ViewGroup>(android.R.id.content).children.any { it is LiveAssistView }
            }
        }
        assertTrue(shown)
        io.close()
    }
}
