/*
 * Base binding for the transfer-logs delete dialog. It holds the dialog's views plus the title,
 * message and view model variables, and leaves the setters to a subclass. The inflate helpers
 * inflate the dialog layout through ViewDataBinding.inflateInternal without a parent and cast the
 * result to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel;

public abstract class TransferLogsDeleteDialogBinding extends ViewDataBinding {
    public String mMessage;
    public TransferLogsDeleteDialogViewModel mViewModel;
    public String mTitle;
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView titleView;

    /**
     * The int goes to ViewDataBinding unchanged. The views arrive in the order assigned below,
     * with the positive button first.
     */
    public TransferLogsDeleteDialogBinding(Object obj, View view, int i, Button button, TextView textView, TextView textView2, Button button2, View view2, Guideline guideline, Guideline guideline2, ImageView imageView) {
        super(obj, view, i);
        this.positiveButton = button;
        this.titleView = textView;
        this.messageView = textView2;
        this.negativeButton = button2;
        this.divider = view2;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.iconView = imageView;
    }

    public abstract void setMessage(String str);

    public abstract void setTitle(String str);

    public abstract void setViewModel(TransferLogsDeleteDialogViewModel transferLogsDeleteDialogViewModel);

    public final TextView messageView;
    public final View divider;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView iconView;

    public static TransferLogsDeleteDialogBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static TransferLogsDeleteDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and a false attach flag mean the root is not added to any view group, so
        // the caller must attach it.
        return (TransferLogsDeleteDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.transferLogsDeleteDialogLayout, null, false, obj);
    }
}
