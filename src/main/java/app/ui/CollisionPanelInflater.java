package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.PreviewPanelCollisionBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel;

/**
 * The collision centre's preview panel: the shared panel with the collision item inside it, as
 * DealerPanelPreview / DestinationPreviewPanel do for theirs (and CollisionPanelViewBuilder does
 * with the same layout).
 */
public class CollisionPanelInflater extends PreviewPanelBinder {
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, PreviewPanelViewModel viewModel) {
        View root = super.createView(inflater, container, viewModel);
        ViewGroup itemContainer = getBinding().container;
        PreviewPanelCollisionBinding binding = DataBindingUtil.inflate(inflater, R.layout.preview_panel_collision, itemContainer, false);
        binding.setCollisionPanelItemViewModel((CollisionPanelItemViewModel) viewModel);
        itemContainer.addView(binding.getRoot());
        container.addView(root);
        return root;
    }
}
