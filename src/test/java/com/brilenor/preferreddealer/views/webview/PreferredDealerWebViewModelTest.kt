package com.brilenor.preferreddealer.views.webview

import android.app.Application
import android.net.Uri
import android.webkit.PermissionRequest
import app.ui.AnalyticsTracker3
import app.ui.Clock3
import app.ui.PermissionHelper2
import app.ui.PhotoCaptureHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sun.misc.Unsafe

/**
 * The dealer web page: only the page the view model loads gets what it asks the web view for, and its POST
 * (form data of the user) is sent without the body going to the log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferredDealerWebViewModelTest {

    private val transientData = TransientDataProvider()

    /** Not used by what is tested here: a class allocated without its constructor. */
    private fun <T> unused(type: Class<T>): T {
        val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        return type.cast((field.get(null) as Unsafe).allocateInstance(type))
    }

    private fun viewModel(): PreferredDealerWebViewModel {
        val context = RuntimeEnvironment.getApplication()
        val tracker = Proxy.newProxyInstance(AnalyticsTracker3::class.java.classLoader, arrayOf(AnalyticsTracker3::class.java)) { _, _, _ -> null } as AnalyticsTracker3
        return PreferredDealerWebViewModel(transientData, UnboundViewEventBus(), ResourceProvider(context), context,
                unused(PermissionHelper2::class.java), unused(PhotoCaptureHelper::class.java),
                PreferredDealerWebViewAmplitudeManager(tracker, Clock3()))
    }

    private class Request(private val from: String, private val answers: MutableList<String>) : PermissionRequest() {
        override fun getOrigin(): Uri = Uri.parse(from)
        override fun getResources(): Array<String> = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<String>) { answers.add("grant $from") }
        override fun deny() { answers.add("deny $from") }
    }

    @Test
    fun onlyTheLoadedPageIsGrantedWhatItAsks() {
        val model = viewModel()
        model.url.set("https://dealer.example.com/service/book")
        val answers = mutableListOf<String>()
        model.webChromeClient.get()!!.onPermissionRequest(Request("https://dealer.example.com/", answers))
        model.webChromeClient.get()!!.onPermissionRequest(Request("https://ads.example.net/", answers))
        assertEquals(listOf("grant https://dealer.example.com/", "deny https://ads.example.net/"), answers)
    }

    @Test
    fun postBodyIsNotLogged() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.requestBody.readBytes()
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("ok".toByteArray()) }
        }
        server.start()
        val logged = mutableListOf<String>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { synchronized(logged) { logged.add(record.message) } }
            override fun flush() {}
            override fun close() {}
        }
        val logger = Logger.getLogger(OkHttpClient::class.java.name)
        logger.addHandler(handler)
        try {
            val pageUrl = "http://127.0.0.1:${server.address.port}/book"
            transientData.save(PreferredDealerWebViewUseCase(null, pageUrl, null, mapOf("email" to "driver@example.com")))
            val model = viewModel()
            model.onCreate()
            val deadline = System.currentTimeMillis() + 10_000
            while (model.url.get() != pageUrl && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertEquals(pageUrl, model.url.get())
            synchronized(logged) {
                assertTrue(logged.isNotEmpty())
                assertTrue(logged.toString(), logged.none { it.contains("driver@example.com") })
            }
        } finally {
            logger.removeHandler(handler)
            server.stop(0)
        }
    }
}
