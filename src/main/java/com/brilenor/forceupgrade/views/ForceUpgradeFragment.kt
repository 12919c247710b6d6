/*
 * Shows a bottom sheet that cannot be cancelled and reacts to three streams from
 * ForceUpgradeViewModel: launching a market store, launching the dialer, and dismissing. The two
 * launch subscriptions are lazy properties. onCreateView forces them through the initialize
 * helpers, and onDestroy disposes them. forceUpgradeViewModel is lateinit and must be assigned
 * before onCreateView, which reads its observables directly. Each launch builds an Intent from an
 * action string decoded at runtime. On ActivityNotFoundException it retries with the same action
 * and a separately decoded fallback URI.
 */
package com.brilenor.forceupgrade.views

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.forceupgrade.R
import com.brilenor.forceupgrade.databinding.FragmentForceUpgradeFeatureBinding
import com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.Disposable
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderE
import zj.StringDecoderC
import zj.StringDecoderF2

class ForceUpgradeFragment : BottomSheetDialogFragment() {
    /**
     * onCreateDialog passes this style on through the theme property.
     */
    override fun getTheme(): Int {
        return com.brilenor.viewutils.R.style.BottomSheetDialog
    }

    /**
     * Empty, yet onCreate calls it before super.onCreate.
     */
    private fun onInject() {
    }
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so the owner
     * must set it before the view is created.
     */
    lateinit var forceUpgradeViewModel: ForceUpgradeViewModel

    /**
     * Nothing subscribes until the first read, which is initializeDailerLauncher in onCreateView.
     */
    private val launchDialerEvent: Disposable by lazy {
        forceUpgradeViewModel.getDialerLauncherObservable().safeSubscribe { phone: String ->
            // Decodes the intent action at runtime
            val actionKey = (SeedProviderE.value() xor 0x7043).toShort()
            // Each code point is shifted down by key plus its index plus offset. For example, with
            // key 3 and offset 2, the code point at index 1 loses 6.
            val actionOffset = (SeedProviderE.value() xor 0x3cbc).toShort()
            // The array is sized to the source string length, and actionLength counts the slots
            // actually filled.
            val actionCodes = IntArray("".length)
            val actionIterator = CodePointIterator("")
            var actionLength = 0
            while (actionIterator.hasNext()) {
                val codePoint = actionIterator.next()
                val cipher = CharCipher.of(codePoint)
                actionCodes[actionLength] = cipher.charOf(cipher.codeOf(codePoint) - (actionKey + actionLength) - actionOffset)
                actionLength++
            }
            val action: String = String(actionCodes, 0, actionLength)
            try {
                val intent = Intent(action)
                // Decodes the prefix put before the phone number
                val prefixKey = (SeedProviderE.value() xor 0xd71).toShort()
                val prefixCodes = IntArray("".length)
                val prefixIterator = CodePointIterator("")
                var prefixLength = 0
                while (prefixIterator.hasNext()) {
                    val codePoint = prefixIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // This shift is three times the key plus the index, so with key 2 the code
                    // point at index 1 loses 7.
                    prefixCodes[prefixLength] = cipher.charOf(cipher.codeOf(codePoint) - (prefixKey + prefixKey + prefixKey + prefixLength))
                    prefixLength++
                }
                val uriPrefix = String(prefixCodes, 0, prefixLength)
                intent.data = Uri.parse(uriPrefix + phone);
                startActivity(intent)
            } catch (exception: android.content.ActivityNotFoundException) {
                val intent = Intent(action)
                intent.data = Uri.parse(StringDecoderC.decode("", (SeedProviderE.value() xor 0x469).toShort()));
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onInject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty onBackPressed keeps the back key from closing the sheet, and the two setters
        // block cancelling by touch, so this code closes the sheet through the dismiss stream.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
            }
        }.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentForceUpgradeFeatureBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_force_upgrade_feature,
            container,
            false
        )
        if (::forceUpgradeViewModel.isInitialized) binding.setViewModel(forceUpgradeViewModel)
        // These calls matter only because they force the lazy subscriptions; their return values
        // are discarded.
        initializeLaunchMarketPlace()
        initializeDailerLauncher()
        forceUpgradeViewModel.getDismissObservable().safeSubscribe { dismissed: Boolean -> if (dismissed) dismiss() }
        // This runs after all three subscriptions exist.
        forceUpgradeViewModel.onShowDialog()
        // setRootView has an empty body.
        setRootView(binding.root)
        return binding.root
    }

    /**
     * Each emitted URI string is opened with the decoded action.
     */
    private val launchMarketPlace: Disposable by lazy {
        forceUpgradeViewModel.getLaunchMarketStoreObservable().safeSubscribe { uri: String ->
            // Decodes the intent action at runtime
            val actionKey = (SeedProviderE.value() xor 0x7bb9).toShort()
            val actionCodes = IntArray("".length)
            val actionIterator = CodePointIterator("")
            var actionLength = 0
            while (actionIterator.hasNext()) {
                val codePoint = actionIterator.next()
                val cipher = CharCipher.of(codePoint)
                // The shift goes upward here, so with key 4 the code point at index 2 gains 6.
                actionCodes[actionLength] = cipher.charOf(cipher.codeOf(codePoint) + actionKey + actionLength)
                actionLength++
            }
            val action: String = String(actionCodes, 0, actionLength)
            try {
                startActivity(Intent(action, Uri.parse(uri)))
            } catch (anfe: android.content.ActivityNotFoundException) {
                startActivity(
                    Intent(
                        action,
                        Uri.parse(
                            StringDecoderF2.decode(
                                "",
                                (SeedProviderB.value() xor 0x4cdf).toShort(),
                                (SeedProviderB.value() xor 0x464a).toShort()
                            )
                        )
                    )
                )
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreateView never ran, reading the lazy properties here subscribes first and then
        // disposes, which still needs the view model to be set.
        launchMarketPlace.dispose()
        launchDialerEvent.dispose()
    }

    fun setRootView(view: View) {
    }

    /**
     * The first call triggers the lazy subscription, and later calls return the same Disposable.
     */
    private fun initializeDailerLauncher():Disposable{
        return launchDialerEvent
    }

    private fun initializeLaunchMarketPlace():Disposable{
        return launchMarketPlace
    }
}
