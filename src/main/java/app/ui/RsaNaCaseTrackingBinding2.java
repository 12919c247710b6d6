/*
 * Abstract data-binding base that holds a text view and an included view, both fixed at
 * construction, plus a view-model field that subclasses set through the abstract setter.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaCaseTrackingViewModel;

public abstract class RsaNaCaseTrackingBinding2 extends ViewDataBinding {
    public final AppCompatTextView caseTextView;
    public final View includedView;
    public RsaNaCaseTrackingViewModel rsaCaseTrackingViewModel;

    public abstract void setRsaCaseTrackingViewModel(RsaNaCaseTrackingViewModel rsaCaseTrackingViewModel);

    /**
     * The first three arguments go unchanged to ViewDataBinding.
     */
    public RsaNaCaseTrackingBinding2(Object obj, View view, int i, View includedView, AppCompatTextView caseTextView) {
        super(obj, view, i);
        this.includedView = includedView;
        this.caseTextView = caseTextView;
    }
}
