/*
 * Routes terms and consent requests to activities: a launch parameter picks which activity the
 * returned intent opens, with terms and privacy as the default. The composable and navigation
 * graph hooks keep the base marker's behavior, and fragment requests are refused.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.navigation.NavGraphBuilder

class TermsNavigation : BaseRequestMarker {

    // Chooses the activity to open from the launch parameter; unknown values fall back to terms and privacy.
    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return when (params[""]) {
            "" -> {
                Intent(context, com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity::class.java)
            }
            "" -> {
                Intent(context, com.brilenor.termsandprivacy.views.PersonalizationConsentActivity::class.java)
            }
            else -> {
                Intent(context, com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity::class.java)
            }
        }
    }

    override fun getMainComposable(params: Map<String, String?>?): MainComposable {
        return super.getMainComposable(params)
    }

    override fun getMainFragment(params: Map<String, String?>): androidx.fragment.app.Fragment? {
        // Every fragment request throws, so callers must open this route as an activity.
        throw IllegalAccessException("")
    }

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        super.addNavGraph(navGraphBuilder)
    }
}
