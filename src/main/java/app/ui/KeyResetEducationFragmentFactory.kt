/*
 * Creates a key-reset education fragment. Only when s is non-null does it attach a Bundle holding
 * R.id.toggle_status_image under a key computed at run time; s itself is never stored.
 */
package app.ui

import android.os.Bundle
import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment

class KeyResetEducationFragmentFactory {
    fun createFragment(s: String?): PaakKeyResetEducationFragment {
        val keyResetEducationFragment = PaakKeyResetEducationFragment()
        if (s != null) {
            val bundle = Bundle()
            val seed = HN.QQ()
            bundle.putInt(
                asj.kQ("", ((seed or 0xffffb2f8.toInt()) and (seed.inv() or (-19720).inv())).toShort()),
                R.id.toggle_status_image
            )
            keyResetEducationFragment.arguments = bundle
        }
        return keyResetEducationFragment
    }
}
