/*
 * Abstract data binding for a service history list item that holds references to three icons, four
 * titles, subtitle, detail and value texts, a divider, a footer and a chevron. The inflate methods
 * inflate that row layout and cast the result to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.NaServiceHistoryItemViewModel;

public abstract class ServiceHistoryItemBinding2 extends ViewDataBinding {

    public final ImageView ivIconFirst;

    public final ImageView ivIconSecond;

    public final ImageView ivIconThird;

    public final ConstraintLayout rootLayout;

    public final TextView tvTitleFirst;

    public final TextView tvTitleSecond;

    public final TextView tvTitleThird;

    public final TextView tvTitleFourth;

    public final View viewDivider;

    public final TextView tvSubtitle;

    public final TextView tvDetail;

    public final TextView tvValue;

    public final View viewFooter;

    public final ImageView ivChevron;

    /**
     * Holds the item's view model; nothing in this class assigns it.
     */
    public NaServiceHistoryItemViewModel viewModel;

    /**
     * Each view reference is stored once and never reassigned.
     */
    public ServiceHistoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIconFirst, ImageView ivIconSecond, ImageView ivIconThird, ConstraintLayout rootLayout, TextView tvTitleFirst, TextView tvTitleSecond, TextView tvTitleThird, TextView tvTitleFourth, View viewDivider, TextView tvSubtitle, TextView tvDetail, TextView tvValue, View viewFooter, ImageView ivChevron) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconFirst = ivIconFirst;
        this.ivIconSecond = ivIconSecond;
        this.ivIconThird = ivIconThird;
        this.rootLayout = rootLayout;
        this.tvTitleFirst = tvTitleFirst;
        this.tvTitleSecond = tvTitleSecond;
        this.tvTitleThird = tvTitleThird;
        this.tvTitleFourth = tvTitleFourth;
        this.viewDivider = viewDivider;
        this.tvSubtitle = tvSubtitle;
        this.tvDetail = tvDetail;
        this.tvValue = tvValue;
        this.viewFooter = viewFooter;
        this.ivChevron = ivChevron;
    }

    public static ServiceHistoryItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryItemBinding2 inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout's binding class extends this type; otherwise it throws
        // ClassCastException.
        return (ServiceHistoryItemBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.serviceHistoryItem, root, attachToRoot, component);
    }
}
