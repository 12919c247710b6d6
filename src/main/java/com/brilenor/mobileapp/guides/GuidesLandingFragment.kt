/*
 * Inflates the guides landing screen, binds the landing view model and the RSA button view model
 * into its layout, and turns event-bus requests into screen actions. Both view models get the same
 * view callback emitter during onCreateView. registerUnboundViewEvents subscribes to
 * start-activity, dialer and dialog streams keyed to GuidesLandingViewModel and returns them in
 * one CompositeDisposable, so they can be disposed together.
 */
package com.brilenor.mobileapp.guides

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.FragmentGuidesLandingBinding
import com.brilenor.mobileapp.shared.RsaButtonViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment
import com.brilenor.mobileapp.shared.tabbar.FragmentTag
import io.reactivex.disposables.CompositeDisposable
import text.StringDecoder

class GuidesLandingFragment : BasePillarFragment<GuidesLandingViewModel>() {

    // The tag name is kept encoded and decoded at runtime.
    override fun getFragmentTag(): FragmentTag = FragmentTag(StringDecoder.decodeFirst("", '\u00d2', '\u00ae', '\u0002'), GuidesLandingFragment::class.java.name, true)

    override fun getParentTag() = HAS_NO_PARENT_TAG

    lateinit var binding: FragmentGuidesLandingBinding

    /**
     * Neither this nor rsaButtonViewModel is assigned here, so both must be set before
     * onCreateView or registerUnboundViewEvents runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus

    lateinit var rsaButtonViewModel: RsaButtonViewModel

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guides_landing, container, false)
        viewModel.run {
            setLayoutManager(LinearLayoutManager(context))
            viewCallbackEmitter = getViewCallbackEmitter()
        }
        // The button model shares the landing model's emitter, so both send view callbacks through
        // one channel.
        rsaButtonViewModel.viewCallbackEmitter = getViewCallbackEmitter()
        binding.also {
            it.viewModel = viewModel
            it.rsaButtonViewModel = rsaButtonViewModel
            // Raises the toolbar in z-order so later siblings in the layout do not draw over it.
            it.toolbarLayout.bringToFront()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // An error on this stream prints its stack trace and ends the subscription.
        compositeDisposable.add(
                eventBus.startActivity(GuidesLandingViewModel::class.java)
                        .subscribe(
                                { startActivity(it) },
                                { it.printStackTrace() }
                        )
        )

        compositeDisposable.add(
                eventBus.dialer(GuidesLandingViewModel::class.java)
                        .subscribe({ launchDialer(it) })
        )
        compositeDisposable.add(
                eventBus.fordDialog(GuidesLandingViewModel::class.java)
                        .subscribe({ showFordDialog(it) })
        )
        return compositeDisposable
    }
}
