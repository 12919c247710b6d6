package com.brilenor.login.views

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.AppConfig4
import app.ui.DesignSystemConfigurer
import app.ui.LoginStrings
import app.ui.SingletonCoreBindings
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.melbevan.ralratro.StartBehindHook
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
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
 * Sign in: the graph's login feature opens the sign-in screen, which shows the brand's logo, the chosen country and the
 * sign-in button; back, with no web login page behind it, aborts the login and closes the screen. (The sign-in tap stops on
 * the PKCE digest's hidden algorithm name, FMALoginDeepLinkProvider.generateVerifierCode.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartBehindHook::class)
class LoginScreenTest {

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    private fun fragment(activity: LoginActivity) = activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()

    @Test
    fun signInScreenShowsAndBackAbortsTheLogin() {
        val app = ApplicationProvider.getApplicationContext<StartBehindHook>()
        // The build's brand is read from a hidden name (EnvironmentProvider): Ford; the start's theme step follows it.
        val component = app.generatedComponent() as AppComponentImpl2
        val config = SingletonCoreBindings::class.java.getDeclaredField("appConfig4Provider").apply { isAccessible = true }
        val real = (config.get(component) as javax.inject.Provider<*>).get()
        config.set(component, dagger.internal.Provider<AppConfig4> {
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig4::class.java)) { _, m, a ->
                if (m.name == "getBrand") Brand.FORD else m.invoke(real, *(a ?: emptyArray()))
            } as AppConfig4
        })
        // The build's region is read from a hidden name too (BuildConfigWrapper): North America, where the user chose the USA.
        val buildConfig = component.coreBuildConfigProviderProvider.get()
        SingletonCoreBindings::class.java.getDeclaredField("coreBuildConfigProviderProvider").apply { isAccessible = true }
            .set(component, dagger.internal.Provider {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoreBuildConfigProvider::class.java)) { proxy, m, a ->
                    when (m.name) { "getLiteRegion" -> LiteRegion.NA; "getBrand" -> Brand.FORD
                        else -> if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(a ?: emptyArray()))
                            else m.invoke(buildConfig, *(a ?: emptyArray())) } } })
        component.sharedPrefsUtilProvider.get().selectedCountry = "USA"
        // The post-logout tasks' services stop on the hidden TLS protocol name: these only record what they cleared.
        val cleared = mutableListOf<String>()
        SingletonCoreBindings::class.java.getDeclaredField("postLogoutTasksProvider").apply { isAccessible = true }
            .set(component, dagger.internal.Provider<PostLogoutTasks> {
                object : PostLogoutTasks {
                    override fun clearCachedCustomerData() { cleared += "customer data" }
                    override fun clearLoginValuesState() { cleared += "login values" }
                }
            })
        DesignSystemConfigurer.configureTheme(component.appConfig4Provider.get())
        val feature = SingletonCoreBindings.featureManagerProvider(component).get().getFeature(LoginFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())

        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val compose = fragment(activity).requireView() as ComposeView
        val semantics = compose.getChildAt(0).javaClass.getMethod("getSemanticsOwner").invoke(compose.getChildAt(0)) as SemanticsOwner
        val shown = texts(semantics.unmergedRootSemanticsNode)
        assertEquals(listOf(activity.getString(com.melbevan.ralratro.R.string.country_usa), activity.getString(LoginStrings.login_prompt_text),
            activity.getString(LoginStrings.login_button_text)), shown.take(3))
        val logo = fragment(activity).lifecycleViewModel.loginLogoIcon.value
        assertEquals("ic_brand_full_logo", activity.resources.getResourceEntryName(logo))
        assertFalse(activity.isFinishing)

        // Back with no web login page behind it aborts the login (the cached customer data is cleared) and closes the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(listOf("customer data"), cleared)
    }
}
