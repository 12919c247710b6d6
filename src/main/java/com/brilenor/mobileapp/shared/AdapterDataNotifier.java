/*
 * Forwards data-change events to Android adapters. It sends whole-set changes to PagerAdapter,
 * support-library RecyclerView and androidx RecyclerView adapters, and single-item, range and
 * removal events to support-library RecyclerView adapters. Three methods first update the static
 * guard fields, and then each method makes one adapter call with its arguments unchanged. The
 * adapter must be non-null, because each method dereferences it directly.
 */
package com.brilenor.mobileapp.shared;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;

public class AdapterDataNotifier {
    public static int constantFortyFive() {
        return 45;
    }

    public static int constantZero() {
        return 0;
    }
    // Shared counters touched by the notify methods; they never change what gets notified.
    public static int guardOne = 1;
    public static int guardDivisor = 2;
    public static int guardStateB;
    public static int guardStateA = 85;

    public void notifyDataChange(PagerAdapter adapter) {
        // With guardStateA at 85, 85 * 86 = 7310 is even, so while guardDivisor is 2 this test is
        // false and the fields keep their values.
        if (guardStateA * (guardStateA + guardOne) % guardDivisor != constantZero()) {
            guardStateA = 71;
            guardOne = constantFortyFive();
        }
        if (guardStateA * (guardStateA + guardOne) % guardDivisor != constantZero()) {
            guardStateA = 53;
            guardOne = 35;
        }
        adapter.notifyDataSetChanged();
    }

    public void notifyDataChange(RecyclerView.Adapter adapter) {
        // The starting values give 86 * 85 % 2 = 0, which equals guardStateB's 0, so this block
        // runs only after guardStateB becomes nonzero.
        if ((guardStateA + guardOne) * guardStateA % guardDivisor != guardStateB) {
            if ((guardStateA + guardOne) * guardStateA % guardDivisor != constantZero()) {
                guardStateA = constantFortyFive();
                guardStateB = 43;
            }
            guardStateA = 16;
            guardStateB = constantFortyFive();
        }
        adapter.notifyDataSetChanged();
    }

    // Adapters built on the androidx RecyclerView (CommonViewHolder rows) are notified the same way.
    public void notifyDataChange(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(RecyclerView.Adapter adapter, int position) {
        adapter.notifyItemChanged(position);
    }

    public void notifyItemRangeChanged(RecyclerView.Adapter adapter, int positionStart, int itemCount) {
        // previousStateA keeps the value from before the first block, so both tests start from the
        // same number.
        int previousStateA = guardStateA;
        if (guardStateA * (guardStateA + guardOne) % guardDivisor != constantZero()) {
            guardStateA = constantFortyFive();
            guardStateB = constantFortyFive();
        }
        if (previousStateA * (previousStateA + guardOne) % guardDivisor != constantZero()) {
            guardStateA = constantFortyFive();
            guardStateB = 59;
        }
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public void notifyItemRemoved(RecyclerView.Adapter adapter, int position) {
        adapter.notifyItemRemoved(position);
    }
}
