/*
 * Hosts the wallbox web view screen. It inflates a data-bound layout, wires the view model and the
 * progress-bar model into it, and closes itself when the event bus emits a finish-activity event
 * for that view model. All three lateinit fields must be set before onCreateView or
 * registerUnboundViewEvents runs.
 */
package com.brilenor.mobileapp.move.wallbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import support.LayoutIds
import app.ui.RxSubscribeHelper
import app.ui.WallboxWebViewBinding

class WallboxWebViewFragment : BaseFragment() {
    lateinit var viewModel: WallboxWebViewViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = (DataBindingUtil.inflate(inflater, LayoutIds.wallboxWebViewLayout, container, false) as WallboxWebViewBinding).apply {
        setWallboxWebViewViewModel(viewModel)
        // Hands viewCallbackEmitter to the view model before the view is returned.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setLottieProgressBarViewModel(this@WallboxWebViewFragment.lottieProgressBarViewModel)
    }.root


    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        // The subscription lives in the returned CompositeDisposable, so disposing that container
        // stops the listener.
        add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(viewModel)) { closeFragment() })
    }

    private fun closeFragment() {
        // Closing goes through the back-press path, and nothing happens when the fragment is
        // detached and activity is null.
        activity?.onBackPressed()
    }

}
