/*
 * Drives an accident-assistance screen: it builds a grid of help items for an adapter, turns taps
 * on those items and other screen actions into events sent on the view event bus, and records
 * analytics with vehicle details. When registered as a lifecycle observer, setMoreHelpBoldNoteText
 * and trackAnalyticsOnLoad run on create, and setMoreHelpViewModels runs on every resume. The
 * positions matched in onMoreHelpItemClicked rely on the insertion order in setMoreHelpViewModels,
 * so the two must change together. Vehicle fields loaded on create are reused by the later
 * tracking calls.
 */
package com.brilenor.mobileapp.move

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.ObservableField
import android.graphics.Typeface
import android.provider.ContactsContract
import android.text.SpannableString
import android.text.style.StyleSpan
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.ContextProvider
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FnolVehicleInfoAnalyticsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import text.StringDecoder

/**
 * All navigation and external launches leave through eventBus as events, and contextProvider is
 * used only for package lookups in isAppInstalled.
 */
class AccidentAssistanceViewModel(
        private val eventBus: UnboundViewEventBus,
        private val moreHelpGridViewAdapter: AccidentAssistanceMoreHelpGridViewAdapter,
        private val resourceProvider: ResourceProvider,
        private val transientDataProvider: TransientDataProvider,
        private val moveAnalyticsManager: MoveAnalyticsManager,
        private val contextProvider: ContextProvider
) : BaseLifecycleViewModel() {
    /**
     * Reused across calls; each setMoreHelpBoldNoteText call replaces its text before styling it.
     */
    private var spannableNotes = SpannableStringWrapper()
    /**
     * These three are assigned only in trackAnalyticsOnLoad, and only when the use case is
     * present, yet the launch and tracking methods below read them, so those methods rely on that
     * load having happened first.
     */
    private lateinit var namePlate: String
    private lateinit var vin: String
    private lateinit var modelYear: String
    /**
     * Bound by the layout; it stays empty until the create handler sets it.
     */
    val moreHelpNoteText: ObservableField<SpannableString>
            = ObservableField()
    /**
     * Hands the view the same injected adapter instance that this class fills and notifies.
     */
    val adapter: AccidentAssistanceMoreHelpGridViewAdapter
        get() {
            return moreHelpGridViewAdapter
        }

    fun onMoreHelpItemClicked(itemViewModel: AccidentAssistanceMoreHelpGridItemViewModel) {
        // Positions follow the add order in setMoreHelpViewModels: 0 contacts, 1 towing, 2 uber, 3
        // lyft, 4 the optional item.
        when (moreHelpGridViewAdapter.getItemPosition(itemViewModel)) {
            0 -> {
                // Launches an external app with a decoded action, aimed at the contacts content
                // URI set on the next line.
                val lunchExternalApplicationEvent = StartActivityEvent.build(this@AccidentAssistanceViewModel).launchExternalApplication(true).intentAction(StringDecoder.decodePair("", '2', '\u0005'))
                eventBus.send(lunchExternalApplicationEvent.intentUri(ContactsContract.Contacts.CONTENT_URI))
            }
            1 -> {
                navigateToTowing()
            }
            2 -> {
                navigateToUber()
            }
            3 -> {
                val sendEmailEvent = StartActivityEvent.build(this@AccidentAssistanceViewModel).launchExternalApplication(true)
                // Position 3 sends a decoded action with a decoded parameter, and no URI.
                eventBus.send(sendEmailEvent.intentAction(StringDecoder.decodePair("", '\u00a5', '\u0005')).intentParameter(StringDecoder.decodeTriple("", '\u00b7', '\u0007', '\u0001')))
            }
            4 -> {
                val sendEmailEvent = StartActivityEvent.build(this@AccidentAssistanceViewModel).launchExternalApplication(true)
                // Position 4 is reachable only when isAppInstalled accepted the optional package
                // on the last resume.
                eventBus.send(sendEmailEvent.intentAction(StringDecoder.decodeTriple("", '\u0081', '\u0087', '\u0001')).intentParameter(StringDecoder.decodeTriple("", '&', '\u00cd', '\u0000')))
            }
            else -> {
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setMoreHelpBoldNoteText() {
        // Title, a decoded separator, then the note body; the bold range below assumes the title
        // comes first.
        spannableNotes.setSpannableString(resourceProvider.getString(R.string.move_vehicle_details_fnol_more_help_note_title)
                + StringDecoder.decodePair("", '\u00a1', '\u0001')
                + resourceProvider.getString(R.string.move_vehicle_details_fnol_more_help_note))
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Bolds indices 0 until title length, so a five-character title spans 0 to 4. It fetches
        // the title again, so both fetches must return the same string.
        spannableNotes.setSpan(boldSpan, 0, resourceProvider.getString(R.string.move_vehicle_details_fnol_more_help_note_title).length)
        // The observable gets the styled result.
        moreHelpNoteText.set(spannableNotes.get())
    }

    private fun navigateToUber() {
        val uberAppName: String
        // Both branches send the same action; only the parameter changes, depending on whether the
        // decoded package is installed.
        if (isAppInstalled(StringDecoder.decodePair("", '}', '\u0002'))) {
            uberAppName = StringDecoder.decodePair("", 'y', '\u0001')
        } else {
            uberAppName = StringDecoder.decodePair("", '\u00a9', '\u0002')
        }
        val event = StartActivityEvent.build(this@AccidentAssistanceViewModel).launchExternalApplication(true).intentAction(StringDecoder.decodeTriple("", '\u009b', '_', '\u0000'))
        eventBus.send(event.intentParameter(uberAppName))
    }

    private fun navigateToTowing() {
        // Context value 23 separates the towing search from launchFindCollisionCenter, which uses
        // 4; both use deep-link type 1.
        val towDeepLinkParams = DeepLinkParams.Builder().withSearchContextUi(23)
        val deepLinkParams = towDeepLinkParams.withDeepLinkPoiName(resourceProvider.getString(R.string.find_search_category_fnol_towing))
                .withDeepLinkType(1).build()
        // The deep link is sent before the activity start below, so the find landing fragment has
        // its parameters queued when the tab bar activity comes up.
        eventBus.send(DeepLinkEvent(FindLandingFragment::class.java, deepLinkParams))
        // CLEAR_TOP with SINGLE_TOP reuses an existing TabBarActivity and finishes the activities
        // above it, instead of stacking a new one.
        eventBus.send(StartActivityEvent.build(this@AccidentAssistanceViewModel).activityName(TabBarActivity::class.java).intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setMoreHelpViewModels() {
        // Sets the adapter's back reference so grid taps can reach onMoreHelpItemClicked.
        moreHelpGridViewAdapter.setAccidentAssistanceViewModel(this@AccidentAssistanceViewModel)
        // Rebuilt on each resume, so a change in the optional app's install state shows up after
        // returning to the screen.
        val helpItemList = ArrayList<AccidentAssistanceMoreHelpGridItemViewModel>()
        var helpItem = AccidentAssistanceMoreHelpGridItemViewModel(R.drawable.ic_more_help_contacts, resourceProvider.getString(R.string.move_vehicle_details_fnol_contacts))
        helpItemList.add(helpItem)
        helpItem = AccidentAssistanceMoreHelpGridItemViewModel(R.drawable.ic_more_help_towing, resourceProvider.getString(R.string.move_vehicle_details_fnol_towing))
        helpItemList.add(helpItem)
        helpItem = AccidentAssistanceMoreHelpGridItemViewModel(R.drawable.ic_more_help_uber, resourceProvider.getString(R.string.move_vehicle_details_fnol_uber))
        helpItemList.add(helpItem)
        helpItem = AccidentAssistanceMoreHelpGridItemViewModel(R.drawable.ic_more_help_lyft, resourceProvider.getString(R.string.move_vehicle_details_fnol_lyft))
        helpItemList.add(helpItem)
        val id = StringDecoder.decodePair("", '\u00e8', '\u0001')
        // The extra item is only offered when its app is installed
        if (isAppInstalled(id)) {
            helpItem = AccidentAssistanceMoreHelpGridItemViewModel(R.drawable.ic_more_help_facbook_near_by_friends, resourceProvider.getString(R.string.move_vehicle_details_fnol_face_book_near_by_friends))
            helpItemList.add(helpItem)
        }
        // Replaces the adapter's whole list, then notifies so the grid redraws with four or five
        // items.
        moreHelpGridViewAdapter.setMoreHelpItemList(helpItemList)
        moreHelpGridViewAdapter.notifyDataSetChanged()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackAnalyticsOnLoad() {
        // Without the use case the method stops early, leaving the vehicle fields unassigned and
        // sending no landing event.
        if (!transientDataProvider.containsUseCase(FnolVehicleInfoAnalyticsUseCase::class.java)) {
            return
        }
        val fnolVehicleInfoAnalyticsUseCase = transientDataProvider.get(FnolVehicleInfoAnalyticsUseCase::class.java)
        namePlate = fnolVehicleInfoAnalyticsUseCase.namePlate
        vin = fnolVehicleInfoAnalyticsUseCase.vin
        modelYear = fnolVehicleInfoAnalyticsUseCase.modelYear
        // Records the landing state with the vehicle details just copied into the fields.
        moveAnalyticsManager.trackLandingState(StringDecoder.decodePair("", 'k', '\u0005'), vin, namePlate, modelYear)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this@AccidentAssistanceViewModel).finishActivityEvent())
    }

    fun launchLearnMoreWebUrl() {
        // The exit event carries an empty second argument, unlike the document-scene exit below.
        moveAnalyticsManager.trackExitActionWithVehicleInfo(StringDecoder.decodeTriple("", '\u000f', '\u00dc', '\u0000'),
                "",
                StringDecoder.decodeTriple("", 'A', 'I', '\u0003'),
                vin, namePlate, modelYear)
        // The URL comes from a string resource and opens in an external browser.
        eventBus.send(LaunchExternalBrowserEvent.build(this@AccidentAssistanceViewModel).externalUrl(resourceProvider.getString(R.string.move_vehicle_details_fnol_more_assistance_additional_assistance_url)))
    }

    fun launchAccidentAssistanceDocumentSceneWebUrl() {
        moveAnalyticsManager.trackExitActionWithVehicleInfo(StringDecoder.decodePair("", '\u00ba', '\u0003'),
                StringDecoder.decodePair("", '\u00c2', '\u0003'),
                StringDecoder.decodePair("", '\u00f8', '\u0001'),
                vin, namePlate, modelYear)
        eventBus.send(LaunchExternalBrowserEvent.build(this@AccidentAssistanceViewModel).externalUrl(resourceProvider.getString(R.string.move_vehicle_details_fnol_document_scene_document_form_url)))
    }

    fun launchFindCollisionCenter() {
        // Tracked as an in-app action, not an exit, since the flow stays inside the app's find
        // screen.
        moveAnalyticsManager.trackActionWithVehicleInfo(StringDecoder.decodePair("", '\u0010', '\u0002'),
                StringDecoder.decodePair("", '\u009e', '\u0002'),
                vin, namePlate, modelYear)
        // Context 4 with type 1 selects the collision-center search in the find landing fragment.
        eventBus.send(DeepLinkEvent(FindLandingFragment::class.java, DeepLinkParams.Builder()
                .withSearchContextUi(4)
                .withDeepLinkType(1).build()))
        eventBus.send(StartActivityEvent.build(this@AccidentAssistanceViewModel).activityName(TabBarActivity::class.java).intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            val packageManager = contextProvider.get().packageManager
            // Only the lookup's success matters; getPackageInfo throws when the package is absent,
            // and the returned info is discarded.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
