/*
 * Shows the trip planner's search suggestions, bound to an injected view model. onCreate injects,
 * binds the layout and copies three extras from the launching intent into the view model: an
 * address, a request code and a position. registerUnboundViewEvents routes finish and start events
 * from the view model and suggestion items to this activity. It returns them in one
 * CompositeDisposable so the caller can dispose them together.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import app.ui.CharDecoder
import app.ui.EvTripPlannerSearchSuggestionsBinding2
import app.ui.MaskProvider
import app.ui.OffsetProvider
import app.ui.ResourceIds37
import app.ui.RxSubscribeHelper
import app.ui.SaltProvider
import app.ui.ShiftDecoder
import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EvTripPlannerSearchSuggestionsActivity: BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var evTripPlannerSearchSuggestionsViewModel: EvTripPlannerSearchSuggestionsViewModel

    /**
     * A null event or one without a result goes straight to the base finish. A result that is not
     * an Intent makes the cast throw.
     */
    override fun finishActivity(finishActivityEvent: FinishActivityEvent?) {
        finishActivityEvent?.let {
            if (it.hasResult()) {
                setResult(Activity.RESULT_OK, it.result as Intent)
            }
        }
        super.finishActivity(finishActivityEvent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The check uses resultCode, so the view model is notified only when the returning
        // activity reported 2366 as its result, whatever request started it.
        if (resultCode == FAVORITE_SELECTED_REQUEST) {
            evTripPlannerSearchSuggestionsViewModel.handleActivityResult()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger.android expects, so the lateinit fields
        // are set for everything below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<EvTripPlannerSearchSuggestionsBinding2>(
            this,
            ResourceIds37.ev_trip_planner_search_suggestions_activity
        )

        // The emitter is handed over before binding, so the view model can already emit when the
        // layout starts calling into it.
        evTripPlannerSearchSuggestionsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(evTripPlannerSearchSuggestionsViewModel)

        val intent = intent
        if (intent != null) {
            // A missing extra becomes EMPTY_STRING, so this address is never null.
            evTripPlannerSearchSuggestionsViewModel.addStopItemChangedAddress = (
                intent.getStringExtra(
                    CharDecoder.decode(
                        "",
                        (SaltProvider.value() xor 0xffffa262.toInt()).toShort(),
                        (SaltProvider.value() xor 0xffffc81c.toInt()).toShort()
                    )
                ) ?: EMPTY_STRING
            )
            // A missing extra yields 0.
            evTripPlannerSearchSuggestionsViewModel.addStopItemChangeRequestCode = (
                intent.getIntExtra(
                    ShiftDecoder.decode("", (MaskProvider.value() xor 0xffffa244.toInt()).toShort()),
                    0
                )
            )
            val offset = OffsetProvider.value()
            // A missing extra also yields 0, which cannot be told apart from a real first
            // position.
            evTripPlannerSearchSuggestionsViewModel.addStopItemChangedPosition = (
                intent.getIntExtra(
                    ShiftDecoder.decode(
                        "",
                        ((offset or 0xffffb3db.toInt()) and (offset.inv() or (-19493).inv())).toShort(),
                        (OffsetProvider.value() xor 0xfffff56b.toInt()).toShort()
                    ),
                    0
                )
            )
        }
    }

    /**
     * Registers three subscriptions: one finish route and two start routes, for the view model and
     * for suggestion items.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(EvTripPlannerSearchSuggestionsViewModel::class.java)
            ) { finishActivityEvent -> finishActivity(finishActivityEvent) }
        )
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(DefaultSuggestionItemViewModel::class.java)
            ) { startActivityEvent -> startActivity(startActivityEvent) }
        )
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(EvTripPlannerSearchSuggestionsViewModel::class.java)
            ) { startActivityEvent -> startActivity(startActivityEvent) }
        )

        return compositeDisposable

    }

    companion object {
        /**
         * This value is compared against result codes in onActivityResult.
         */
        const val FAVORITE_SELECTED_REQUEST = 2366
    }
}
