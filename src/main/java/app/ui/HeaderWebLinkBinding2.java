/*
 * Holds the views of a web-link header layout (container, icon and label) and its
 * HeaderWebLinkViewModel for data binding. The constructor only stores the views passed in. The
 * view model field stays null until it is assigned.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;

public abstract class HeaderWebLinkBinding2 extends ViewDataBinding {
    public final View containerView;
    public final ImageView linkIcon;
    public final TextView linkLabel;
    public HeaderWebLinkViewModel viewModel;

    public HeaderWebLinkBinding2(Object obj, View view, int i, View view2, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.containerView = view2;
        this.linkIcon = imageView;
        this.linkLabel = textView;
    }
}
