/*
 * ViewPager adapter that inflates one data-bound profile-rows page for each ItemHolder, and
 * mirrors each page in right-to-left layouts.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

public class ResourcePagerAdapter extends PagerAdapter {
    public List<ItemHolder> items = new ArrayList();
    public ResourceProvider resourceProvider;

    public ResourcePagerAdapter(ResourceProvider resourceProvider2) {
        this.resourceProvider = resourceProvider2;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(Object obj) {
        // -2 is POSITION_NONE, so after notifyDataSetChanged every page is destroyed and rebuilt
        // from the current items.
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        ProfileRowsBinding inflate = (ProfileRowsBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), ProfileLayouts.profileRows, viewGroup, false);
        inflate.setViewModel(this.items.get(i));
        // A 180-degree turn about the Y axis mirrors the page when the provider reports
        // right-to-left.
        inflate.getRoot().setRotationY(this.resourceProvider.isRtl() ? 180.0f : 0.0f);
        // Binds at once, so the page already shows its data when it is added.
        inflate.executePendingBindings();
        View root = inflate.getRoot();
        viewGroup.addView(root);
        // The root view itself is the page key, and isViewFromObject compares it by identity.
        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public void setItems(List<ItemHolder> list) {
        this.items.clear();
        // Keeps the given list itself, not a copy.
        this.items = list;
        notifyDataSetChanged();
    }
}
