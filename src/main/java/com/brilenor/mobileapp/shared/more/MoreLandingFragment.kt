/*
 * Inflates the data-bound "more" landing layout and binds its view model. On each resume it takes
 * a DeepLinkParams value from the fragment arguments, passes it to the view model and removes it.
 * It also returns subscriptions that start activities from this view model's events and open
 * external sites from ShopTabViewModel events.
 */
package com.brilenor.mobileapp.shared.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.core.BasePillarFragment
import com.brilenor.core.FragmentTag
import com.brilenor.mobileapp.databinding.FragmentMoreLandingBinding
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.more.tab.ShopTabViewModel

import io.reactivex.disposables.CompositeDisposable

import zj.KeySeedProvider
import zj.KeyStringDecoder
import zj.TagSeedProvider
import zj.TagStringDecoder

class MoreLandingFragment : BasePillarFragment<MoreLandingViewModel>() {
    /**
     * Must be assigned before registerUnboundViewEvents runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus

    companion object {
        private val TAG =
            MoreLandingFragment::class.java.name
    }

    override fun getFragmentTag(): FragmentTag {
        return FragmentTag(
            TagStringDecoder.decode("", (TagSeedProvider.seed() xor 0xfffff055.toInt()).toShort()),
            TAG, true
        )
    }

    override fun getParentTag(): FragmentTag {
        // Marks this fragment as top-level, with no parent to navigate back to.
        return BasePillarFragment.HAS_NO_PARENT_TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentMoreLandingBinding =
            DataBindingUtil.inflate<FragmentMoreLandingBinding>(
                inflater, R.layout.fragment_more_landing,
                container, false
            )
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        fragmentMoreLandingBinding.viewModel = viewModel
        return fragmentMoreLandingBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first.
        handleDeepLink()
    }

    private fun handleDeepLink() {
        arguments?.let {
            val seed = KeySeedProvider.seed()
            val deepLinkKey = KeyStringDecoder.decode(
                "",
                ((seed or 0xffffb538.toInt()) and (seed.inv() or (-19144).inv())).toShort()
            )
            // A missing key yields null, which fails the type check below, so nothing happens.
            val deepLinkParams = it.getSerializable(deepLinkKey)
            if (deepLinkParams is DeepLinkParams) {
                viewModel.handleDeepLink(deepLinkParams)
                // Removing the key stops later resumes from handling the same link again. A value
                // of another type stays in the bundle.
                it.remove(deepLinkKey)
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.startActivity(viewModel)
            .subscribe { startActivity(it) })
        // Only browser requests tied to ShopTabViewModel reach this subscription.
        compositeDisposable.add(eventBus.launchExternalBrowser(ShopTabViewModel::class.java)
            .subscribe { launchExternalSite(it) })

        return compositeDisposable
    }
}
