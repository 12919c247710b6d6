/*
 * Displays the privacy info screen through a data-bound layout backed by the injected
 * PrivacyViewModel, and turns that view model's bus events into activity launches. onCreateView
 * gives the view model the fragment's callback emitter and binds it to the layout.
 * registerUnboundViewEvents subscribes to two event-bus streams, one for plain activity starts and
 * one for feature launches, and returns their disposables together. launchFeature looks up the
 * requested feature class in FeatureManager and starts that feature's launch intent with the
 * event's params.
 */
package com.brilenor.privacy.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.privacy.R
import com.brilenor.privacy.databinding.FragmentPrivacyInfoBinding

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import zj.u45d
import zj.u480
import zj.u4e4du42a

class PrivacyFragment : BaseFragment() {

    @Inject
    lateinit var privacyViewModel: PrivacyViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent is passed only for layout params; attach is false because the fragment system
        // adds the returned root itself.
        val binding = DataBindingUtil.inflate<FragmentPrivacyInfoBinding>(inflater, R.layout.fragment_privacy_info, container, false)
        // Gives the view model the base fragment's emitter so it can send callbacks back to this
        // fragment.
        privacyViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = privacyViewModel
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Both subscriptions go into one container so the caller can dispose them in a single
        // call.
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.startActivity(privacyViewModel)
                .safeSubscribe { startActivity(it) })

        // Feature-launch events are requested by the view model's class rather than by the
        // instance.
        compositeDisposable.add(eventBus.featureManager(privacyViewModel::class.java)
                .safeSubscribe { launchFeature(it) })

        return compositeDisposable
    }

    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // A missing featureClass throws NullPointerException before any lookup happens.
        val feature = featureManager.getFeature(
                featureManagerEvent.featureClass ?: throw NullPointerException(u4e4du42a.Ꭴ("", (u480.ח() xor 0xffffa920.toInt()).toShort())))

        // An unknown feature yields a null intent, which is still handed to startActivity
        val intent = feature?.getLaunchIntent(requireContext(), featureManagerEvent.params)
        startActivity(intent!!)
    }

}
