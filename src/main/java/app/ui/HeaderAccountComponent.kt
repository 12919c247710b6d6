package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.headeraccount.views.HeaderAccountFragment

public class HeaderAccountComponent(val config: AppComponent2) : FeatureEntry {
    private val lazyComponent = lazy {
        createComponent(this)
    }

    override fun buildComponent(): Any {
        return lazyComponent.value
    }

    override fun getMainFragment(map: Map<String, Any?>): Fragment {
        return HeaderAccountFragment()
    }

    override fun getLaunchIntent(context: Context, map: Map<String, Any?>): Intent {
        throw IllegalAccessException(ShortKeyDecoder.unscramble("", (SaltSource.value() xor -1354).toShort()))
    }

    private companion object {
        fun createComponent(headerAccountComponent: HeaderAccountComponent): HeaderAccountInjector {
            return EmptyProvidesModule.provideEmptyValue().create(headerAccountComponent.config)
        }
    }

}
