/*
 * Lists charge history as a paged flow and handles taps on list items. Whenever paging needs a
 * source, the pager builds a new ChargeHistoryPagingSource around the same repository, mapper,
 * resource provider and logger. A tap launches an analytics lambda for the item and then, if a
 * NavController is given, navigates to that item's file route.
 */
package com.brilenor.chargeHistory.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.ChargeHistoryAnalyticsLambda
import app.ui.ChargeHistoryPagingSource
import app.ui.ChargeHistoryViewModel2
import alerts.ChargeHistoryMapper
import alerts.CoroutineLauncher
import alerts.FileRecord
import alerts.ForScreenFactory
import app.ui.NamedPair
import app.ui.ProfileSyncer
import app.ui.VehicleRepository

class ChargeHistoryViewModel(
    private val chargeHistoryRepository: ChargeHistoryViewModel2,
    private val antiCorruptionLayer: ChargeHistoryMapper,
    private val resourceProvider: ResourceProvider,
    val amplitudeLoggingUtil: VehicleRepository,
    private val listViewDynatraceLogger: ProfileSyncer,
) : ChargeHistoryViewModelBase(chargeHistoryRepository, amplitudeLoggingUtil) {

    /**
     * The factory builds a new source on each call because Paging cannot reuse a PagingSource
     * after it has been invalidated.
     */
    val pager = Pager(
        config = PagingConfig(
            pageSize = PAGE_SIZE,
            initialLoadSize = PAGE_SIZE
        ),
        pagingSourceFactory = {
            ChargeHistoryPagingSource(
                chargeHistoryRepository,
                antiCorruptionLayer,
                resourceProvider,
                listViewDynatraceLogger
            )
        }
    ).flow


    fun onClick(messageItem: ListItem, navController: NavController?) {
        // The cast only checks for NamedPair. If the item's id is anything else, this line throws
        // before analytics or navigation run.
        val itemId = messageItem.itemId as NamedPair<String, String>
        CoroutineLauncher.launchDefault(
            viewModelScope,
            null,
            null,
            ChargeHistoryAnalyticsLambda(this, itemId, null),
            3,
            null
        )

        // With a null controller the analytics launch still happens, but no navigation takes
        // place.
        navController?.let {
            val navigationRoute =
                    ForScreenFactory.instance.route(FileRecord.File_(itemId))

            navController.navigate(navigationRoute)
        }
    }

    companion object {
        /**
         * Used for both the page size and the initial load size, so the first load fetches 20
         * items instead of Paging's default of three pages.
         */
        const val PAGE_SIZE = 20
    }
}
