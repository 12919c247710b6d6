/*
 * Data-binding adapters for lists: a ListView click listener that forwards the position to
 * SelectedItemListener, and RecyclerView item decorations. The two divider adapters build a
 * decoration and route it through setItemDecoration. That method only appends, so binding
 * repeatedly on one RecyclerView stacks decorations.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.shared.customviews.SkipDividerItemDecoration;

public class ListViewBindingAdapter {
    @BindingAdapter("listItemClicked")
    public static void listItemClicked(final ListView view, final SelectedItemListener selectedItemListener) {
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The inner view parameter is the clicked row, not the ListView. Callback enter
                // and exit bracket the handler, with exit in finally so it runs even if the
                // listener throws.
                Callback.onItemClick_enter(view, position);
                try {
                    selectedItemListener.onItemClicked(position);
                } finally {
                    Callback.onItemClick_exit();
                }
            }
        });
    }

    @BindingAdapter(value = "dividerItemDecoration")
    public static void setDividerItemDecoration(RecyclerView view, int orientation) {
        // orientation is passed straight to DividerItemDecoration, e.g. RecyclerView.VERTICAL (1)
        // for a vertical list.
        setItemDecoration(view, new DividerItemDecoration(view.getContext(), orientation));
    }

    @BindingAdapter(value = "dividerItemDecorationWithExceptions")
    public static void setDividerItemDecorationWithException(RecyclerView view, ObservableArrayList<Integer> integerObservableArrayList) throws Throwable {
        setItemDecoration(view, new SkipDividerItemDecoration(view.getContext(), integerObservableArrayList));
    }

    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        view.addItemDecoration(decoration);
    }

    @FunctionalInterface
    public interface SelectedItemListener {
        void onItemClicked(int position);
    }
}
