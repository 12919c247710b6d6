/*
 * Shows the summary screen for a selected accident report. onCreate injects dependencies, inflates
 * the data-bound layout, gives the view model its callback emitter and styles the collapsing
 * toolbar title. registerUnboundViewEvents subscribes to event bus streams from the view model,
 * its user info section and the thumbnail item factory. It routes each event to the matching
 * BaseActivity helper (finish, start, hide keyboard, show or dismiss dialog) and returns every
 * subscription in one CompositeDisposable.
 */
package com.brilenor.mobileapp.move.fnol

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityAccidentAssistanceSelectedReportSummaryBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AccidentAssistanceSelectedReportSummaryActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: AccidentAssistanceSelectedReportSummaryViewModel

    @Inject
    lateinit var thumbnailViewModelFactory: ThumbnailPhotoItemViewModel.ThumbnailPhotoItemViewModelFactory

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are already set when base
        // class creation code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAccidentAssistanceSelectedReportSummaryBinding>(
                this, R.layout.activity_accident_assistance_selected_report_summary)
        // Set before binding.viewModel so the view model has its emitter by the time the layout is
        // bound to it.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel

        var collapsingToolbarLayout = binding.collapsingToolbarLayout
        // Typefaces are applied only when the collapsing layout draws its own title: the collapsed
        // title uses the Roboto Medium font resource and the expanded title uses the default bold
        // face.
        if (collapsingToolbarLayout.isTitleEnabled) {
            collapsingToolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(
                    this, R.font.roboto_medium))
            collapsingToolbarLayout.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        val finishActivityEventObservable = eventBus.finishActivity(
                viewModel)
        compositeDisposable.add(
                finishActivityEventObservable.safeSubscribe { event -> finishActivity(event) })

        val startActivityEventObservable = eventBus.startActivity(
                viewModel)
        compositeDisposable.add(
                startActivityEventObservable.safeSubscribe { event -> startActivity(event) })

        // A second start-activity stream comes from the thumbnail item factory rather than the
        // screen view model, so activity starts requested from photo thumbnails are also handled
        // here.
        val startThumbnailActivityEventObservable = eventBus.startActivity(
                thumbnailViewModelFactory)
        compositeDisposable.add(startThumbnailActivityEventObservable.safeSubscribe(
                { event -> startActivity(event) }))

        // Keyboard events are taken from the user info section's view model, not from the screen
        // view model.
        val hideKeyboardEventObservable = eventBus.hideKeyboard(
                viewModel.userInfoSectionViewModel)
        compositeDisposable.add(
                hideKeyboardEventObservable.safeSubscribe { event -> hideKeyboard(event) })

        val dismissFordDialogEventObservable = eventBus.dismissFordDialog(
                viewModel)
        compositeDisposable.add(
                dismissFordDialogEventObservable.safeSubscribe { event ->
                    dismissFordDialog(
                            event)
                })

        val fordDialogEventObservable = eventBus.fordDialog(viewModel)
        compositeDisposable.add(
                fordDialogEventObservable.safeSubscribe { event -> showFordDialog(event) })

        // The caller owns the returned disposable, and disposing it ends all six subscriptions at
        // once.
        return compositeDisposable
    }
}
