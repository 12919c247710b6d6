/*
 * Recycler adapter for the CMS time zone list. setData swaps in the item view models, notifies
 * through AdapterDataNotifier, and scrolls to the selected index once the adapter is attached.
 * onBindViewHolder marks the last row and binds each item together with the shared selector view
 * model. The constructor is private, so instances come from the nested factory, which supplies the
 * notifier.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemCmsTimezoneBinding;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class CmsTimeZoneAdapter extends RecyclerView.Adapter<CmsTimeZoneViewHolder> {

    public final CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel;
    public final AdapterDataNotifier adapterDataNotifier;
    /**
     * Starts empty, so getItemCount is 0 before setData; setData replaces this reference rather
     * than copying the list.
     */
    public List<CmsTimeZoneItemViewModel> cmsTimeZoneItemViewModelList = new ArrayList<>();
    /**
     * Null until onAttachedToRecyclerView, so setData skips the scroll when it is called before
     * attachment.
     */
    public RecyclerView recyclerView;

    private CmsTimeZoneAdapter(AdapterDataNotifier adapterDataNotifier, CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel) {
        this.adapterDataNotifier = adapterDataNotifier;
        this.cmsTimeZoneSelectorViewModel = cmsTimeZoneSelectorViewModel;
    }

    @Override
    public int getItemCount() {
        return cmsTimeZoneItemViewModelList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(CmsTimeZoneViewHolder holder, int position) {
        CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = cmsTimeZoneItemViewModelList.get(position);
        // Recomputed on every bind so a row that stops being last is reset. Example: with 5 items
        // only position 4 gets true.
        boolean isLastInTimeZoneList = ((cmsTimeZoneItemViewModelList.size() - 1) == position);
        cmsTimeZoneItemViewModel.setLastInTimeZoneList(isLastInTimeZoneList);
        holder.bind(cmsTimeZoneSelectorViewModel, cmsTimeZoneItemViewModel);
    }

    @Override
    public CmsTimeZoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemCmsTimezoneBinding itemCmsTimeZoneForListBinding = ItemCmsTimezoneBinding.inflate(layoutInflater, parent, false);
        return new CmsTimeZoneViewHolder(itemCmsTimeZoneForListBinding);
    }

    public void setData(List<CmsTimeZoneItemViewModel> cmsTimeZoneItemViewModelList, int selectedTimeZoneIndex) {

        this.cmsTimeZoneItemViewModelList = cmsTimeZoneItemViewModelList;
        adapterDataNotifier.notifyDataChange(this);
        if(recyclerView != null) {
            // selectedTimeZoneIndex is passed straight to the layout manager, with no range check
            // here.
            recyclerView.getLayoutManager().scrollToPosition(selectedTimeZoneIndex);
        }
    }

    /**
     * Holds the shared notifier so callers supply only the selector view model each adapter is
     * bound to.
     */
    public static class CmsTimeZoneAdapterFactory {

        public AdapterDataNotifier adapterDataNotifier;

        public CmsTimeZoneAdapterFactory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public CmsTimeZoneAdapter getCmsTimeZoneAdapter(CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel){
            return new CmsTimeZoneAdapter(adapterDataNotifier,cmsTimeZoneSelectorViewModel);
        }
    }

}
