/*
 * Provides the header account feature: it returns a new HeaderAccountFragment as the main screen,
 * builds its injector once from the stored AppComponent2 config, and throws whenever a launch
 * intent is requested.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.headeraccount.views.HeaderAccountFragment
import com.brilenor.libfeaturecommon.features.HeaderAccountFeature

public class HeaderAccountComponent(val config: AppComponent2) : HeaderAccountFeature {
    /**
     * Kotlin's default lazy is synchronized, so every buildComponent call returns the same
     * injector.
     */
    private val lazyComponent = lazy {
        createComponent(this)
    }

    override fun buildComponent(): Any {
        return lazyComponent.value
    }

    override fun getMainFragment(map: Map<String, String>): Fragment {
        return HeaderAccountFragment()
    }

    override fun getLaunchIntent(context: Context, map: Map<String, String>): Intent {
        // The context and map are ignored.
        throw IllegalAccessException(ShortKeyDecoder.unscramble("", (SaltSource.value() xor -1354).toShort()))
    }

    private companion object {
        fun createComponent(headerAccountComponent: HeaderAccountComponent): HeaderAccountInjector {
            return EmptyProvidesModule.provideEmptyValue().mapItem(headerAccountComponent.config)
        }
    }

}
