/*
 * Shows a help screen bound to an injected PaakHelpScreenViewModel. onInject fills the
 * dependencies from the Paak feature component, and onCreate binds the view model and passes it
 * the view callback emitter. registerUnboundViewEvents routes the view model's event-bus events to
 * navigation, start and finish calls here.
 */
package com.brilenor.paak.views.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.R
import com.brilenor.paak.databinding.ActivityPaakHelpScreenBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakHelpActivity : PaakBaseLiteActivity() {

    @Inject
    lateinit var viewModel: PaakHelpScreenViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewDataBinding = DataBindingUtil.setContentView<ActivityPaakHelpScreenBinding>(this,
                R.layout.activity_paak_help_screen)

        // viewModel is lateinit, so injection must happen before this line or the access throws.
        viewDataBinding.setViewModel(viewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)

    }

    override fun onInject() {
        super.onInject()
        (FeatureComponentProvider.getComponentFor(PaakFeature::class.java) as PaakFeatureComponent)
                .inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // This stream is keyed by the view model's class, unlike the two streams below, which use
        // this view model instance.
        compositeDisposable.add(eventBus.featureManager(PaakHelpScreenViewModel::class.java)
                .safeSubscribe { event -> navigateToFeature(event) })

        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe { event -> startActivity(event) })
        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe { event -> finishActivity(event) })

        // Disposing the returned composite ends all three subscriptions together.
        return compositeDisposable
    }

}
