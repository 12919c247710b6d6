package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nfc.models.NfcCardItem;

public abstract class NfcCardItemBinding2 extends ViewDataBinding {
    public NfcCardItem item;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setItem(NfcCardItem nfcCardItem);

    public NfcCardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView detailText2, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText2;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static NfcCardItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NfcCardItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NfcCardItemBinding2) ViewDataBinding.inflateInternal(inflater, ViewIdConstants4.quinaryResourceId, root, attachToRoot, component);
    }
}
