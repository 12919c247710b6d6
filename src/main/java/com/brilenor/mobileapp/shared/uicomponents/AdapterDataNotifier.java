/*
 * Forwards change notifications to RecyclerView and ViewPager adapters through an instance rather
 * than through direct adapter calls.
 */
package com.brilenor.mobileapp.shared.uicomponents;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

public class AdapterDataNotifier {
    public void notifyDataChange(RecyclerView.Adapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public void notifyDataChange(PagerAdapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemRemoved(RecyclerView.Adapter adapter, int position) {
        adapter.notifyItemRemoved(position);
    }

    public void notifyItemChanged(RecyclerView.Adapter adapter, int position) {
        adapter.notifyItemChanged(position);
    }

    /**
     * RecyclerView treats the third argument as an item count, not an end position: positionStart
     * 2 with positionEnd 3 refreshes items 2, 3 and 4.
     */
    public void notifyItemRangeChanged(RecyclerView.Adapter adapter, int positionStart, int positionEnd) {
        adapter.notifyItemRangeChanged(positionStart, positionEnd);
    }
}
