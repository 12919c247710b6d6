/*
 * Shows the marketing options screen. It inflates a data-bound layout holding a vertical list,
 * gives the binding the injected view model and progress bar model, and turns the view model's
 * event-bus events into finishing, starting or launching screens. onCreate reads the lateinit
 * fields, so injection must already have run by then.
 */
package com.brilenor.gdpr.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.gdpr.R
import com.brilenor.gdpr.databinding.ActivityMarketingOptionsBinding
import com.brilenor.gdpr.di.GdprFeatureComponent
import com.brilenor.gdpr.model.MarketingOptionsViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.GdprFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MarketingOptionsActivity : BaseLiteActivity() {

	@Inject lateinit var viewModel: MarketingOptionsViewModel
	@Inject	lateinit var featureManager: FeatureManager
	@Inject	lateinit var eventBus: UnboundViewEventBus
	@Inject lateinit var progressBarViewModel: LottieProgressBarViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// setContentView both inflates the layout and returns its generated binding.
		val binding: ActivityMarketingOptionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_marketing_options)
		binding.marketingOptionRecycleView.layoutManager = LinearLayoutManager(this)
		binding.viewModel = viewModel
		binding.progressBarVM = progressBarViewModel
		// Hands the inherited viewCallbackEmitter to the view model once the binding is ready.
		viewModel.setViewCallbackEmitter(viewCallbackEmitter)

	}

	override fun onInject() {
		(FeatureComponentProvider.getComponentFor(GdprFeature::class.java) as GdprFeatureComponent).inject(this)
	}

	/**
	 * Subscribes to three streams keyed by the view model or its class; the returned container
	 * holds all three so they are disposed together.
	 */
	override fun registerUnboundViewEvents(): CompositeDisposable {
		return CompositeDisposable().apply {
			add(eventBus.finishActivity(viewModel)
					.safeSubscribe { finishActivity(it) })

			add(eventBus.startActivity(viewModel)
					.safeSubscribe { startActivity(it) })

			add(eventBus.featureManager(viewModel::class.java)
					.safeSubscribe { launchFeature(it) })
		}
	}

	private fun launchFeature(event: FeatureManagerEvent) {
		// The event's class is cast to a Feature type for lookup, and the found feature builds its
		// launch intent from the event's params.
		val feature = featureManager.getFeature(event.featureClass as Class<out Feature>)
		startActivity(feature?.getLaunchIntent(this, event.params))
	}
}
