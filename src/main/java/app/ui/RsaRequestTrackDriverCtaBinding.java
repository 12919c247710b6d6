package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaViewRequestTrackDriverCtaItemViewModel;

/**
 * The type Rsa request track driver cta binding.
 */
public abstract class RsaRequestTrackDriverCtaBinding extends ViewDataBinding {

    /**
     * The bordered box.
     */
    public final Guideline borderedBox;
    public final AppCompatButton ctaButton;
    public final Guideline lateralMargin;
    /**
     * The View model.
     */
    public RsaNaViewRequestTrackDriverCtaItemViewModel ubi;

    /**
     * Instantiates a new Rsa request track driver cta binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param borderedBox       the bordered box
     * @param lateralMargin     the lateral margin
     * @param ctaButton         the cta button
     */
    public RsaRequestTrackDriverCtaBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline borderedBox, Guideline lateralMargin, AppCompatButton ctaButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderedBox = borderedBox;
        this.lateralMargin = lateralMargin;
        this.ctaButton = ctaButton;
    }

    /**
     * Inflate rsa request track driver cta binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attach   the attach to parent
     * @return the rsa request track driver cta binding
     */
    public static RsaRequestTrackDriverCtaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate with component rsa request track driver cta binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attach         the attach
     * @param bindingContext the binding context
     * @return the rsa request track driver cta binding
     */
    public static RsaRequestTrackDriverCtaBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingContext) {
        return (RsaRequestTrackDriverCtaBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds5.requestTrackDriverCtaLayout, parent, attach, bindingContext);
    }

}
