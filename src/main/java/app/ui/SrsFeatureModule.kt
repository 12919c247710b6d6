/*
 * Feature module for the SRS screens. It exposes an injector, an entry fragment and a launch
 * intent for the list activity. The injector is built on first access from this module and the
 * config, then reused.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.srs.views.SrsEntryFragment
import com.brilenor.srs.views.SrsListActivity
import java.io.Serializable

class SrsFeatureModule(val config: ServiceProvidersComponent) : Listener {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * component.
     */
    private val componentLazy = lazy { createComponent() }

    private val component: SrsInjector get() = componentLazy.value

    override fun buildComponent(): Any {
        return component
    }

    override fun getMainFragment(map: Map<String, String>): Fragment {
        return SrsEntryFragment()
    }

    override fun getLaunchIntent(context: Context, map: Map<String, String>): Intent {
        // CLEAR_TOP with SINGLE_TOP brings an existing list activity forward instead of stacking a
        // new one.
        return Intent(context, SrsListActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    private fun createComponent(): SrsInjector {
        return NullProviderFactory.create().create(this, config)
    }
}
