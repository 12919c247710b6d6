/*
 * Hosts the journeys landing screen. After dependency injection it binds the landing, progress and
 * shared view models to the layout, ties toolbar menu items to observable flags in the shared view
 * model, and seeds the shared filter from intent extras. Navigation, snackbar, permission,
 * location-resolution and dialog requests from several view models and helpers arrive through the
 * unbound view event bus and are routed to handlers in the base class. A RESULT_OK for request
 * code 1 is turned into a new filter for the shared view model. While the activity is resumed, use
 * cases observed from the transient data provider toggle action mode for editing journey history.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.melbevan.here.NormalizedHereStaticMap
import com.melbevan.journeys.models.toJourneyTagSet
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper
import com.brilenor.mobileapp.databinding.ActivityJourneysLandingBinding
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysLandingActivity
import com.brilenor.mobileapp.move.journeys.common.JourneyFiltersSelected
import com.brilenor.mobileapp.move.journeys.helper.FordLocationPermissionDialogHelper
import com.brilenor.mobileapp.move.journeys.helper.JourneysPermissionsHelper
import com.brilenor.mobileapp.move.journeys.model.JourneyPageHelper
import com.brilenor.mobileapp.move.journeys.ui.usecase.StartActionModeForJourneyHistoryUseCase
import com.brilenor.mobileapp.move.journeys.ui.usecase.StopActionModeForJourneyHistoryUseCase
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneysSharedViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.UUID
import javax.inject.Inject

import timber.log.Timber

/**
 * Implements HasAndroidInjector so components injected through this activity receive the
 * dispatching injector returned by androidInjector.
 */
