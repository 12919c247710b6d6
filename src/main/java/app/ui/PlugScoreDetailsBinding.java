/*
 * Abstract data binding for a plug score details screen. It keeps the views passed at construction
 * and two view model variables. The views are the plug name, address, distance, price and rating
 * texts, a rating bar, a button, a list, a toolbar and an included info banner binding. Both view
 * model setters are abstract, so a concrete subclass decides how setting either model reaches the
 * views.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;

public abstract class PlugScoreDetailsBinding extends ViewDataBinding
{
    public final TextView addressText;
    public final Button button;
    public final TextView distanceText;
    public InfoMessageBannerViewModel infoBannerViewModel;
    /**
     * The info banner is a nested binding of its own, so its inner views are reached through this
     * field.
     */
    public final FragmentInfoMessageBannerBinding infoBanner;
    public final TextView plugNameText;
    /**
     * Unlike the view fields, the two view model fields are not final and start unset until a
     * setter assigns them.
     */
    public PlugScoreDetailsViewModel plugScoreViewModel;
    public final TextView priceText;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    
    public PlugScoreDetailsBinding(final Object o, final View view, final int n, final TextView plugNameText, final TextView addressText, final TextView distanceText, final FragmentInfoMessageBannerBinding infoBanner, final TextView priceText, final Button button, final RecyclerView recyclerView, final TextView ratingText, final RatingBar ratingBar, final Toolbar toolbar) {
        super(o, view, n);
        this.plugNameText = plugNameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.infoBanner = infoBanner;
        this.priceText = priceText;
        this.button = button;
        this.recyclerView = recyclerView;
        this.ratingText = ratingText;
        this.ratingBar = ratingBar;
        this.toolbar = toolbar;
    }
    
    public abstract void setInfoBannerViewModel(final InfoMessageBannerViewModel p0);
    
    public abstract void setPlugScoreViewModel(final PlugScoreDetailsViewModel p0);
}
