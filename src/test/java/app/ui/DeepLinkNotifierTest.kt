package app.ui

import android.content.ContextWrapper
import com.melbevan.repository.v3.SmartRepository
import java.lang.reflect.Proxy
import org.junit.Test

class DeepLinkNotifierTest {
    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun aMessageWithoutDataIsIgnored() {
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig4::class.java)) { _, _, _ -> null } as AppConfig4
        DeepLinkNotifier(GsonBuilderProvider.getInstance(), config, unbuilt(NotificationHelper::class.java), UriHelper(),
            unbuilt(SmartRepository.ForceRefreshDataUseCase::class.java)).onMessageReceived(ContextWrapper(null), null)
    }
}
