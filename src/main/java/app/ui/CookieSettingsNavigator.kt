/*
 * Exposes cookie settings only as an activity: the fragment entry point always throws, so callers
 * must use the launch intent.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.oic_consent.AppCookieSettingsActivity

class CookieSettingsNavigator : ServiceContract {

    override fun getMainFragment(arguments: Map<String, String>): Fragment {
        throw IllegalAccessException(
            CodecUtils.decodeString("", (KeySeedSource.seed() xor 0xffff8bee.toInt()).toShort())
        )
    }

    override fun getLaunchIntent(context: Context, arguments: Map<String, String>): Intent {
        // The arguments map is ignored; the explicit intent carries no extras.
        return Intent(context, AppCookieSettingsActivity::class.java)
    }

}
