/*
 * Declares the data-binding class for a preferred-dealer screen. It holds final references to the
 * call, cancel, directions, save, select and website buttons, the dealer image and name text, and
 * a nested header binding. It also has two mutable view-model slots, which subclasses fill through
 * the two abstract bind methods. The constructor only stores view references and passes binding
 * setup to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

public abstract class PreferredDealerBinding2 extends ViewDataBinding {
    public final AppCompatButton callButton;
    public final AppCompatButton cancelButton;
    public final AppCompatButton directionsButton;
    public final ImageView dealerImage;
    public final AppCompatButton saveButton;
    public final TextView dealerNameText;
    public final AppCompatButton selectButton;
    public final AppCompatButton websiteButton;
    public final PreferredDealerDetailsBinding5 dealerHeader;
    /**
     * These two fields are not final and are not set in the constructor. They hold whatever the
     * bind methods later assign.
     */
    public PreferredDealerDetailsViewModel detailsViewModel;
    public PreferredDealerCommonViewModel viewModel;

    /**
     * The parameter order differs from the order of the field declarations. Callers must pass the
     * views in exactly this positional order, or buttons will be wired to the wrong fields.
     */
    public PreferredDealerBinding2(Object component, View root, int localFieldCount,
            AppCompatButton cancelButton, AppCompatButton saveButton, PreferredDealerDetailsBinding5 header,
            AppCompatButton callButton, AppCompatButton directionsButton, AppCompatButton websiteButton,
            ImageView dealerImage, TextView dealerNameText, AppCompatButton selectButton) {
        // ViewDataBinding must be built first. It takes the binding component, the root view and
        // the number of locally observed fields.
        super(component, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.dealerHeader = header;
        this.callButton = callButton;
        this.directionsButton = directionsButton;
        this.websiteButton = websiteButton;
        this.dealerImage = dealerImage;
        this.dealerNameText = dealerNameText;
        this.selectButton = selectButton;
    }

    /**
     * Subclasses decide how the common view model is stored and how the views are refreshed from
     * it.
     */
    public abstract void bindCommonViewModel(PreferredDealerCommonViewModel vm);

    public abstract void bindDetailsViewModel(PreferredDealerDetailsViewModel vm);
}
