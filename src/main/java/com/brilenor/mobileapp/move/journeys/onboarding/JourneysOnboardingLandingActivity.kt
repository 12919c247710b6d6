/*
 * Runs the journeys onboarding landing screen. onCreate injects dependencies and binds the layout
 * to the landing, header and shared view models. It then observes the landing view model's list
 * item, so that each emitted item becomes the current listItemViewModel and refreshes the header.
 * That stored item is state shared by the selection, editing and launch paths. A selection
 * coachmark callback switches the item into editing mode, after which selection changes start or
 * stop action mode. Event bus subscriptions route finish, start, snackbar and dialog events, and
 * startActivity adds an intent extra or a bundle of journey details depending on the target
 * activity.
 */
package com.brilenor.mobileapp.move.journeys.onboarding

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.dynatrace.android.callback.Callback
import com.melbevan.here.NormalizedHereStaticMap
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.account.journeys.DrivingInsightsActivity
import com.brilenor.mobileapp.databinding.ActivityJourneysOnboardingLandingBinding
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysLandingActivity
import com.brilenor.mobileapp.move.journeys.ui.usecase.StartActionModeForJourneyHistoryUseCase
import com.brilenor.mobileapp.move.journeys.ui.usecase.StopActionModeForJourneyHistoryUseCase
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyHeaderViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.KeyTable
import decoding.KeySeedProviderD
import decoding.KeySeedProviderE
import decoding.SeedSourceA
import decoding.SeedSourceC
import decoding.SeedSourceD
import decoding.StringDecoderA
import decoding.StringDecoderD

/**
 * Overrides the action mode hooks declared by BaseJourneysLandingActivity: the menu resource,
 * action mode start, delete, share and selection reset.
 */
class JourneysOnboardingLandingActivity : BaseJourneysLandingActivity() {

