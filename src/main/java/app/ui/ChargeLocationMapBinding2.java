package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel;

public abstract class ChargeLocationMapBinding2 extends ViewDataBinding {

    public AnimationModelImpl mMapState;

    public ChargeLocationMapViewModel mMapViewModel;

    public final FrameLayout mapContainer;

    public final TextView mapEmptyStateDescription;

    public final TextView mapEmptyStateDescription2;

    public final TextView mapEmptyStateHeader;

    public final View mapEmptyStateHeaderUnderline;

    public final TextView mapEmptyStateLink;

    public final Toolbar toolbar;

    public ChargeLocationMapBinding2(Object dataBindingComponent, View root, int localFieldCount, FrameLayout mapContainer, TextView mapEmptyStateDescription, TextView mapEmptyStateDescription2, TextView mapEmptyStateHeader, View mapEmptyStateHeaderUnderline, TextView mapEmptyStateLink, Toolbar toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.mapContainer = mapContainer;
        this.mapEmptyStateDescription = mapEmptyStateDescription;
        this.mapEmptyStateDescription2 = mapEmptyStateDescription2;
        this.mapEmptyStateHeader = mapEmptyStateHeader;
        this.mapEmptyStateHeaderUnderline = mapEmptyStateHeaderUnderline;
        this.mapEmptyStateLink = mapEmptyStateLink;
        this.toolbar = toolbar;
    }

    public abstract void setMapState(AnimationModelImpl state);

    public abstract void setMapViewModel(ChargeLocationMapViewModel mapViewModel);
}
