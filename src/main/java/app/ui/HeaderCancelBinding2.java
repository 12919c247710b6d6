package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCancelViewModel;

public abstract class HeaderCancelBinding2 extends ViewDataBinding {
    public HeaderCancelViewModel mViewModel;
    public final TextView cancelText;

    public HeaderCancelBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
    }
}
