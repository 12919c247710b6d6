/*
 * Lets layout XML set an "adapter" attribute on an ExpandableListView, passing the given
 * TrailerChecklistAdapter straight to the view's own setAdapter.
 */
package com.brilenor.trailerchecklist

import android.widget.ExpandableListView

import androidx.databinding.BindingAdapter

import com.brilenor.trailerchecklist.adapters.TrailerChecklistAdapter

object TrailerChecklistBindingAdapter {

    @BindingAdapter(value = ["adapter"])
    @JvmStatic
    fun setAdapter(view: ExpandableListView, adapter: TrailerChecklistAdapter) {
        view.setAdapter(adapter)
    }

}
