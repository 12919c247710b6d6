package com.brilenor.accordion.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pages of an accordion section's pager: each page is built by its function from the pager.
 */
public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    private List<? extends Function1<? super ViewGroup, ? extends ViewDataBinding>> pages = new ArrayList<>();

    public List<? extends Function1<? super ViewGroup, ? extends ViewDataBinding>> getPages() {
        return pages;
    }

    public void setPages(List<? extends Function1<? super ViewGroup, ? extends ViewDataBinding>> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pages.get(position).invoke(container).getRoot();
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
