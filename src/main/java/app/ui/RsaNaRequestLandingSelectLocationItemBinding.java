/*
 * A data-binding class for the select-location item layout. It holds typed references to that
 * layout's views and a view model field that binding code can read. The constructor receives views
 * that were already found and stores each one in a final field. Both static inflate methods go
 * through ViewDataBinding.inflateInternal with this layout's id and cast the result to this
 * abstract type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaRequestLandingSelectLocationItemViewModel;

public abstract class RsaNaRequestLandingSelectLocationItemBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final View divider;
    public final TextView headerText;
    public final ImageView iconImage;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * Not final and not set in the constructor, so it stays null until something assigns it.
     */
    public RsaNaRequestLandingSelectLocationItemViewModel viewModel;

    /**
     * The parameter order differs from the field order: guideline, guideline2 and guideline3
     * become start, end and top, and appCompatTextView is the title while appCompatTextView2 is
     * the subtitle, so callers must pass views in exactly this order.
     */
    public RsaNaRequestLandingSelectLocationItemBinding(Object obj, View view, int i, TextView textView, Guideline guideline, Guideline guideline2, Guideline guideline3, ConstraintLayout constraintLayout, ImageView imageView, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, View view2, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.actionButton = appCompatButton;
        this.divider = view2;
        this.headerText = textView;
        this.iconImage = imageView;
        this.guidelineEnd = guideline2;
        this.guidelineStart = guideline;
        this.guidelineTop = guideline3;
        this.rootLayout = constraintLayout;
        this.subtitleText = appCompatTextView2;
        this.titleText = appCompatTextView;
    }

    /**
     * A convenience overload that uses DataBindingUtil's default binding component; z is the
     * attach-to-parent flag and is passed through unchanged.
     */
    public static RsaNaRequestLandingSelectLocationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the layout id resolves to a layout whose binding extends this class;
     * otherwise a ClassCastException is thrown.
     */
    public static RsaNaRequestLandingSelectLocationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RsaNaRequestLandingSelectLocationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.rsaNaRequestLandingSelectLocationItem, viewGroup, z, obj);
    }
}
