/*
 * Shows one inflated categories page per CategoriesPageViewModel in a ViewPager. instantiateItem
 * binds the page model, flips the page for right-to-left layouts and adds the root view to the
 * container. isViewFromObject then matches pages by identity, and destroyItem removes them.
 * setViewModelData swaps in a new list and notifies the pager.
 */
package com.brilenor.mobileapp.find.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ViewCategoriesPageBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

public class CategoriesViewPagerAdapter extends PagerAdapter {
    public List<CategoriesPageViewModel> pageViewModels = new ArrayList<>();
    public ResourceProvider resourceProvider;

    public CategoriesViewPagerAdapter(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public int getCount() {
        return pageViewModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        ViewCategoriesPageBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_categories_page, container, false);
        binding.setViewModel(pageViewModels.get(position));
        // Mirror the page for right-to-left layouts
        binding.getRoot().setRotationY(resourceProvider.isRtl() ? 180 : 0);
        // Running pending bindings now makes the page carry its data when it is added, rather than
        // after the next frame.
        binding.executePendingBindings();
        View root = binding.getRoot();
        container.addView(root);
        return root;
    }

    @Override
    public void destroyItem(ViewGroup container,
                            int position,
                            Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as gone, so after notifyDataSetChanged the pager
        // destroys and recreates all pages with the new models.
        return PagerAdapter.POSITION_NONE;
    }

    public void setViewModelData(List<CategoriesPageViewModel> viewModels) {
        pageViewModels.clear();
        // The caller's list is kept by reference, so later changes to it show up in getCount.
        pageViewModels = viewModels;
        notifyDataSetChanged();
    }
}
