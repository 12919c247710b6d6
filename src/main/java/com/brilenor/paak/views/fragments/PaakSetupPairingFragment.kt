/*
 * Runs the pairing setup step and can ask the system to enable Bluetooth for its view model.
 * onCreateView inflates the binding and registers an activity-result launcher whose results go to
 * the view model's activityResultCallback. It then passes viewCallbackEmitter to the view model
 * and binds it to the layout. requestBluetoothEnable comes from BluetoothEnableRequestLauncher,
 * builds an Intent action string at run time and launches it through that launcher. It can
 * therefore only work after onCreateView has set activityLauncher.
 */
package com.brilenor.paak.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.ui.CharDecoder
import app.ui.KeySource
import com.brilenor.paak.databinding.FragmentPaakSetupPairingBinding as PaakSetupPairingBinding
import app.ui.StringCharReader
import com.brilenor.paak.util.uievents.interfaces.BluetoothEnableRequestLauncher
import com.brilenor.paak.util.uievents.interfaces.activityResultCallback
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakSetupPairingFragment : Hilt_PaakSetupPairingFragment(), BluetoothEnableRequestLauncher {

    lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override val lifecycleViewModel: PaakSetupPairingViewModel
            by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val binding =
            PaakSetupPairingBinding.inflate(
                inflater,
                container,
                false
            )
        // AndroidX requires this registration before the fragment reaches STARTED, and
        // onCreateView meets that rule. The StartActivityForResult outcome is delivered to the
        // view model's callback.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), lifecycleViewModel.activityResultCallback)

        val paakSetupPairingViewModel = lifecycleViewModel
        paakSetupPairingViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = paakSetupPairingViewModel
        return binding.root
    }

    override fun requestBluetoothEnable() {
        val launcher = activityLauncher
        // Decode the intent action character by character
        val key = (KeySource.next() xor 0xffffa3e9.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // Each output code is the character's code plus three times the key plus its position,
            // mapped back through the same decoder that read it.
            codes[index] = decoder.fromCode(key + key + key + index + code)
            index++
        }
        // Only the first index entries are used, so the action holds exactly one character per
        // character read.
        launcher.launch(Intent(String(codes, 0, index)))
    }
}
