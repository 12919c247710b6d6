/*
 * Shows one page of a journey list and ties it to view models scoped to the host activity. Each
 * page keeps an isVisibleToUser flag, set from setUserVisibleHint, and acts only while it is true:
 * it handles event-bus events, relays header and menu state, and fetches journeys. A fetch runs
 * when the page becomes visible, when its view is created, and on resume. It passes the selected
 * filters and whether the first filter's id changed since this page last fetched. onCreateView
 * must run before visibility changes can trigger fetches, because the view models are checked with
 * isInitialized first.
 */
package com.brilenor.mobileapp.move.journeys.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.melbevan.ralratro.R
import com.melbevan.journeys.models.JourneyTag
import com.brilenor.mobileapp.databinding.ViewJourneysLandingListBinding
import com.brilenor.mobileapp.move.journeys.common.JourneyFiltersSelected
import com.brilenor.mobileapp.move.journeys.ui.JourneysApplyTagBottomSheetDialogFragment
import com.brilenor.mobileapp.move.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel
import com.brilenor.mobileapp.move.journeys.ui.JourneysFiltersViewModel
import com.brilenor.mobileapp.move.journeys.ui.JourneysListItemViewModel
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyHeaderViewModel
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyPagesFragmentViewModel
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneysSharedViewModel
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.RemoveBottomSheetEvent
import com.brilenor.mobileapp.shared.events.ShowBottomSheetEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

