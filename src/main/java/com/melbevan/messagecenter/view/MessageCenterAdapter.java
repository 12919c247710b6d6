/*
 * Feeds a RecyclerView with message rows. setMessages replaces the list and redraws it,
 * onCreateViewHolder inflates one row binding, and onBindViewHolder gives each row its own item
 * view model plus the shared fragment view model. Call setMessageCenterLandingViewModel before
 * rows bind, because each bind passes that field as it stands.
 */
package com.melbevan.messagecenter.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import com.melbevan.messagecenter.databinding.ItemMessageCenterBinding;

import java.util.ArrayList;
import java.util.List;

import common.FragmentViewModel;

public class MessageCenterAdapter extends RecyclerView.Adapter<MessageCenterViewHolder> {
    public FragmentViewModel messageCenterLandingViewModel;

    /**
     * Created non-null and only ever cleared and refilled, so the same list object is kept across
     * updates.
     */
    public List<MessageCenterItemViewModel> messageCenterItemViewModelList = new ArrayList<>();

    private MessageCenterItemViewModel getItemForPosition(int position) {
        return messageCenterItemViewModelList.get(position);
    }

    @Override
    public int getItemCount() {
        return messageCenterItemViewModelList != null ? messageCenterItemViewModelList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout id as its view type, so all rows share one kind
        // of holder.
        return com.melbevan.messagecenter.R.layout.item_message_center;
    }

    @Override
    public MessageCenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageCenterViewHolder(
                ItemMessageCenterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MessageCenterViewHolder holder, int position) {
        holder.bind(messageCenterLandingViewModel, getItemForPosition(position));
    }

    public void setMessageCenterLandingViewModel(FragmentViewModel messageCenterLandingViewModel) {
        this.messageCenterLandingViewModel = messageCenterLandingViewModel;
    }

    public void setMessages(List<MessageCenterItemViewModel> messages) {
        // Clearing and then copying keeps a list owned by the adapter, separate from the caller's
        // list. A null messages argument fails in addAll after the old rows have already been
        // cleared.
        messageCenterItemViewModelList.clear();
        messageCenterItemViewModelList.addAll(messages);

        // Full-data notification redraws every row, with no per-item diff.
        notifyDataSetChanged();
    }
}
