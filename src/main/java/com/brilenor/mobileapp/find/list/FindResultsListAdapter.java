/*
 * RecyclerView adapter for the find results list. Items arrive as pairs of a search item and its
 * row view model. setFindListItemViewModels optionally re-sorts them, copies them into the
 * adapter's own list and signals the change through the data notifier. Each row's UI context is
 * its view type, which onCreateViewHolder maps to a row layout, and binding hands the row view
 * model to the holder. Call setSearchContext before setting a list so that its sort option and
 * search context apply to that sort.
 */
package com.brilenor.mobileapp.find.list;

import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.map.markers.FindListSorterProvider;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.CommonViewHolderFactory;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import zj.SeedProviderA;
import zj.ErrorConsumer;
import zj.StringDecoderC;

public class FindResultsListAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    public final CommonViewHolderFactory commonViewHolderFactory;
    public final FindListSorterProvider findListSorterProvider;
    public final AdapterDataNotifier dataNotifier;
    /**
     * Backing list for counts, view types and binding; every set call replaces its whole contents.
     */
    public final List<Pair<SearchItem, BaseFindListItem>> findListItemViewModelList = new ArrayList<>();
    public int searchContext;
    /**
     * UNDEFINED means no sorting, so the incoming order is kept.
     */
    public SortOptions sortOption = SortOptions.UNDEFINED;

    public FindResultsListAdapter(CommonViewHolderFactory commonViewHolderFactory,
                                  FindListSorterProvider findListSorterProvider,
                                  AdapterDataNotifier dataNotifier) {
        this.commonViewHolderFactory = commonViewHolderFactory;
        this.findListSorterProvider = findListSorterProvider;
        this.dataNotifier = dataNotifier;
    }

    private void sortList(final List<Pair<SearchItem, BaseFindListItem>> findListItemViewModels) {
        if (sortOption != SortOptions.UNDEFINED) {
            // Sorting rewrites the caller's list in place. The search items are pulled out and
            // given to the sorter chosen for the current search context, and the list is refilled
            // with the pairs it returns. No scheduler is set, so this runs before subscribe
            // returns.
            Observable.fromIterable(findListItemViewModels)
                    .map(pair -> pair.first)
                    .toList()
                    .subscribe(searchItems -> {
                        findListItemViewModels.clear();
                        findListItemViewModels.addAll(findListSorterProvider.getFindListSorter(searchContext).getSortedViewModels(sortOption, searchItems));
                    }, ErrorConsumer.INSTANCE);
        }
    }

    @Override
    public int getItemCount() {
        return findListItemViewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return findListItemViewModelList.get(position).second.getUIContext();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutResource;
        // View types 1, 3, 4, 6 and 22 have their own layouts, while 9 to 21 and 23 reuse the
        // destinations layout; for example, view type 15 gets item_find_destinations_list.
        switch (viewType) {
            case 1:
                layoutResource = R.layout.item_find_park_list;
                break;
            case 6:
                layoutResource = R.layout.item_find_dealer_list;
                break;
            case 3:
                layoutResource = R.layout.item_find_destinations_list;
                break;
            case 4:
                layoutResource = R.layout.item_find_collision_list;
                break;
            case 22:
                layoutResource = R.layout.item_find_charging_station_list;
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
                layoutResource = R.layout.item_find_destinations_list;
                break;
            // Any other view type is unsupported and throws, with the view type appended to the
            // message.
            default: {
                int key;
                throw new RuntimeException(StringDecoderC.decode("",
                        (short) (~-20266 & (key = SeedProviderA.key()) | ~key & ~0x4f29)) + viewType);
            }
        }

        return commonViewHolderFactory.create(parent, layoutResource);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(findListItemViewModelList.get(position).second);
    }

    public void setFindListItemViewModels(final List<Pair<SearchItem, BaseFindListItem>> findListItemViewModels) {
        // Sorting happens first, so the list copied below is already in sorted order.
        sortList(findListItemViewModels);
        this.findListItemViewModelList.clear();
        this.findListItemViewModelList.addAll(findListItemViewModels);
        this.dataNotifier.notifyDataChange(this);
    }

    public void setSearchContext(int searchContext, SortOptions sortOption) {
        this.searchContext = searchContext;
        this.sortOption = sortOption;
    }
}
