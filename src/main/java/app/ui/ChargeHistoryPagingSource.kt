/*
 * Pages charge history for the Paging library by timestamp cursor. Each load fetches a batch, maps
 * its energy-transfer logs to list rows, and passes the server's next timestamp on as the
 * following key. pageLoader is told when each load starts, whether it reached the last page, and
 * whether it succeeded or failed.
 */
package app.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargeHistoryPagingSource(
    private val historyApi: ChargeHistoryViewModel2,
    private val mapper: ChargeHistoryMapper,
    private val resourceProvider: ResourceProvider,
    private val pageLoader: ProfileSyncer
) : PagingSource<String, ListItem>() {

    /**
     * Returning null makes a refresh start again from the first page rather than near the last
     * viewed item.
     */
    override fun getRefreshKey(state: PagingState<String, ListItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ListItem> {
        val cursor = params.key
        return try {
            // 记录加载开始
            pageLoader.storeFetchedString()

            // getOrThrow turns a failed result into an exception, so the catch below returns
            // LoadResult.Error.
            val response = historyApi.loadChargeHistory(cursor, params.loadSize).getOrThrow()
            val logs = response.energyTransferLogs
            val nextKey = response.nextTimestamp
            // 存储是否是最后一页
            pageLoader.storeFlagAndValue(nextKey == null, cursor)

            val items = mapper.toDomainList(logs)
                .map { record ->
                    ListItem.PrimarySecondaryTextTrailingTextChevronInfo(
                        title = NamedPair(record.name, record.vin),
                        description = record.description,
                        subtitleAlternate = record.code,
                        trailingText = resourceProvider.getString(R.string.range, record.mileage.toString()),
                        trailingSubtext = null
                    )
                }

            // 记录加载成功
            pageLoader.storeFetchedValue()

            // prevKey is null, so paging only moves forward, and a null nextKey stops further
            // appends.
            LoadResult.Page(items, prevKey = null, nextKey = nextKey)
        } catch (exception: Exception) {
            // 记录加载失败
            pageLoader.persistFailure(exception)
            LoadResult.Error(exception)
        }
    }
}
