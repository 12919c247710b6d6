/*
 * Abstract binding base that holds the feedback image, divider and feedback text views of a
 * leave-feedback layout together with its view model, and leaves setViewModel to subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public abstract class LeaveFeedbackBinding2 extends ViewDataBinding {
    public final View divider;
    public final ImageView feedbackImage;
    public final TextView feedbackText;
    public LeaveFeedbackViewModel viewModel;

    /**
     * i is passed to ViewDataBinding as the number of observable fields the binding tracks.
     */
    public LeaveFeedbackBinding2(Object obj, View view, int i, ImageView imageView, View view2, TextView textView) {
        super(obj, view, i);
        this.feedbackImage = imageView;
        this.divider = view2;
        this.feedbackText = textView;
    }

    public abstract void setViewModel(LeaveFeedbackViewModel leaveFeedbackViewModel);
}
