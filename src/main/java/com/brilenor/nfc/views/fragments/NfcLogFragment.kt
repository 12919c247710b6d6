package com.brilenor.nfc.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.KeyTable
import app.ui.NfcComponent
import app.ui.NfcLogContent
import app.ui.StringDecoder
import com.brilenor.core.ViewModelFactory
import com.brilenor.digitalkey.uievents.interfaces.CreateDocumentLauncher
import com.brilenor.nfc.viewmodels.NfcLogViewModel
import javax.inject.Inject

/**
 * Fragment for managing logs.
 */
class NfcLogFragment : NfcBaseFragment(), CreateDocumentLauncher {

    /**
     * Launcher for creating new log files.
     */
    override val createDocumentLauncher =
        registerForActivityResult(
            // Document type is decoded at runtime
            ActivityResultContracts.CreateDocument(
                StringDecoder.decode(
                    "",
                    (KeyTable.key() xor 0xffff91b1.toInt()).toShort(),
                    (KeyTable.key() xor 0xffffed66.toInt()).toShort()
                )
            )
        ) {
            if (it != null) {
                lifecycleViewModel.saveLogs(it)
            }
        }

    /**
     * View model factory.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * View model.
     */
    override val lifecycleViewModel: NfcLogViewModel by viewModels { factory }

    /**
     * Creates the view.
     *
     * @param inflater layout inflater
     * @param container view container
     * @param savedInstanceState saved state
     * @return the view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                NfcLogContent(lifecycleViewModel)
            }
        }
    }

    /**
     * Injects this fragment's dependencies.
     *
     * @param pn nfc component
     */
    override fun onInject(pn: NfcComponent) {
        pn.injectLogFragment(this)
    }
}