class JourneysLandingActivity : BaseJourneysLandingActivity(),
        HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var transientDataProvider: TransientDataProvider
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var normalizedHereStaticMap: NormalizedHereStaticMap
    /**
     * Injected directly rather than fetched through the factory, unlike the shared view model
     * below.
     */
    @Inject
    lateinit var viewModel: JourneysLandingViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var journeyPageHelper: JourneyPageHelper
    /**
     * Created on first access with the injected factory, so it must not be read before
     * AndroidInjection.inject has set factory in onCreate. The provider keeps one instance per
     * activity across configuration changes.
     */
    private val journeysSharedViewModel by lazy {
        ViewModelProviders.of(this, factory).get(JourneysSharedViewModel::class.java)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection has to run before super.onCreate so that injected fields, including the
        // factory used by the lazy shared view model, are set before the base class or any
        // restored fragments touch them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityJourneysLandingBinding>(this,
                R.layout.activity_journeys_landing)
        setSupportActionBar(findViewById<Toolbar>(R.id.activity_journeys_landing_toolbar))
        // The view model gets the emitter inherited from the base class before it is bound to the
        // layout.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.sharedViewModel = journeysSharedViewModel
        binding.activityJourneysLandingListViewPager.setPagingEnabled(false)

        normalizedHereStaticMap.init(lifecycle)

        // Menu.findItem returns null until onCreateOptionsMenu has inflated the menu. This flag
        // and the filter flag below should therefore change only after inflation. Each change
        // looks the toolbar up again rather than caching it.
        journeysSharedViewModel.showExportMenuItem.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                findViewById<Toolbar>(R.id.activity_journeys_landing_toolbar).menu.findItem(R.id.journeys_export).isVisible = journeysSharedViewModel.showExportMenuItem.get()
            }
        })

        journeysSharedViewModel.showFilterMenuItem.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                findViewById<Toolbar>(R.id.activity_journeys_landing_toolbar).menu.findItem(R.id.journeys_filter).isVisible = journeysSharedViewModel.showFilterMenuItem.get()
            }
        })

        // Extra keys are stored encoded and decoded at runtime
        val extraKey = u4e4d_.Ŭ("", u4eb0_.`_҄`(_u483u459.Э(), -19527).toShort())
        // A missing intent, missing extras or missing value falls back to an empty string.
        val journeyViewPagerId = intent?.extras?.getString(extraKey) ?: ""
        // The key is built from two seeds. Each expression (s or c) and (s.inv() or c.inv())
        // equals s xor c, narrowed to a Short. As with the page id, any missing piece gives an
        // empty string.
        val journeyId = intent?.extras?.let { extras ->
            val firstSeed = _u42d_2.ई()
            val secondSeed = _u42d_2.ई()
            extras.getString(u4eb0_.___4("",
                    ((firstSeed or 0x5802) and (firstSeed.inv() or 22530.inv())).toShort(),
                    ((secondSeed or 0x6f93) and (secondSeed.inv() or 28563.inv())).toShort()))
        } ?: ""
        // The starting filter has no tag filters. The page id and the journey id are each wrapped
        // in a one-element set, and that set holds the element even when it is empty.
        journeysSharedViewModel.updateUserSelectedFilter(JourneyFiltersSelected(userSelectedTagFilters = emptySet(), journeyPageIdOrder = setOf(journeyViewPagerId), selectedJourneyIdFilter = setOf(journeyId)))

        // Only when the page-id extra was actually supplied is a second callback added on the
        // filter-visibility flag. That callback switches the filter icon to the applied variant
        // each time the flag changes.
        if (intent?.extras?.getString(extraKey) != null) {
            journeysSharedViewModel.showFilterMenuItem.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    findViewById<Toolbar>(R.id.activity_journeys_landing_toolbar).menu.findItem(R.id.journeys_filter).icon =
                            getDrawable(R.drawable.ic_journeys_filter_applied)
                }
            })
        }
    }

    /**
     * Collects all bus subscriptions into one CompositeDisposable and returns it, so the caller
     * owns disposing them. Each subscription pairs an event type and a sender, either a view model
     * instance or a class, with a handler.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Finish requests are accepted only from the shared view model instance.
        disposable.add(eventBus.finishActivity(journeysSharedViewModel)
                .subscribe {
                    finishActivity(it)
                })
        // Start requests from list items, both view models, the consent wrapper and the
        // permissions helper all go to the startActivity override below.
        disposable.add(eventBus.startActivity(JourneysListItemViewModel::class.java)
                .subscribe { startActivity(it) })
        disposable.add(eventBus.startActivity(viewModel)
                .subscribe { startActivity(it) })

        disposable.add(eventBus.startActivity(journeysSharedViewModel)
                .subscribe { startActivity(it) })
        disposable.add(eventBus.startActivity(LocationConsentEventBusWrapper::class.java)
                .subscribe { startActivity(it) })
        disposable.add(eventBus.snackbar(LocationConsentEventBusWrapper::class.java)
                .subscribe { showSnackbar(it) })
        disposable.add(eventBus.snackbar(viewModel)
                .subscribe { showSnackbar(it) })
        disposable.add(eventBus.snackbar(JourneysPermissionsHelper::class.java)
                .subscribe { showSnackbar(it) })
        disposable.add(eventBus.dismissSnackbar(JourneysPermissionsHelper::class.java)
                .subscribe { dismissSnackbar(it) })
        disposable.add(eventBus.startActivity(JourneysPermissionsHelper::class.java)
                .subscribe { startActivity(it) })
        disposable.add(eventBus.resolveLocation(JourneysPermissionsHelper::class.java)
                .subscribe { startResolution(it) })
        disposable.add(eventBus.dismissSnackbar(LocationConsentEventBusWrapper::class.java)
                .subscribe { dismissSnackbar(it) })
        disposable.add(eventBus.dismissSnackbar(JourneysLandingViewModel::class.java)
                .subscribe { dismissSnackbar(it) })
        disposable.add(eventBus.resolveLocation(LocationDisableBannerViewModel::class.java)
                .subscribe { startResolution(it) })
        disposable.add(eventBus.requestPermission(LocationDisableBannerViewModel::class.java)
                .subscribe { requestPermissions(it) })
        // Dialog events from three different senders go to the same showFordDialog handler.
        disposable.add(eventBus.fordDialog(JourneysListItemViewModel::class.java)
                .subscribe { showFordDialog(it) })
        disposable.add(eventBus.fordDialog(JourneysSharedViewModel::class.java)
                .subscribe { showFordDialog(it) })
        disposable.add(eventBus.fordDialog(FordLocationPermissionDialogHelper::class.java)
                .subscribe { showFordDialog(it) })
        disposable.add(eventBus.requestPermission(JourneysPermissionsHelper::class.java)
                .subscribe { requestPermissions(it) })
        disposable.add(eventBus.requestPermissionRationale(JourneysPermissionsHelper::class.java)
                .subscribe { requestPermissionsRationale(it) })

        return disposable
    }

    override fun onResume() {
        super.onResume()

        // Subscribed again on every resume through the base class's lifecycle helper. The value
        // handed to onActionModeStateChanged is the result of remove, not the observed item
        // itself. An error is logged rather than rethrown, and per RxJava it ends this
        // subscription.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(StartActionModeForJourneyHistoryUseCase::class.java)
                .map {
                    transientDataProvider.remove(StartActionModeForJourneyHistoryUseCase::class.java)
                }
                .subscribe(Consumer {
                    onActionModeStateChanged(it)
                }) {
                    Timber.e(it)
                })

        // This mirrors the start subscription above for the stop use case, with the same
        // remove-then-forward step and the same error handling.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(StopActionModeForJourneyHistoryUseCase::class.java)
                .map {
                    transientDataProvider.remove(StopActionModeForJourneyHistoryUseCase::class.java)
                }
                .subscribe(Consumer {
                    onActionModeStateChanged(it)
                }) {
                    Timber.e(it)
                })

        // Consent and permissions are checked on every resume. This is paired with
        // removeGdprListener in onPause.
        viewModel.checkForConsentAndPermissions()
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeGdprListener()
    }

    override fun getActionModeMenu(): Int {
        return R.menu.menu_edit_journey_history
    }

    /**
     * Events that carry an intent are started here. When a result is wanted and a target class is
     * given, the intent's component is replaced with that class, and the activity is started for a
     * result with the event's request code. A result request with no target class falls back to a
     * plain start. Events with no intent go to the base class.
     */
    override fun startActivity(startActivityEvent: StartActivityEvent) {
        startActivityEvent.intent?.let {
            if (startActivityEvent.isStartActivityForResult && (startActivityEvent.startActivity != null)) {
                val intent = startActivityEvent.intent
                intent!!.component = ComponentName(this, startActivityEvent.startActivity)
                startActivityForResult(intent, startActivityEvent.requestCode)
            } else {
                startActivity(startActivityEvent.intent)
            }
        } ?: run {
            super.startActivity(startActivityEvent)
        }
    }

    override fun handleShareSelectedJourneys() {
        journeysSharedViewModel.exportSelectedJourneys()
    }

    override fun handleDeleteSelectedJourneys() {
        journeysSharedViewModel.deleteSelectedJourneys()
    }

    override fun handleResetJourneyItemSelectionState() {
        journeysSharedViewModel.resetJourneyItemSelectionState()
    }

    override fun handleActionModeStart() {
        viewModel.sendActionModeAnalytics()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 with RESULT_OK builds a new filter. Every result, handled or not,
        // still reaches super at the end.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Extra keys are stored encoded and decoded at runtime
                val tagsKeySeed = u3bdu42d.щ()
                // (s or 0x4a49) and (s.inv() or 19017.inv()) equals s xor 0x4a49, since 19017 is
                // 0x4a49. The result is narrowed to 16 bits and widened back to Int.
                val tagsKeyShift = ((tagsKeySeed or 0x4a49) and (tagsKeySeed.inv() or 19017.inv())).toShort().toInt()
                val tagsKeyChars = IntArray("".length)
                val tagsKeyReader = u4eb2u42d("")
                var tagsKeyLength = 0
                // Each code read is mapped through a codec chosen for that code, offset by the
                // shift plus its position, and stored at the next index.
                while (tagsKeyReader.`π҇`()) {
                    val code = tagsKeyReader.`乎҇`()
                    val codec = _u5d9_12.Э(code)
                    tagsKeyChars[tagsKeyLength] = codec.亭ν(codec.яν(code) - (u908_.`_҄`(tagsKeyShift, tagsKeyShift) + tagsKeyLength))
                    tagsKeyLength = u4eb0_.ई(tagsKeyLength, 1)
                }
                val tagsKey = String(tagsKeyChars, 0, tagsKeyLength)
                // The int array extra becomes a tag set. Missing data or a missing extra throws
                // NullPointerException with the key as its message, so a RESULT_OK without tags
                // fails here.
                val userSelectedFilters = data?.getIntArrayExtra(tagsKey)
                        ?.toJourneyTagSet()
                        ?: throw NullPointerException(tagsKey)

                val idKeySeed = _u483u459.Э()
                // data is known to be non-null here because the line above throws otherwise. A
                // missing id extra becomes an empty string, and the key again uses the s xor c
                // identity.
                val selectedJourneyIdFilter = data.getStringExtra(u4eb0_.___4("",
                        ((idKeySeed or -24459) and (idKeySeed.inv() or (-24459).inv())).toShort(),
                        u4eb0_.`_҄`(_u483u459.Э(), -4507).toShort())) ?: ""

                val keySeed = u40a_.ई(u5dau5d9.Э(), 28061).toShort().toInt()
                val keyOffset = u40a_.ई(u5dau5d9.Э(), 30239).toShort().toInt()
                val keyChars = IntArray("".length)
                val keyReader = u4eb2u42d("")
                var keyLength = 0
                while (keyReader.`π҇`()) {
                    val code = keyReader.`乎҇`()
                    val codec = _u5d9_12.Э(code)
                    keyChars[keyLength] = codec.亭ν(u908_.`_҄`(u44a_.щ(keySeed + keyLength, codec.яν(code)), keyOffset))
                    // (a and 1) + (a or 1) equals a + 1, so the index advances by one. For
                    // example, a = 2 gives 0 + 3 = 3.
                    keyLength = (keyLength and 1) + (keyLength or 1)
                }
                val journeyPageIdOrder = data.getStringExtra(String(keyChars, 0, keyLength)) ?: ""
                // A fresh random UUID is stored in the filter, so two results with identical
                // extras still yield filters that differ in that field.
                val uuid = UUID.randomUUID().toString()
                val journeyFilterSelected = JourneyFiltersSelected(userSelectedFilters, setOf(selectedJourneyIdFilter), setOf(journeyPageIdOrder), uuid)

                // An empty id sets the plain icon and any other id sets the applied icon. The tag
                // check that follows can only switch the icon to applied. For example, no id with
                // two tags still ends with the applied icon.
                when {
                    selectedJourneyIdFilter == "" -> {
                        findViewById<Toolbar>(R.id.activity_journeys_landing_toolbar).menu.findItem(R.id.journeys_filter).icon = getDrawable(R.drawable.ic_journeys_filter)
                    }
                    else -> {
                        findViewById<Toolbar>(R.id.activity_journeys_landing_toolbar).menu.findItem(R.id.journeys_filter).icon = getDrawable(R.drawable.ic_journeys_filter_applied)
                    }
                }

                if (userSelectedFilters.isNotEmpty()) {
                    findViewById<Toolbar>(R.id.activity_journeys_landing_toolbar).menu.findItem(R.id.journeys_filter).icon = getDrawable(R.drawable.ic_journeys_filter_applied)
                }

                // The shared view model receives the new filter only after the icon has been
                // updated.
                journeysSharedViewModel.updateUserSelectedFilter(journeyFilterSelected)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The shared selection is reset after the base back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        journeysSharedViewModel.resetJourneyItemSelectionState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_journey, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Every branch returns true except the fallback, which defers to the base class. Home goes
        // through onBackPressed, so it also resets the selection.
        return when (item.itemId) {
            R.id.journeys_filter -> {
                journeysSharedViewModel.showFilters()
                true
            }

            R.id.journeys_export -> {
                journeysSharedViewModel.exportJourneys()
                true
            }

            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
