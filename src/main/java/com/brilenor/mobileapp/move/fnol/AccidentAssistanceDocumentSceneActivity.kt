/*
 * Hosts the accident-assistance document scene screen, bound through data binding to an injected
 * scene view model. Dagger fills the fields first, then the layout is inflated and the view model
 * gets the activity's callback emitter before the binding receives it. Finish and start requests
 * that the event bus derives from the view model become activity finishes and launches. Unlike the
 * list screen, no progress bar view model is bound here.
 */
package com.brilenor.mobileapp.move.fnol

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityAccidentAssistanceDocumentSceneBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AccidentAssistanceDocumentSceneActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: AccidentAssistanceDocumentSceneViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate, because the lateinit fields are unset until injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding  = DataBindingUtil.setContentView<ActivityAccidentAssistanceDocumentSceneBinding>(
                this,
                R.layout.activity_accident_assistance_document_scene
        )
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        val collapsingToolbarLayout = binding.accidentAssistanceCollapsibleToolbar.collapsingToolbarLayout
        // Custom typefaces take effect only when the collapsing layout draws the title itself.
        if (collapsingToolbarLayout.isTitleEnabled) {
            collapsingToolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(this, R.font.roboto_medium))
            collapsingToolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    /**
     * Returns both subscriptions in one CompositeDisposable so they can be disposed together.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add( eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        add( eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
    }
}
