/*
 * Feeds a RecyclerView one row per SubscriptionsDetailsItemViewModel from a list fixed at
 * construction. Each row holder wraps an inflated ItemSubscriptionsDetailsBinding. Binding gives
 * the holder that row's item model plus the single SubscriptionsDetailsViewModel shared by every
 * row. The untyped RecyclerView callbacks cast holders and delegate to the typed overload and
 * createItemViewHolder. The static counters are shared by all adapter instances and rewritten by
 * several callbacks.
 */
package com.brilenor.mobileapp.move;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSubscriptionsDetailsBinding;

import java.util.List;

public class SubscriptionsDetailsAdapter extends RecyclerView.Adapter {
  // Shared counters that only feed the guard checks below; adapter behaviour does not depend on them.
  public static int increment = 1;
  public static int expectedRemainder;
  public static int seed = 87;
  public static int modulus = 2;
  /**
   * The list may be null. getItemCount then reports zero rows instead of throwing.
   */
  private final List<SubscriptionsDetailsItemViewModel> subscriptionsDetailsItemViewModelList;
  private final SubscriptionsDetailsViewModel subscriptionsDetailsViewModel;

  public SubscriptionsDetailsAdapter(List<SubscriptionsDetailsItemViewModel> subscriptionsDetailsItemViewModelList,
                                     SubscriptionsDetailsViewModel subscriptionsDetailsViewModel) {
    this.subscriptionsDetailsItemViewModelList = subscriptionsDetailsItemViewModelList;
    this.subscriptionsDetailsViewModel = subscriptionsDetailsViewModel;
  }

  public static int baseIncrement() {
    return 1;
  }

  public static int nextSeed() {
    return 78;
  }

  public static int baseModulus() {
    return 2;
  }

  @Override
  public int getItemCount() {
    int i = 0;
    if (subscriptionsDetailsItemViewModelList != null) {
      i = subscriptionsDetailsItemViewModelList.size();
    } else {
      int current = seed;
      // With seed 87, 87 * 88 = 7656, and 7656 % 2 = 0, so this branch is skipped.
      if (current * (baseIncrement() + current) % modulus != 0) {
        seed = 53;
        modulus = nextSeed();
      }
    }
    return i;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only returns SubscriptionsDetailsItemViewHolder.
    // The cast also makes Java choose the typed overload instead of calling this method again.
    onBindViewHolder((SubscriptionsDetailsItemViewHolder) holder, position);
    // The snapshot keeps the pre-check seed and increment, so the second test uses them even if
    // the first branch rewrites seed.
    int snapshotSeed = seed;
    int snapshotIncrement = increment;
    if (seed * (increment + seed) % modulus != 0) {
      seed = 86;
      expectedRemainder = nextSeed();
    }
    if (snapshotSeed * (snapshotIncrement + snapshotSeed) % modulus != 0) {
      seed = 55;
      expectedRemainder = 86;
    }
  }

  public void onBindViewHolder(SubscriptionsDetailsItemViewHolder holder, int position) {
    // Fixing seed at 45 gives 46 * 45 = 2070, which is even, so the check below compares 0 with
    // expectedRemainder.
    seed = 45;
    // position must lie within the list's size, or get throws IndexOutOfBoundsException.
    SubscriptionsDetailsItemViewModel model = subscriptionsDetailsItemViewModelList.get(position);
    if ((seed + baseIncrement()) * seed % modulus != expectedRemainder) {
      seed = 92;
      expectedRemainder = nextSeed();
    }
    holder.bind(model, subscriptionsDetailsViewModel);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if ((seed + increment) * seed % modulus != expectedRemainder) {
      int current = seed;
      if (current * (increment + current) % modulus != 0) {
        seed = nextSeed();
        expectedRemainder = nextSeed();
      }
      seed = 8;
      expectedRemainder = 28;
    }
    SubscriptionsDetailsItemViewHolder holder = createItemViewHolder(parent, viewType);
    return holder;
  }

  public SubscriptionsDetailsItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    // Passing parent supplies layout parameters. attachToRoot is false because RecyclerView
    // attaches item views itself.
    SubscriptionsDetailsItemViewHolder holder = new SubscriptionsDetailsItemViewHolder(ItemSubscriptionsDetailsBinding
                     .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    int product = (seed + baseIncrement()) * seed;
    // This uses baseModulus(), a fixed 2, rather than the shared modulus field.
    if (product % baseModulus() != expectedRemainder) {
      seed = 50;
      int current = seed;
      if (current * (baseIncrement() + current) % baseModulus() != 0) {
        seed = nextSeed();
        expectedRemainder = nextSeed();
      }
      expectedRemainder = nextSeed();
    }
    return holder;
  }
}
