/*
 * Supplies wearable data and capability clients from Google Play services and looks up package
 * info through reflection. getPackageInfo makes three reflective calls in order, each feeding the
 * next: one on the context yields a PackageManager, one yields the package name, and one on that
 * manager, given the name and flags 0, yields the PackageInfo.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.Wearable
import java.lang.reflect.InvocationTargetException

internal object WearClientProvider {

    fun getPackageInfo(context: Context): android.content.pm.PackageInfo {
        var it: Any?
        val clazz = Class.forName(String(intArrayOf(), 0, 0))
        val parameterTypes = arrayOf<Class<*>>()
        val args = arrayOf<Any?>()
        val method = clazz.getMethod(String(intArrayOf(), 0, 0), *parameterTypes)
        try {
            method.isAccessible = true
            it = method.invoke(context, *args)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception that the target method itself threw; if that cause is null, a
            // NullPointerException is thrown instead.
            throw e.cause!!
        }
        // Throws ClassCastException if the first call returns anything but a PackageManager.
        val manager = it as PackageManager
        val clazz0 = Class.forName(String(intArrayOf(), 0, 0))
        val parameterTypes0 = arrayOf<Class<*>>()
        val args0 = arrayOf<Any?>()
        val method0 = clazz0.getMethod(String(intArrayOf(), 0, 0), *parameterTypes0)
        try {
            method0.isAccessible = true
            it = method0.invoke(context, *args0)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val packageName = it as String
        val clazz1 = Class.forName(String(intArrayOf(), 0, 0))
        // The second parameter type is the primitive int, which matches the boxed 0 in args1.
        val parameterTypes1 = arrayOf<Class<*>>(Class.forName(String(intArrayOf(), 0, 0)), Int::class.java)
        val args1 = arrayOf<Any?>(packageName, 0)
        val method1 = clazz1.getMethod(String(intArrayOf(), 0, 0), *parameterTypes1)
        try {
            method1.isAccessible = true
            it = method1.invoke(manager, *args1)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return it as android.content.pm.PackageInfo
    }

    fun getDataClient(context: Context): DataClient {
        return Wearable.getDataClient(context);
    }

    fun getCapabilityClient(context: Context): CapabilityClient {
        return Wearable.getCapabilityClient(context);
    }
}
