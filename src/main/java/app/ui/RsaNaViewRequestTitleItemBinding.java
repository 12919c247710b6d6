/*
 * Data binding class for the request title list item. It holds the two guidelines and the title
 * text view from the inflated layout, plus a viewModel variable. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the rsa_na_view_request_title_item layout, and the
 * three-argument form supplies DataBindingUtil's default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaViewRequestTitleItemViewModel;

public abstract class RsaNaViewRequestTitleItemBinding extends ViewDataBinding {
    /**
     * Bound variable; it is not final, so the binding can point at a different item view model
     * when the view is reused.
     */
    public RsaNaViewRequestTitleItemViewModel viewModel;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final AppCompatTextView titleTextView;

    public RsaNaViewRequestTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.titleTextView = titleTextView;
    }

    public static RsaNaViewRequestTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RsaNaViewRequestTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes this layout inflates to this binding type.
        return (RsaNaViewRequestTitleItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.rsa_na_view_request_title_item, root, attachToRoot, component);
    }
}
