/*
 * Serves as the entry point for the time-zone selector feature and supplies its injector
 * component, main fragment and launch intent. The component is built lazily through
 * RetainedStateFactory from the stored dependencies on the first buildComponent call, and that
 * same instance is returned on later calls.
 */
package app.ui

import android.content.Context
import android.content.Intent

import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment

class TimeZoneSelectorFeature(private val dependencies: HeaderDependencies) : ListenerContract {
    /**
     * Keeps one component per feature instance. createComponent receives this feature so it can
     * read the feature's dependencies.
     */
    private val componentLazy = lazy {
        createComponent(this)
    }
    private val component: CmsTimeZoneSelectorInjector by componentLazy

    companion object {
        private fun createComponent(feature: TimeZoneSelectorFeature): CmsTimeZoneSelectorInjector {
            return RetainedStateFactory.create().create(feature, feature.getDependencies())
        }
    }

    fun getDependencies(): HeaderDependencies {
        return dependencies
    }

    override fun buildComponent(): Any {
        return component
    }

    override fun getMainFragment(args: Map<String, String>): CmsTimeZoneSelectorEntryFragment {
        return CmsTimeZoneSelectorEntryFragment()
    }

    override fun getLaunchIntent(context: Context, args: Map<String, String>): Intent {
        return Intent(context, CmsTimeZoneSelectorActivity::class.java).putExtra("", args[""])
    }
}
