/*
 * Holds the data binding for the row shown when there are no service transactions. Its bind method
 * flushes the pending bindings so the row shows its content at once. Before that, bind does
 * arithmetic on the public static check fields, which every instance shares and outside code can
 * change. The view never reads these fields.
 */
package com.brilenor.mobileapp.account.wallet.service;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemNoServiceTransactionBinding;

public class NoServiceTransactionsViewHolder extends RecyclerView.ViewHolder {
    public static int checkValue = 48;
    public static int checkModulus = 2;
    public static int checkIncrement = 1;
    private ViewDataBinding viewDataBinding;

    public NoServiceTransactionsViewHolder(ItemNoServiceTransactionBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public static int checkResetValue() {
        return 87;
    }

    public static int checkOne() {
        return 1;
    }

    public static int checkTwo() {
        return 2;
    }

    public static int checkZero() {
        return 0;
    }

    /**
     * With the starting values 48 and 2, (48 + 1) * 48 = 2352 is even, so the condition is false
     * and no field changes.
     */
    public void bind() {
        // Updates the static check values only; the binding itself does not depend on them.
        if ((NoServiceTransactionsViewHolder.checkValue + checkOne())
                * NoServiceTransactionsViewHolder.checkValue % checkModulus
                != checkZero()) {
            int value = NoServiceTransactionsViewHolder.checkValue;
            // While checkIncrement is 1, value * (value + 1) is always even, so case 0 is taken.
            switch (value * (checkIncrement + value) % checkTwo()) {
                case 0:
                    break;
                default:
                    NoServiceTransactionsViewHolder.checkValue = 34;
                    checkIncrement = checkResetValue();
                    break;
            }
            NoServiceTransactionsViewHolder.checkValue = 95;
            checkModulus = checkResetValue();
        }
        // Applies the bound values now rather than on the next frame.
        viewDataBinding.executePendingBindings();
    }
}
