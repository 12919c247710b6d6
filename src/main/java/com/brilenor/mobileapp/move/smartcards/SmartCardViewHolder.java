/*
 * Holds one smart-card row for a RecyclerView, backed by either a plain or an image data binding.
 * The constructor that ran decides which one, so one binding field is set and the other stays
 * null. bind() pushes the item and list view models into that binding and flushes them at once,
 * and getAnimationShimmerLayout() returns the shimmer view from the same binding. The static
 * counters are shared by all holders and are touched only by the arithmetic checks.
 */
package com.brilenor.mobileapp.move.smartcards;

import android.support.v7.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilenor.mobileapp.databinding.SmartCardBinding;
import com.brilenor.mobileapp.databinding.SmartImageCardBinding;

public class SmartCardViewHolder extends RecyclerView.ViewHolder {
    private SmartCardBinding smartCardViewBinding;
    private SmartImageCardBinding smartImageCardViewBinding;
    // Counters that only feed the guard checks; they never change which binding is used.
    public static int expectedState = 0, stateDivisor = 2, state = 63, stateOne = 1;

    public SmartCardViewHolder(SmartCardBinding smartCardBinding) {
        super(smartCardBinding.getRoot());
        this.smartCardViewBinding = smartCardBinding;
        this.smartCardViewBinding.executePendingBindings();
    }

    public SmartCardViewHolder(SmartImageCardBinding smartImageCardBinding) {
        super(smartImageCardBinding.getRoot());
        this.smartImageCardViewBinding = smartImageCardBinding;
        this.smartImageCardViewBinding.executePendingBindings();
    }

    public static int getTwentySix() {
        return 26;
    }

    public void bind(SmartCardItemViewModel smartCardItemViewModel, SmartCardListViewModel smartCardListViewModel) {
        if (smartCardViewBinding != null) {
            smartCardViewBinding.setSmartCardViewModel(smartCardItemViewModel);
            smartCardViewBinding.setSmartCardListViewModel(smartCardListViewModel);
            // When stateOne is 1, state*(stateOne+state) multiplies two consecutive integers, so
            // the product is even and %2 gives 0. From 63, 63*64=4032 lands on case 0.
            switch ((state * (stateOne + state)) % stateDivisor) {
                case 0:
                    break;
                default:
                    state = 32;
                    expectedState = 67;
            }
            try {
                // Applies the new view models now rather than on the next frame, so a recycled row
                // does not briefly show the previous item's data.
                smartCardViewBinding.executePendingBindings();
            } catch (Exception e) {
                throw e;
            }
        }
        // A holder built from the plain binding stops here.
        if (smartImageCardViewBinding == null) {
            return;
        }
        if ((state * (stateOne + state)) % stateDivisor != expectedState) {
            state = getTwentySix();
            expectedState = 88;
        }
        try {
            smartImageCardViewBinding.setSmartCardViewModel(smartCardItemViewModel);
            smartImageCardViewBinding.setSmartCardListViewModel(smartCardListViewModel);
            smartImageCardViewBinding.executePendingBindings();
        } catch (Exception e2) {
            throw e2;
        }
    }


    /**
     * Checks the plain binding first and returns null only when neither binding is set.
     */
    public ShimmerFrameLayout getAnimationShimmerLayout() {
        if (smartCardViewBinding != null) {
            try {
                return smartCardViewBinding.smartCardShimmer;
            } catch (Exception e) {
                throw e;
            }
        } else if (smartImageCardViewBinding != null) {
            ShimmerFrameLayout smartCardShimmer;
            try {
                smartCardShimmer = smartImageCardViewBinding.smartCardShimmer;
            } catch (Exception e2) {
                throw e2;
            }
            switch ((state * (stateOne + state)) % stateDivisor) {
                case 0:
                    return smartCardShimmer;
                default:
                    state = getTwentySix();
                    expectedState = 20;
                    return smartCardShimmer;
            }
        } else {
            if ((state * (stateOne + state)) % stateDivisor != expectedState) {
                state = 78;
                expectedState = getTwentySix();
            }
            return null;
        }
    }
}
