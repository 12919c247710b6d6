/*
 * Abstract data-binding base that holds three profile text views and a bound
 * ErrorMessageFormatter.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFieldsBinding extends ViewDataBinding {

    public ErrorMessageFormatter mViewModel;

    public final TextView emailTextView;

    public final TextView firstNameTextView;

    public final TextView lastNameTextView;

    /**
     * Position matters: the first text view becomes the email view, the second the first name and
     * the third the last name.
     */
    public ProfileFieldsBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.emailTextView = textView;
        this.firstNameTextView = textView2;
        this.lastNameTextView = textView3;
    }
}
