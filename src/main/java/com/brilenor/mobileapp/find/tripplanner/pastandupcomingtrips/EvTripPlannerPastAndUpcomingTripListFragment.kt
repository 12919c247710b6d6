/*
 * Builds the trip list screen by taking the shared trips view model from the host activity and
 * inflating the trips layout. It gives the RecyclerView a vertical linear layout and a decoration
 * that spaces upcoming-trip rows and paints the swipe background. swipeToDeleteItemTouchHelper
 * must be set before onCreateView runs, because the layout binds it and the decoration draws with
 * it.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import app.ui.ChargeLocationPresenter
import app.ui.TripPlannerTripsBinding
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.BaseFragment

@StabilityInferred(parameters = 0)
class EvTripPlannerPastAndUpcomingTripListFragment : BaseFragment() {

    /**
     * Stays null when the host is not an EvTripPlannerPastAndUpcomingTripActivity, and the layout
     * then receives null as its tripsListViewModel.
     */
    private var evTripPlannerPastAndUpcomingTripPlannerPlannerTripsListViewModel: EvTripPlannerTripsListViewModel? =
        null
    /**
     * Screen density truncated to an integer, so a density of 2.75 becomes 2 and the 16 multiplier
     * below gives 32 pixels.
     */
    private val dp = (Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Reading this lateinit property in onCreateView before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var swipeToDeleteItemTouchHelper: ChargeLocationPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        evTripPlannerPastAndUpcomingTripPlannerPlannerTripsListViewModel =
            (activity as? EvTripPlannerPastAndUpcomingTripActivity)?.evTripPlannerTripsListViewModel
        val binding = TripPlannerTripsBinding.inflate(layoutInflater, container, false).apply {
            this.tripItemViewModel = swipeToDeleteItemTouchHelper
            this.tripsRecyclerView.layoutManager =
                LinearLayoutManager(context)
            this.tripsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    recyclerView: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val adapter = recyclerView.adapter
                    // Upcoming-trip rows get a fixed top spacing of 16dp
                    if (adapter != null && adapter.getItemViewType(recyclerView.getChildAdapterPosition(view)) == UPCOMING_TRIPS) {
                        outRect.top = dp * 16
                    } else {
                        // Other rows, and the case with no adapter, keep the default offsets.
                        super.getItemOffsets(outRect, view, recyclerView, state)
                    }
                }

                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    // Runs on each decoration draw pass before the rows are drawn, so the swipe
                    // background sits beneath them.
                    swipeToDeleteItemTouchHelper.drawSwipeBackground(c)
                }
            })

            this.tripsListViewModel = evTripPlannerPastAndUpcomingTripPlannerPlannerTripsListViewModel
        }
        return binding.root
    }
}
