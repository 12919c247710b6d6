/*
 * Shows a guides web page through a data-bound layout whose page view model and progress-bar view
 * model are injected from the guides feature component. onInject fills the lateinit fields,
 * onCreate inflates the layout and hands both models to the binding, and registerUnboundViewEvents
 * listens on the event bus for requests to close the screen. The fields must be injected before
 * onCreate reads them, or lateinit access throws.
 */
package com.brilenor.guides.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.guides.R
import com.brilenor.guides.databinding.ActivityWebViewLayoutBinding
import com.brilenor.guides.di.GuidesLiteComponent
import com.brilenor.guides.viewmodel.GuidesWebViewViewModel
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GuidesWebViewActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: GuidesWebViewViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * The binding is created first, and the emitter and context are handed to the view model
     * around it, so the view model is wired before the view can show its data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWebViewLayoutBinding>(this, R.layout.activity_web_view_layout)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(viewModel)
        binding.setProgressBarVM(lottieProgressBarViewModel)
        viewModel.setContext(this)
    }

    /**
     * The shared component provider is looked up by the feature class and cast to
     * GuidesLiteComponent; the cast throws if another component type is registered for that
     * feature.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(GuidesLiteFeature::class.java) as GuidesLiteComponent).inject(this)
    }

    /**
     * Collects the event-bus subscriptions in one CompositeDisposable, so they can be disposed of
     * as a group.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            eventBus.finishActivity(GuidesWebViewViewModel::class.java).safeSubscribe {
                finishActivity(it)
            })
        return compositeDisposable
    }
}
