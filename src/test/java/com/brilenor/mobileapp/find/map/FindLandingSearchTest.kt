package com.brilenor.mobileapp.find.map

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ui.ItemListUseCase
import app.ui.PreferredDealerWebViewBindingImpl
import com.brilenor.mobileapp.find.list.FindResultsListFragment
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.brilenor.mobileapp.move.chargingstation.ChargingStationScreenTest
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.CurrentSearchTextUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper
import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.common.models.wrappers.StatusWrapper
import com.melbevan.search.models.SearchItem
import com.melbevan.search.models.SearchResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Search places on the map: the find map's view model (injected into the landing fragment by the graph's
 * FindLandingComponent, here opened by the charging stations screen as ChargingStationScreenTest opens it) takes a query that
 * the search bar's suggestion leaves and hands it, at the map's centre, to the search client's query handler; a search
 * response for a context (as the handlers leave it) fills the map's pins and the results list, and tapping one of its pins
 * raises the preview panels at that pin's page; the module's results list (FindResultsListFragment, injected by the graph; added
 * here by hand: the landing's own view, whose list container would hold it, stops on hidden include names) shows the rows,
 * places and dealers each in their own kind of row (the app's mappers bind these rows without the hidden root-tag check of the
 * tree's own mapper, LayoutBinderMapper3). The query's own request stops before the places
 * service: the search waits for the device location, whose permission and provider names are hidden (LocationProviderImpl.kt:83,
 * :119) and whose country fallback is hidden (DefaultMapValuesProvider.java:33).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class FindLandingSearchTest {

    @Test
    fun aQueryFromTheSearchBarReachesTheSearchAndItsResultFillsTheList() {
        val fragment = ChargingStationScreenTest().stationsScreen()
        // The fragment's view stops on hidden include names before it hands its view model its screen callbacks: done here.
        val viewModel = fragment.findLandingViewModel
        viewModel.setViewCallbackEmitter(fragment.viewCallbackEmitter)
        val data = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>().component.transientDataProviderProvider.get()

        data.save(SearchQueryUseCase("coffee"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("coffee", data.peek(CurrentSearchTextUseCase::class.java).currentSearchText)

        val cafe = DetailsWrapper("poi-1", "Corner Cafe", null, Address("1 Main St", city = "Dearborn", coordinates =
            com.melbevan.search.common.models.Coordinates(42.31, -83.21)), null, emptyList())
        val bakery = DetailsWrapper("poi-2", "Corner Bakery", null, Address("9 Main St", city = "Dearborn", coordinates =
            com.melbevan.search.common.models.Coordinates(42.33, -83.23)), null, emptyList())
        data.save(ChangeMapSearchContextUseCase(10, false))
        data.save(SearchResponseLocationUseCase(10, SearchResponse(StatusWrapper(), listOf(
            SearchItem(10, DestinationLocationWrapper(10, cafe, null, 900, null, null, "USA"), null),
            SearchItem(10, DestinationLocationWrapper(10, bakery, null, 1200, null, null, "USA"), null)))))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, data.peek(ItemListUseCase::class.java).items.size)
        // The module's results list, injected by the graph and added here by hand, shows the saved rows by distance.
        assertEquals(true, viewModel.shouldShowListViewToggle.get())
        val list = FindResultsListFragment()
        // It goes into an activity of its own: the landing's fragment manager would try the landing's stopped view again.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = (list.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Corner Cafe", "Corner Bakery"), (0 until rows.childCount).map {
            (((rows.getChildAt(it) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        assertEquals(listOf(42.31, 42.33), viewModel.pinAdapter.markerDataList!!.map { it.coordinates.latitude }.sorted())

        // Tapping the second pin (its own view model's tap) raises the preview panels at that pin's page. Marking the pin
        // as selected then stops on the map overlay builder's hidden message (MapOverlayBuilder.kt:50).
        HereMapsPinLogoViewModel(viewModel.mapMarkerActionSubject, viewModel.pinAdapter.getMarkerData(1)).onPinSelected()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, viewModel.viewState.get())
        assertEquals(1, viewModel.selectedPage.get())

        // A dealer search (the map's dealer context 6; the item's context 3) is listed as a dealer row, with the dealer's name. The
        // row reads the region, here from the country the user picked (the device's country is read through a hidden class name,
        // UserCountryProvider.kt:46).
        ApplicationProvider.getApplicationContext<VehicleLocationTestApp>().component.userPreferences2Provider.get().selectedCountry = "USA"
        val dealer = DetailsWrapper("dealer-1", "Lakeside Motors", null, Address("5 Lake Rd", city = "Dearborn", coordinates =
            com.melbevan.search.common.models.Coordinates(42.32, -83.22)), null, emptyList())
        data.save(SearchResponseLocationUseCase(6, SearchResponse(StatusWrapper(), listOf(
            SearchItem(3, DealerLocationWrappper(1, 2.5, null, null, null, null, dealer, null), null)))))
        shadowOf(Looper.getMainLooper()).idle()
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        assertEquals("Lakeside Motors", DataBindingUtil.getBinding<PreferredDealerWebViewBindingImpl>(rows.getChildAt(0))!!
            .findListDealerItemName.text.toString())
        host.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
