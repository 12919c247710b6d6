/*
 * Hosts the accident-assistance document info list, bound through data binding to an injected list
 * view model and progress bar view model. Dagger fills the three fields, then the layout is
 * inflated and the view model gets the activity's callback emitter before being bound. Finish and
 * start requests that the event bus derives from the view model become activity finishes and
 * launches.
 */
package com.brilenor.mobileapp.move.fnol

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityAccidentAssistanceDocumentInfoListBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AccidentAssistanceDocumentInfoListActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: AccidentAssistanceDocumentInfoListViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarVM: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, because reading any of the lateinit fields before injection
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding  = DataBindingUtil.setContentView<ActivityAccidentAssistanceDocumentInfoListBinding>(
                this,
                R.layout.activity_accident_assistance_document_info_list
        )
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = progressBarVM

        val collapsingToolbarLayout = binding.accidentAssistanceCollapsibleToolbar.collapsingToolbarLayout
        // The typefaces only apply when the collapsing layout draws its own title: bold when
        // expanded, roboto_medium when collapsed.
        if (collapsingToolbarLayout.isTitleEnabled) {
            collapsingToolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(this, R.font.roboto_medium))
            collapsingToolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    /**
     * Both subscriptions share one CompositeDisposable, so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
    }
}
