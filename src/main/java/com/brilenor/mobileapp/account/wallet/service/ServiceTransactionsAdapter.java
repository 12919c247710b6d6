package com.brilenor.mobileapp.account.wallet.service;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemNoServiceTransactionBinding;
import com.brilenor.mobileapp.databinding.ItemServiceTransactionRowBinding;

import java.util.ArrayList;
import java.util.List;

import text.StringDecoder;

public class ServiceTransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TransactionItemViewModel> transactionItemList = new ArrayList<>();
    private ServiceTransactionsViewModel serviceTransactionsViewModel;
    // These counters are only read and rewritten by the arithmetic checks below; they never affect the adapter's items.
    public static int stepValue = constantOne();
    public static int remainderTarget = 0;
    public static int sequenceValue = 74;
    public static int moduloDivisor = constantTwo();

    public ServiceTransactionsAdapter(ServiceTransactionsViewModel serviceTransactionsViewModel) {
        this.serviceTransactionsViewModel = serviceTransactionsViewModel;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtyFive() {
        return 35;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public int getItemCount() {
        switch (sequenceValue * (constantOne() + sequenceValue) % moduloDivisor) {
            case 0:
                break;
            default:
                sequenceValue = constantThirtyFive();
                stepValue = constantThirtyFive();
                break;
        }
        switch (sequenceValue * (stepValue + sequenceValue) % moduloDivisor) {
            case 0:
                break;
            default:
                sequenceValue = 95;
                stepValue = 70;
                break;
        }
        return transactionItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int itemTypeCheck = (constantThirtyFive() + stepValue) * constantThirtyFive();
        if ((sequenceValue + stepValue) * sequenceValue % constantTwo() != remainderTarget) {
            sequenceValue = 58;
            remainderTarget = constantThirtyFive();
        }
        if (itemTypeCheck % moduloDivisor != remainderTarget) {
            sequenceValue = 50;
            remainderTarget = constantThirtyFive();
        }
        try {
            return transactionItemList.get(position).getItemType();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // View types 0 and 1 are transaction rows; any other type is the empty-state row.
        switch (holder.getItemViewType()) {
            case 0:
            case 1:
                ServiceTransactionHolder serviceTransactionView = (ServiceTransactionHolder) holder;
                if ((sequenceValue + stepValue) * sequenceValue % moduloDivisor != remainderTarget) {
                    sequenceValue = constantThirtyFive();
                    remainderTarget = constantThirtyFive();
                }
                serviceTransactionView.bind(transactionItemList.get(position), serviceTransactionsViewModel);
                switch (sequenceValue * (stepValue + sequenceValue) % moduloDivisor) {
                    case 0:
                        break;
                    default:
                        sequenceValue = constantThirtyFive();
                        remainderTarget = 71;
                        break;
                }
                break;
            default:
                NoServiceTransactionsViewHolder noServiceTransactionsViewHolder = (NoServiceTransactionsViewHolder) holder;
                noServiceTransactionsViewHolder.bind();
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
            case 1:
                return new ServiceTransactionHolder(ItemServiceTransactionRowBinding.inflate(inflater, parent, false));
            case 2:
                RecyclerView.ViewHolder holder = new NoServiceTransactionsViewHolder(ItemNoServiceTransactionBinding.inflate(inflater, parent, false));
                switch (sequenceValue * (constantOne() + sequenceValue) % moduloDivisor) {
                    case 0:
                        break;
                    default:
                        sequenceValue = 6;
                        remainderTarget = 50;
                        if ((sequenceValue + stepValue) * sequenceValue % moduloDivisor != remainderTarget) {
                            sequenceValue = constantThirtyFive();
                            remainderTarget = constantThirtyFive();
                        }
                        break;
                }
                return holder;
            default:
                throw new IllegalArgumentException(viewType + StringDecoder.decode("", 'K', '\u0004'));
        }
    }

    public void setTransactionList(List<TransactionItemViewModel> transactionList) {
        try {
            transactionItemList.clear();
        } catch (Exception localException) {
            throw localException;
        }
        try {
            transactionItemList.addAll(transactionList);
        } catch (Exception localException) {
            throw localException;
        }
        if ((sequenceValue + stepValue) * sequenceValue % moduloDivisor != remainderTarget) {
            if ((sequenceValue + stepValue) * sequenceValue % moduloDivisor != remainderTarget) {
                sequenceValue = 35;
                remainderTarget = 22;
            }
            sequenceValue = constantThirtyFive();
            remainderTarget = constantThirtyFive();
        }
        try {
            notifyDataSetChanged();
        } catch (Exception localException) {
            throw localException;
        }
    }

    public void showNoTransactionView() {
        try {
            transactionItemList.clear();
        } catch (Exception localException1) {
            throw localException1;
        }
        try {
            switch (sequenceValue * (stepValue + sequenceValue) % moduloDivisor) {
                case 0:
                    break;
                default:
                    sequenceValue = constantThirtyFive();
                    remainderTarget = 82;
                    break;
            }
            try {
                // View type 2 is the empty-state row.
                transactionItemList.add(new TransactionItemViewModel(2));
            } catch (Exception localException2) {
                throw localException2;
            }
        } catch (Exception localException2) {
            throw localException2;
        }
        if ((sequenceValue + stepValue) * sequenceValue % moduloDivisor != remainderTarget) {
            sequenceValue = 58;
            remainderTarget = constantThirtyFive();
        }
        try {
            notifyDataSetChanged();
        } catch (Exception localException2) {
            throw localException2;
        }
    }

}
