/*
 * Inflates the preview panel layout through data binding, keeps the binding for later access and
 * attaches the given view model. getBinding returns null until createView has run.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public abstract class PreviewPanelBinder {
    public PreviewPanelBinding binding;
    public PreviewPanelBinding getBinding() { return binding; }

    /**
     * With attachToRoot false, the container only supplies layout parameters, so the caller must
     * add the returned root view itself.
     */
    public View createView(LayoutInflater inflater, ViewGroup container, PreviewPanelViewModel vm) { PreviewPanelBinding b = (PreviewPanelBinding) DataBindingUtil.inflate(inflater, ResourceIds37.layoutPreviewPanel, container, false); binding = b; b.bindViewModel(vm); return binding.getRoot(); }
}
