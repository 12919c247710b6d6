/*
 * Hosts the authorized-users screen as a ComposeView whose content is drawn by
 * AuthorizedUsersFragmentContent inside FordFdsTheme. onInject fills both lateinit fields from the
 * feature component, and onCreateView needs them set, since it may call the view model at once
 * with a string read from the arguments. Each resume subscribes the event bus's start-activity
 * stream for the view model. Detaching clears the view model's callback emitter.
 */
package com.brilenor.authorizedusers.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.authorizedusers.di.AuthorizedUsersComponent
import com.brilenor.authorizedusers.viewModel.AuthorizedUserViewModel
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.features.AuthorizedUsersFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import zj.u42au5d9
import zj.u43a
import zj.u45d

class AuthorizedUsersFragment : BaseLiteFragment() {

    /**
     * Set by authorizedUsersComponent.inject in onInject; read in onCreateView,
     * registerUnboundViewEvents and onDetach.
     */
    lateinit var authorizedUserViewModel: AuthorizedUserViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onInject() {
        authorizedUsersComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme(false) {
                    AuthorizedUsersFragmentContent(this@AuthorizedUsersFragment)
                }
            }
            // Runs only when arguments exist and hold a string under the computed key; otherwise
            // no user is requested.
            arguments.takeIf { it != null }?.getString(authorizedUserArgumentKey())?.let {
                authorizedUserViewModel.getAuthorizedUser(it)
            }
        }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built on every resume and handed to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    override fun onDetach() {
        super.onDetach()
        // The check avoids UninitializedPropertyAccessException when the fragment detaches before
        // injection has set the field.
        if (::authorizedUserViewModel.isInitialized) {
            authorizedUserViewModel.setViewCallbackEmitter(null)
        }
    }

    /**
     * Resolved on first use, which is onInject, and cast; a component of another type for this
     * feature would throw ClassCastException.
     */
    private val authorizedUsersComponent: AuthorizedUsersComponent by lazy {
        FeatureComponentProvider.getComponentFor(AuthorizedUsersFeature::class.java) as AuthorizedUsersComponent
    }

    private fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            // Each Intent emitted for this view model is started from this fragment.
            add(eventBus.startActivity(authorizedUserViewModel).safeSubscribe {
                startActivity(it)
            })
        }

    // Decodes the obfuscated key under which the authorized user is passed in the arguments.
    private fun authorizedUserArgumentKey(): String {
        // Both values are cut to 16 bits by toShort and sign-extended back to Int.
        val seed = (u43a.ח() xor 0xffffc7ea.toInt()).toShort().toInt()
        val offset = (u43a.ח() xor 0xffff8930.toInt()).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // Each code point is lowered by seed plus its position and by offset, then mapped back
            // through the same glyph, and only the first index entries form the result.
            decoded[index] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (seed + index) - offset)
            index++
        }
        return String(decoded, 0, index)
    }
}
