/*
 * Data-binding base for an account button layout. It holds the icon, title and subtitle views from
 * the bound layout. Storing the AccountButtonViewModel is left to a concrete subclass.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.AccountButtonViewModel;

public abstract class AccountButtonBinding2 extends ViewDataBinding {
    public final ImageView accountIcon;
    public AccountButtonViewModel mViewModel;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * A subclass implements this; nothing in this class assigns mViewModel.
     */
    public abstract void setViewModel(AccountButtonViewModel accountButtonViewModel);

    public AccountButtonBinding2(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.accountIcon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
