package app.ui

import androidx.activity.OnBackPressedCallback
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.nfc.views.fragments.NfcBaseFragment

// Back press on an NFC screen: the fragment's own pop (previous screen, or finish on the first one).
class NfcBackPressedCallback(private val fragment: NfcBaseFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.popBackFragment(FragmentPopBackStackEvent(fragment))
    }
}