class JourneyPagesFragment : BaseFragment(),
    JourneyPagesFragmentCallbacks {

    private lateinit var journeysPagesViewModel: JourneyPagesFragmentViewModel
    private lateinit var journeyFilterViewModel: JourneysFiltersViewModel
    private lateinit var journeysSharedViewModel: JourneysSharedViewModel
    private lateinit var eventBus : UnboundViewEventBus

    private lateinit var factory: ViewModelProvider.Factory
    /**
     * Every callback and event handler below checks this flag. A page that is not currently
     * visible leaves shared state and dialogs alone.
     */
    private var isVisibleToUser = false
    /**
     * Read lazily from the fragment arguments. requireArguments throws IllegalStateException if
     * none were set.
     */
    val pageIndex by lazy {
        requireArguments().getInt("")
    }

    /**
     * Holds the first filter's id from the last visible fetch. It is used to tell the view model
     * whether the filter has changed.
     */
    private var filterId = ""

    companion object

    /**
     * The caller owns the returned CompositeDisposable and disposes every subscription through it.
     * Only the start-activity stream has an error handler, which prints the stack trace.
     */
    @SuppressLint("CheckResult")
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val unboundViewDisposable = CompositeDisposable()
        unboundViewDisposable.add(
            eventBus.startActivity(JourneyPagesFragmentViewModel::class.java)
                .subscribe({ startActivity(it) },
                { t -> t.printStackTrace() })
        )

        unboundViewDisposable.add(
            eventBus.showBottomSheet(JourneysListItemViewModel::class.java)
                .subscribe { showBottomSheet(it) }
        )
        unboundViewDisposable.add(
            eventBus.removeBottomSheet(JourneysApplyTagBottomSheetDialogViewModel::class.java)
                .subscribe { removeBottomSheet(it) }
        )
        return unboundViewDisposable
    }

    private fun removeBottomSheet(event: RemoveBottomSheetEvent) {
        // Dismisses the dialog found by tag, then applies the chosen tag. The payload must be a
        // JourneyTag or the cast throws ClassCastException. The tag list comes from the first
        // selected filter, so filtersSelected must not be empty.
        if (isVisibleToUser) {
            val fragment = requireActivity()
                .supportFragmentManager
                .findFragmentByTag("")
            (fragment as AppCompatDialogFragment).dismiss()
            journeysPagesViewModel.updateTag(
                requestCode = event.requestCode,
                tag = event.payload as JourneyTag,
                tags = journeysSharedViewModel.filtersSelected.first().tags
            )
        }
    }

    private fun showBottomSheet(event: ShowBottomSheetEvent) {
        // The fragment class is created by reflection, so it needs a public no-argument
        // constructor.
        if (isVisibleToUser) {
            fragmentManager?.let { fragmentManager ->
                val fragment = event.fragmentClass.newInstance() as DialogFragment
                // Only the apply-tag sheet gets arguments: the request code and the payload, which
                // must be an Int. Any other class is shown with null arguments.
                val data = when (event.fragmentClass) {
                    JourneysApplyTagBottomSheetDialogFragment::class.java -> Bundle().apply {
                        putString("", event.requestCode)
                        putInt("", event.payload as Int)
                    }
                    else -> null
                }
                fragment.apply {
                    arguments = data
                    show(
                        this@JourneyPagesFragment.requireActivity().supportFragmentManager,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Cancels the view model's running jobs on every call, whether or not the page is visible, so
     * a hidden page stops its work. A fetch follows only when visible. It reads
     * filtersSelected.first(), so the set must then be non-empty; the default emptySet would throw
     * NoSuchElementException. Does nothing before the page view model is initialized.
     */
    private fun checkVisibilityAndFetchJourneys(
        isVisibleToUser: Boolean,
        isPullToRefresh: Boolean = false,
        filtersSelected: Set<JourneyFiltersSelected> = emptySet()
    ) {
        if (::journeysPagesViewModel.isInitialized) {
            journeysPagesViewModel.cancelJobs()
            if (isVisibleToUser) {
                val intial = filtersSelected.first().filterId
                // The third argument is true only when the first filter's id differs from the one
                // recorded at the previous visible fetch. filterId is updated after the call.
                journeysPagesViewModel.getJourneys(isPullToRefresh,filtersSelected,this.filterId != intial)
                this.filterId = intial
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun deleteSelectedJourneys() {
        if (::journeysPagesViewModel.isInitialized) {
            journeysPagesViewModel.deleteSelectedJourneys()
        }
    }

    fun resetSelectionState() {
        if (::journeysPagesViewModel.isInitialized) {
            journeysPagesViewModel.resetSelectionState()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.let {
            //initialize viewmodels
            journeysSharedViewModel = ViewModelProviders.of(it, factory).get(JourneysSharedViewModel::class.java)
            journeyFilterViewModel = ViewModelProviders.of(it, factory).get(JourneysFiltersViewModel::class.java)
        }
        val pagesBinding = DataBindingUtil.inflate<ViewJourneysLandingListBinding>(inflater,
                                                                                   R.layout.view_journeys_landing_list,
                                                                                   container, false)

        // The third value passed is the first Int argument minus one minus the second. For
        // example, 10 and 2 give 7.
        arguments?.let { args ->
            journeysPagesViewModel.setData(
                args.getLong(""),
                args.getLong(""),
                args.getInt("") - 1 - args.getInt(""),
                this
            )
        }

        // Uses the flag stored earlier, so a page made visible before its view existed still
        // fetches here.
        checkVisibilityAndFetchJourneys(isVisibleToUser, filtersSelected = journeysSharedViewModel.filtersSelected)

        pagesBinding.viewModel = journeysPagesViewModel
        pagesBinding.journeysSharedViewModel = journeysSharedViewModel

        return pagesBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Resuming fetches as a pull-to-refresh, with the current shared filters.
        checkVisibilityAndFetchJourneys(isVisibleToUser, true, journeysSharedViewModel.filtersSelected)
    }

    /**
     * invoked when user scrolls to the next/previous page.
     * it sets a flag and triggers fetching of journeys on visibility of the page
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The flag is always stored. A fetch is attempted only after onCreateView has set up the
        // shared view model.
        this.isVisibleToUser = isVisibleToUser
        if (::journeysSharedViewModel.isInitialized) {
            checkVisibilityAndFetchJourneys(isVisibleToUser, filtersSelected = journeysSharedViewModel.filtersSelected)
        }
    }

    /**
     * Only the visible page writes the header, so hidden pages cannot overwrite the shared header.
     */
    override fun onUpdateJourneyHeaderValues(headerData: JourneyHeaderViewModel.HeaderData) {
        if (isVisibleToUser) {
            journeysSharedViewModel.updateHeader(headerData)
        }
    }

    fun shareJourney() {
        journeysPagesViewModel.shareJourneyData()
    }

    fun shareSelectedJourneys() {
        journeysPagesViewModel.shareSelectedJourneysData()
    }

    override fun showFilterMenuItem(show: Boolean) {
        if (isVisibleToUser) {
            journeysSharedViewModel.showFilterMenuItem.set(show)
        }
    }

    override fun showExportMenuItem(show: Boolean) {
        if (isVisibleToUser) {
            journeysSharedViewModel.showExportMenuItem.set(show)
        }
    }

    override fun startActivity(event: StartActivityEvent) {
        if (isVisibleToUser) {
            // If the event has an intent, it is started directly. Otherwise the event goes to
            // BaseFragment's handler. The event-bus subscription in registerUnboundViewEvents
            // calls this method.
            event.intent?.let { startActivity(it) } ?: super.startActivity(event)
        }
    }
}
