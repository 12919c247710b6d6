/*
 * A RecyclerView adapter that shows at most ten smart cards, choosing an image or plain card
 * layout per item, sizing each card to 43 percent of the screen width and giving each card's
 * shimmer layout to a shared shimmer view model while its view is attached. Callers fill it
 * through setSmartCardItemViewModelList, and must set the list and shimmer view models beforehand,
 * because holders are created and bound with whatever those fields hold at that moment.
 */
package com.brilenor.mobileapp.move.smartcards;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.SmartCardBinding;
import com.brilenor.mobileapp.databinding.SmartImageCardBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import java.util.ArrayList;
import java.util.List;

public class SmartCardAdapter extends RecyclerView.Adapter {
    /**
     * Caps getItemCount, so list entries beyond the tenth stay stored but are never shown.
     */
    private final int SMART_CARD_MAX_DISPLAY_COUNT = 10;
    private final int SMART_TILE_WIDTH_PERCENT = 43;

    private AdapterDataNotifier adapterDataNotifier;
    private ResourceProvider resourceProvider;
    private SmartCardListViewModel smartCardListViewModel;
    private List<SmartCardItemViewModel> smartCards;
    private ShimmerAnimationViewModel shimmerAnimationViewModel;

    public SmartCardAdapter(AdapterDataNotifier adapterDataNotifier, ResourceProvider resourceProvider) {
        this.smartCards = new ArrayList<>();
        this.adapterDataNotifier = adapterDataNotifier;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Copies the entries into the adapter's own list, then passes this adapter to the notifier so
     * the shown items can be refreshed.
     */
    public void setSmartCardItemViewModelList(List<SmartCardItemViewModel> smartCardItemViewModelList) {
        smartCards.clear();
        smartCards.addAll(smartCardItemViewModelList);
        adapterDataNotifier.notifyDataChange(this);
    }

    public void setSmartCardListViewModel(SmartCardListViewModel smartCardListViewModel) {
        this.smartCardListViewModel = smartCardListViewModel;
    }

    public void setShimmerAnimationViewModel(ShimmerAnimationViewModel shimmerAnimationViewModel) {
        this.shimmerAnimationViewModel = shimmerAnimationViewModel;
    }

    @Override
    public int getItemCount() {
        // For example, 15 cards give 10 rows and 3 cards give 3.
        return Math.min(smartCards.size(), SMART_CARD_MAX_DISPLAY_COUNT);
    }

    @Override
    public int getItemViewType(final int position) {
        // Image cards map to type 2 and all others to type 1, the two values that
        // onCreateViewHolder switches on.
        return smartCards.get(position).isImageTypeCard() ? 2 : 1;
    }

    @Override
    public SmartCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SmartCardViewHolder holder;
        switch (viewType) {
            case 2: {
                SmartImageCardBinding binding = SmartImageCardBinding.inflate(inflater, parent, false);
                binding.setShimmerViewModel(shimmerAnimationViewModel);
                holder = new SmartCardViewHolder(binding);
                break;
            }
            case 1:
            // Any other view type also falls back to the plain card layout.
            default: {
                SmartCardBinding binding = SmartCardBinding.inflate(inflater, parent, false);
                binding.setShimmerViewModel(shimmerAnimationViewModel);
                holder = new SmartCardViewHolder(binding);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder, which only builds
        // SmartCardViewHolder instances.
        onBindViewHolder((SmartCardViewHolder) holder, position);
    }

    public void onBindViewHolder(SmartCardViewHolder holder, int position) {
        holder.bind(smartCards.get(position), smartCardListViewModel);

        View itemView = holder.itemView;
        // The width is set before the params are copied below, so the new margin params keep it.
        itemView.getLayoutParams().width = getSmartCardWidth();

        int margin = resourceProvider.getResources().getDimensionPixelSize(R.dimen.smart_card_margin);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(itemView.getLayoutParams());
        // Only the last shown card gets a right margin; the others leave it out, so neighbours are
        // one margin apart. With 15 cards the last shown position is 9, because getItemCount is
        // capped.
        if (position == getItemCount() - 1) {
            marginLayoutParams.setMargins(margin, margin, margin, margin);
        } else {
            marginLayoutParams.setMargins(margin, margin, 0, margin);
        }
        itemView.setLayoutParams(marginLayoutParams);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        onViewAttachedToWindow((SmartCardViewHolder) holder);
    }

    public void onViewAttachedToWindow(SmartCardViewHolder holder) {
        // The holder's shimmer layout is added on attach and removed on detach, so the model holds
        // layouts for attached views.
        super.onViewAttachedToWindow(holder);
        shimmerAnimationViewModel.addShimmerFrameLayout(holder.getAnimationShimmerLayout());
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        onViewDetachedFromWindow((SmartCardViewHolder) holder);
    }

    public void onViewDetachedFromWindow(SmartCardViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        shimmerAnimationViewModel.removeShimmerFrameLayout(holder.getAnimationShimmerLayout());
    }

    private int getSmartCardWidth() {
        // Uses the whole screen's width from the system metrics, not the width of the parent
        // RecyclerView.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float onePercent = metrics.widthPixels / 100f;
        // On a 1080 px wide screen, onePercent is 10.8 and the card width is 464.4, truncated to
        // 464.
        return (int) (onePercent * SMART_TILE_WIDTH_PERCENT);
    }

    /**
     * Unlike the list setter, this removes the entry without calling the data notifier.
     */
    public void removeItem(int position) {
        smartCards.remove(position);
    }
}
