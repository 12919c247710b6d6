/*
 * Hosts the login screen as a Compose view backed by LoginViewModel. When the view is created, the
 * fragment hands its view callback emitter to the view model and checks the launching activity's
 * intent for a login result. It also registers a back-press callback and sets the Compose content.
 * onDetach clears the emitter again, so the view model holds it only while the fragment is
 * attached. On each resume the fragment subscribes to the event bus's finish-activity stream, so
 * the hosting activity closes when that stream emits.
 */
package com.brilenor.login.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.BackPressedCallback
import app.ui.CharDecoder
import app.ui.LoginContentComposable
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.StringCharReader
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment: Hilt_LoginFragment() {
    override val lifecycleViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        // The launching intent may carry the login result.
        activity?.let { handleFMALogin(it.intent) }

        val backPressedCallback = BackPressedCallback(this)
        // The callback is registered against viewLifecycleOwner, so the dispatcher drops it once
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        return ComposeView(requireContext()).apply {
            setContent {
                LoginContentComposable(this@LoginFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each resume builds a new subscription set and hands it to
        // subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // The event payload is ignored and any emission finishes the activity. Nothing happens
            // if the fragment is already detached, because activity is then null.
            add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) { event ->
                activity?.finish()
            })
        }
    }

    /**
     * This does nothing when the intent has no data URI or the URI lacks the parameter. Otherwise
     * the parameter value goes to handleWebViewLoginSuccess.
     */
    private fun handleFMALogin(intent: Intent) {
        intent.data?.let { uri ->
            val key = (RandomValues.get() xor 0x79ec).toShort()
            val nameChars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                nameChars[index] = decoder.encode(key + index + decoder.decode(codePoint))
                index++
            }
            uri.getQueryParameter(String(nameChars, 0, index))?.let { queryValue ->
                lifecycleViewModel.handleWebViewLoginSuccess(queryValue)
            }
        }
    }
}
