package com.melbevan.messagecenter;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.messagecenter.databinding.ComponentMessageCenterBulkDeleteBindingImpl;
import com.melbevan.messagecenter.databinding.ComponentMessageCenterSearchBindingImpl;
import com.melbevan.messagecenter.databinding.FragmentMessageCenterLandingBindingImpl;
import com.melbevan.messagecenter.databinding.FragmentMessageCenterVhaDetailsBindingImpl;
import com.melbevan.messagecenter.databinding.ItemMessageCenterBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The message center module's mapper: its landing, search header, bulk-delete bar and message row layouts, each bound
 * by the tag that its root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

    static {
        LAYOUT_IDS_BY_TAG.put("layout/fragment_message_center_landing_0", R.layout.fragment_message_center_landing);
        LAYOUT_IDS_BY_TAG.put("layout/component_message_center_search_0", R.layout.component_message_center_search);
        LAYOUT_IDS_BY_TAG.put("layout/component_message_center_bulk_delete_0", R.layout.component_message_center_bulk_delete);
        LAYOUT_IDS_BY_TAG.put("layout/item_message_center_0", R.layout.item_message_center);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_message_center_vha_details_0", R.layout.fragment_message_center_vha_details);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUT_IDS_BY_TAG.get(tag))) {
            return null;
        }
        if (layoutId == R.layout.fragment_message_center_landing) {
            return new FragmentMessageCenterLandingBindingImpl(component, view);
        } else if (layoutId == R.layout.component_message_center_search) {
            return new ComponentMessageCenterSearchBindingImpl(component, view);
        } else if (layoutId == R.layout.component_message_center_bulk_delete) {
            return new ComponentMessageCenterBulkDeleteBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_message_center_vha_details) {
            return new FragmentMessageCenterVhaDetailsBindingImpl(component, view);
        }
        return new ItemMessageCenterBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_IDS_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }

    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.fragmentViewModel, "fragmentViewModel");
        BR_NAMES.put(BR.itemViewModel, "itemViewModel");
        BR_NAMES.put(BR.vhaViewModel, "vhaViewModel");
        BR_NAMES.put(BR.viewModel, "viewModel");
    }
}
