/*
 * Abstract data-binding base holding a submit Button and a UserResetViewModel field. The concrete
 * subclass decides how bindViewModel attaches the model.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.user.reset.model.UserResetViewModel;

public abstract class UserResetBinding extends ViewDataBinding {
    public final Button submitButton;

    /**
     * Not final and not set in the constructor, so it is null until something assigns it.
     */
    public UserResetViewModel viewModel;

    public UserResetBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
    }

    public abstract void bindViewModel(UserResetViewModel userResetViewModel);
}