    @Inject
    lateinit var journeysOnboardingLandingViewModel: JourneysOnboardingLandingViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var normalizedHereStaticMap: NormalizedHereStaticMap
    @Inject
    lateinit var journeyHeaderViewModel: JourneyHeaderViewModel
    @Inject
    lateinit var journeysOnboardingSharedViewModel: JourneysOnboardingSharedViewModel
    @Inject
    lateinit var resourceProvider: ResourceProvider
    /**
     * Stays null until the first non-null observer emission. Every use goes through a safe call,
     * so selection, editing and launch code does nothing with the item before then.
     */
    private var listItemViewModel: JourneysOnboardingListItemViewModel? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Each lifecycle override reports to Callback first and only then calls super.
        Callback.onCreate(this)
        // Injection runs before super.onCreate so the @Inject fields are already set when the base
        // class and the code below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val activityLandingBinding = DataBindingUtil.setContentView<ActivityJourneysOnboardingLandingBinding>(this,
                com.melbevan.ralratro.R.layout.activity_journeys_onboarding_landing)
        setSupportActionBar(findViewById<Toolbar>(R.id.activity_journeys_landing_onboarding_toolbar))
        // viewCallbackEmitter comes from the base activity; the view model receives it before any
        // observer is attached.
        journeysOnboardingLandingViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        normalizedHereStaticMap.init(lifecycle)
        journeyHeaderViewModel.setupHeaderArrows(0)
        val coachmarkContainer = activityLandingBinding.activityJourneysLandingOnboardingCoachmarkContainer
        // Passed as a function reference, so the view model can trigger the switch into editing
        // mode without holding the activity type.
        journeysOnboardingLandingViewModel.setSelectionCoachmarkListener(::clearCoachmarksAndSetupEditingMode)
        val journeysListItemViewModel = journeysOnboardingLandingViewModel.journeysListItemViewModel
        // Observing with the activity as LifecycleOwner limits deliveries to when the activity is
        // active, and each delivery gets this binding to update.
        journeysListItemViewModel.observe(this, handleListItemViewModel(activityLandingBinding))
        activityLandingBinding.coachmarkContainer = coachmarkContainer
        activityLandingBinding.viewModel = journeysOnboardingLandingViewModel
        activityLandingBinding.headerViewModel = journeyHeaderViewModel
        activityLandingBinding.sharedViewModel = journeysOnboardingSharedViewModel
    }

    /**
     * While listItemViewModel is null both steps are no-ops, so editing mode is only wired up for
     * an item that has already arrived.
     */
    private fun clearCoachmarksAndSetupEditingMode() {
        if (listItemViewModel != null) {
            // Turns off the item's shouldStartDetailsActivity flag and registers
            // handleSelectionChange as its selection listener, so later selection changes drive
            // action mode.
            listItemViewModel?.shouldStartDetailsActivity = false
        }
        listItemViewModel?.selectionStateChangeListener = ::handleSelectionChange
    }

    private fun handleListItemViewModel(activityLandingOnboardingBinding: ActivityJourneysOnboardingLandingBinding): Observer<JourneysOnboardingListItemViewModel> {
        return Observer<JourneysOnboardingListItemViewModel> { journeysOnboardingListItemViewModel ->
            if (journeysOnboardingListItemViewModel != null) {
                listItemViewModel = journeysOnboardingListItemViewModel
                activityLandingOnboardingBinding.listItemViewModel = listItemViewModel
                // The header text is a string from StringDecoderA, seeded by KeySeedProviderD xor
                // a constant, joined with the singular trips resource string.
                val journeysText = StringDecoderA.decode("", (KeySeedProviderD.seed() xor 0xffffb08d.toInt()).toShort()) +
                        resourceProvider.getString(com.melbevan.ralratro.R.string.move_vehicle_details_journey_history_summary_trips_singular)
                // Distance and duration are read once per emission and passed as values into
                // HeaderData.
                val distance = journeysOnboardingListItemViewModel.distance.get()!!
                val duration = journeysOnboardingListItemViewModel.duration.get()!!
                journeysOnboardingSharedViewModel.updateHeader(JourneyHeaderViewModel.HeaderData(journeysText, distance, duration))
            }
        }
    }

    public override fun onDestroy() {
        Callback.onDestroy(this)
        // The item's disposables are cleared before super.onDestroy so its subscriptions end
        // together with the activity.
        listItemViewModel?.clearDisposable()

        super.onDestroy()
    }

    public override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    public override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    public override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    public override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    public override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Every subscription goes into one CompositeDisposable returned to the caller, which then owns
     * disposal. Events are filtered by their source, either a view model instance or a class, and
     * all start events pass through the overridden startActivity below.
     */
    public override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus
                    .finishActivity(journeysOnboardingLandingViewModel)
                    .subscribe { finishActivityEvent -> finishActivity(finishActivityEvent) })
            add(eventBus
                    .startActivity(JourneysOnboardingListItemViewModel::class.java)
                    .subscribe { startActivityEvent -> startActivity(startActivityEvent) })
            add(eventBus
                    .startActivity(journeysOnboardingLandingViewModel)
                    .subscribe { startActivityEvent -> startActivity(startActivityEvent) })
            add(eventBus
                    .snackbar(JourneysOnboardingLandingViewModel::class.java)
                    .subscribe { snackbarEvent -> showSnackbar(snackbarEvent) })
            add(eventBus
                    .fordDialog(JourneysOnboardingWelcomeDialogHelper::class.java)
                    .subscribe { fordDialogEvent -> showFordDialog(fordDialogEvent) })
            add(eventBus
                    .startActivity(JourneysOnboardingWelcomeDialogHelper::class.java)
                    .subscribe { startActivityEvent -> startActivity(startActivityEvent) })
            add(eventBus
                    .finishActivity(JourneysOnboardingWelcomeDialogHelper::class.java)
                    .subscribe { finishActivityEvent -> finishActivity(finishActivityEvent) })
        }
    }

    /**
     * Three outcomes. If there is no item or no isSelectedForEditing, editing stops as if
     * deselected. If the flag is true, editing starts and action mode opens. If it is false,
     * editing stops and action mode closes.
     */
    private fun handleSelectionChange() {
        val isSelected = listItemViewModel?.isSelectedForEditing
        isSelected?.let {
            if (isSelected.get()) {
                listItemViewModel?.onEditingStarted()
                // The start use case gets a string produced by StringDecoderA from the
                // KeySeedProviderE seed xor a constant.
                onActionModeStateChanged(StartActionModeForJourneyHistoryUseCase(
                        StringDecoderA.decode("", (KeySeedProviderE.seed() xor 0x44e9).toShort())))
            } else {
                listItemViewModel?.onEditingStopped()
                onActionModeStateChanged(StopActionModeForJourneyHistoryUseCase())
            }
        } ?: run {
            listItemViewModel?.onEditingStopped()
            onActionModeStateChanged(StopActionModeForJourneyHistoryUseCase())
        }
    }

    override fun getActionModeMenu() = com.melbevan.ralratro.R.menu.menu_edit_journey_history_onboarding

    /**
     * Order matters: action mode is stopped first, then the header is reset to its default, and
     * only then is the view model told the item was deleted.
     */
    override fun handleDeleteSelectedJourneys() {
        onActionModeStateChanged(StopActionModeForJourneyHistoryUseCase())
        journeysOnboardingSharedViewModel.setDefaultHeader()
        journeysOnboardingLandingViewModel.handleItemDeleted()
    }

    override fun handleActionModeStart() {
        // Only analytics are sent on action mode start; selection state is handled in
        // handleSelectionChange.
        journeysOnboardingLandingViewModel.sendActionModeAnalytics()
    }

    override fun handleShareSelectedJourneys() {
    }

    /**
     * Only the item leaves editing; action mode itself is not changed here.
     */
    override fun handleResetJourneyItemSelectionState() {
        listItemViewModel?.onEditingStopped()
    }

    /**
     * Three cases. DrivingInsightsActivity gets its own intent with one boolean extra and bypasses
     * super. JourneysOnboardingDetailsActivity started for result gets a bundle of journey details
     * attached to the event before super runs. Any other event reaches super unchanged.
     */
    override fun startActivity(event: StartActivityEvent) {
        if (event.startActivity == DrivingInsightsActivity::class.java) {
            Intent().run {
                setClass(this@JourneysOnboardingLandingActivity, event.startActivity)
                // Extra keys are decoded at runtime from obfuscated literals
                val extraKey = run {
                    val seed = KeySeedProviderE.seed()
                    // The base value mixes the KeySeedProviderE seed with a constant bitwise and
                    // is truncated to Short before use.
                    val base = ((seed or 0x75bb) and (seed.inv() or 30139.inv())).toShort()
                    // The array is sized by the literal's UTF-16 length, which is never less than
                    // its code point count. String(codes, 0, index) therefore keeps only the
                    // filled slots.
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.of(codePoint)
                        // KeyTable is indexed modulo its size, so keys repeat. For example, with
                        // four keys, index 5 uses KEYS[1].
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                        val offset = base + index
                        // Each code point's code is reduced by the table key xor (base + index),
                        // so the shift changes with position as well as key.
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key.toInt() xor offset))
                        index++
                    }
                    String(codes, 0, index)
                }
                putExtra(extraKey, true)
                startActivity(this)
            }
            // Returning here skips super.startActivity, since the intent was already launched
            // directly.
            return
        } else if (event.startActivity == JourneysOnboardingDetailsActivity::class.java && event.isStartActivityForResult) {

            val arguments = Bundle().apply {
                val journeyIdKey = run {
                    val seed = KeySeedProviderD.seed()
                    // The start and step values come from two separate KeySeedProviderD reads
                    // combined with constants and truncated to Short.
                    val start = (((-20933).inv() and seed) or (seed.inv() and 0x51c4.inv())).toShort()
                    val stepSeed = KeySeedProviderD.seed()
                    val step = ((stepSeed or 0xffff8379.toInt()) and (stepSeed.inv() or (-31879).inv())).toShort()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.of(codePoint)
                        // Each code drops by start + index and rises by step. For example, at
                        // index 2 the net change is step - start - 2.
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (start + index) + step)
                        index++
                    }
                    String(codes, 0, index)
                }
                // putString accepts a null value, so a missing item or journeyId still writes the
                // key with null.
                putString(journeyIdKey, listItemViewModel?.journeyId)
                // let runs on the value even when it is null, so the address key is always
                // written.
                listItemViewModel?.address?.get().let { address ->
                    val addressKey = run {
                        val seed = SeedSourceD.seed()
                        val mask = ((25382.inv() and seed) or (seed.inv() and 0x6326)).toShort()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val decoder = CharDecoder.of(codePoint)
                            // The per-position offset is mask xor index added to the code. At
                            // index 0 the offset is the mask alone.
                            codes[index] = decoder.fromCode((mask.toInt() xor index) + decoder.toCode(codePoint))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    putString(addressKey, address)
                }
                listItemViewModel?.dateTime?.get().let { dateTime ->
                    val seed = SeedSourceC.seed()
                    // The dateTime key comes from StringDecoderD, using the SeedSourceC seed mixed
                    // bitwise with a constant.
                    putString(StringDecoderD.decode("", ((seed or 0x3208) and (seed.inv() or 12808.inv())).toShort()), dateTime)
                }
                // vin goes through let without a safe call, so its key is written even when vin is
                // null.
                listItemViewModel?.vin.let { vin ->
                    val vinKey = run {
                        val seed = SeedSourceA.seed()
                        val mask = ((seed or 0x7fbb) and (seed.inv() or 32699.inv())).toShort()
                        val stepSeed = SeedSourceA.seed()
                        // The mask and step come from two SeedSourceA reads mixed with different
                        // constants.
                        val step = ((19057.inv() and stepSeed) or (stepSeed.inv() and 0x4a71)).toShort()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val decoder = CharDecoder.of(codePoint)
                            // The subtracted offset is (index * step) xor mask. At index 0 this
                            // reduces to the mask alone, and later positions scale with step.
                            codes[index] = decoder.fromCode(decoder.toCode(codePoint) - ((index * step) xor mask.toInt()))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    putString(vinKey, vin)
                }
            }

            // The event is flagged as carrying extras and given a new intent holding the bundle,
            // so super launches with these arguments.
            event.extras = true
            event.intent = Intent(this, event.startActivity).putExtras(arguments)
        }

        // Reached by the details-for-result case after its intent is replaced, and by every other
        // event unchanged.
        super.startActivity(event)
    }
}
