package com.melbevan.journeys.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.melbevan.journeys.R
import com.melbevan.journeys.databinding.ViewJourneysLandingListBinding
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogFragment
import com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel
import com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel
import com.melbevan.journeys.ui.viewmodel.JourneyPagesFragmentViewModel
import com.melbevan.journeys.ui.viewmodel.JourneysListItemViewModel
import com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.RemoveBottomSheetEvent
import com.brilenor.mobileapp.shared.events.ShowBottomSheetEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

/** One page (time window) of the journeys landing list: loads its journeys when it is the page shown. */
class JourneyPagesFragment : BaseFragment(), JourneyPagesFragmentCallbacks {

    lateinit var factory: ViewModelProvider.Factory
    lateinit var eventBus: UnboundViewEventBus
    lateinit var journeysPagesViewModel: JourneyPagesFragmentViewModel
    private lateinit var journeysSharedViewModel: JourneysSharedViewModel
    private var isVisibleToUser = false
    private var filterId = ""

    val pageIndex by lazy {
        requireArguments().getInt("")
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(
            eventBus.startActivity(JourneyPagesFragmentViewModel::class.java)
                .subscribe({ startActivity(it) }, { it.printStackTrace() })
        )
        disposable.add(eventBus.startActivity(JourneysListItemViewModel::class.java).subscribe({ startActivity(it) }, { it.printStackTrace() }))
        disposable.add(eventBus.showBottomSheet(JourneysListItemViewModel::class.java).subscribe { showBottomSheet(it) })
        disposable.add(eventBus.removeBottomSheet(JourneysApplyTagBottomSheetDialogViewModel::class.java).subscribe { removeBottomSheet(it) })
        return disposable
    }

    private fun removeBottomSheet(event: RemoveBottomSheetEvent) {
        if (isVisibleToUser) {
            (requireActivity().supportFragmentManager.findFragmentByTag("") as AppCompatDialogFragment).dismiss()
            journeysPagesViewModel.updateTag(event.requestCode, event.payload as JourneyTag, journeysSharedViewModel.filtersSelected.first().tags)
        }
    }

    private fun showBottomSheet(event: ShowBottomSheetEvent) {
        if (isVisibleToUser) {
            val fragment = event.fragmentClass.newInstance() as DialogFragment
            fragment.arguments = when (event.fragmentClass) {
                JourneysApplyTagBottomSheetDialogFragment::class.java -> Bundle().apply {
                    putString("", event.requestCode)
                    putInt("", event.payload as Int)
                }
                else -> null
            }
            fragment.show(requireActivity().supportFragmentManager, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        journeysSharedViewModel = ViewModelProvider(requireActivity(), factory).get(JourneysSharedViewModel::class.java)
        val pagesBinding = DataBindingUtil.inflate<ViewJourneysLandingListBinding>(
            inflater, R.layout.view_journeys_landing_list, container, false
        )
        arguments?.let { args ->
            journeysPagesViewModel.setData(args.getLong(""), args.getLong(""), args.getInt("") - 1 - args.getInt(""), this)
        }
        checkVisibilityAndFetchJourneys(false)
        pagesBinding.setViewModel(journeysPagesViewModel)
        pagesBinding.setJourneysSharedViewModel(journeysSharedViewModel)
        return pagesBinding.root
    }

    override fun onResume() {
        super.onResume()
        checkVisibilityAndFetchJourneys(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
        if (::journeysSharedViewModel.isInitialized) {
            checkVisibilityAndFetchJourneys(false)
        }
    }

    private fun checkVisibilityAndFetchJourneys(isPullToRefresh: Boolean) {
        if (::journeysPagesViewModel.isInitialized) {
            journeysPagesViewModel.cancelJobs()
            if (isVisibleToUser) {
                val filters = journeysSharedViewModel.filtersSelected
                val initial = filters.first().filterId
                journeysPagesViewModel.getJourneys(isPullToRefresh, filters, filterId != initial)
                filterId = initial
            }
        }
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

    fun shareJourney() {
        journeysPagesViewModel.shareJourneyData()
    }

    fun shareSelectedJourneys() {
        journeysPagesViewModel.shareSelectedJourneysData()
    }

    override fun onUpdateJourneyHeaderValues(headerData: JourneyHeaderViewModel.HeaderData) {
        if (isVisibleToUser) {
            journeysSharedViewModel.updateHeader(headerData)
        }
    }

    override fun setShowExportMenuItem(showExport: Boolean) {
        if (isVisibleToUser) {
            journeysSharedViewModel.showExportMenuItem.set(showExport)
        }
    }

    override fun setShowFilterMenuItem() {
        if (isVisibleToUser) {
            journeysSharedViewModel.showFilterMenuItem.set(true)
        }
    }

    override fun startActivity(event: StartActivityEvent) {
        if (isVisibleToUser) {
            event.intent?.let { startActivity(it) } ?: super.startActivity(event)
        }
    }
}
