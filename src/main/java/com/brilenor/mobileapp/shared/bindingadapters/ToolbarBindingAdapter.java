/*
 * Data-binding adapters for the app toolbar and related widgets: navigation icon and title, a
 * vehicle Spinner, a bottom tab button's top icon, and two menu builders. The menu adapters clear
 * and reinflate the menu on each binding, then look items up by ID and attach click listeners to
 * their action views. Every click goes to one ToolbarListener together with the clicked view.
 * Click and selection handlers are bracketed by Callback enter and exit calls, with exit in
 * finally so it runs even when a listener throws.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.shared.customviews.FordBottomTabBarButton;
import com.brilenor.move.common.toolbar.NavToolbarAdapter;
import com.brilenor.mobileapp.move.toolbar.NavToolbarSpinnerItem;

import java.util.List;

import app.ui.TextUtils4;
import app.ui.ResourceIds22;
import app.ui.ViewIds17;

public class ToolbarBindingAdapter extends com.brilenor.core.bindingadapters.ToolbarBindingAdapter {

    @BindingAdapter("navigationIcon")
    public static void navigationIcon(Toolbar toolbar, int resId) {
        // A resource ID of 0 means no icon, so the existing icon is removed rather than looked up.
        if (resId == 0) {
            toolbar.setNavigationIcon(null);
        } else {
            toolbar.setNavigationIcon(ContextCompat.getDrawable(toolbar.getContext(), resId));
        }
    }

    @BindingAdapter("conditionalTitle")
    public static void conditionalTitle(Toolbar toolbar, int resId) {
        // An ID of 0 leaves the current title in place instead of clearing it.
        if (resId != 0) {
            toolbar.setTitle(resId);
        }
    }

    @BindingAdapter(value = {"vehicles", "onItemSelected", "spinnerSetSelection", "onSpinnerClicked"}, requireAll = false)
    public static void setToolBarSpinnerVehiclesList(Spinner spinner, List<NavToolbarSpinnerItem> vehicles, SpinnerItemSelectListener spinnerItemSelectListener,
                                                     Integer position, SpinnerClickListener spinnerClickListener) {

        // A new NavToolbarAdapter is set on every binding, and a null position keeps the spinner's
        // default selection.
        spinner.setAdapter(new NavToolbarAdapter(vehicles));
        if (position != null) {
            spinner.setSelection(position);
        }
        // A one-element array lets the anonymous listener change this flag, which a captured local
        // could not. Spinner reports a selection once after the adapter and selection are set, so
        // the first callback is taken as not coming from the user.
        final boolean[] isUserClicked = {false};

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Callback.onItemSelected_enter(view, position);
                try {
                    if (!isUserClicked[0]) {
                        isUserClicked[0] = true;
                        // the first selection event only clears the focus
                        spinner.clearFocus();
                    } else {
                        // Later selections look up the item at position in the spinner's adapter
                        // and pass its getVin value to the listener.
                        String vin = ((NavToolbarAdapter) parent.getAdapter()).getItem(position).getVin();
                        spinnerItemSelectListener.onItemSelected(vin);
                    }
                } finally {
                    Callback.onItemSelected_exit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // On ACTION_UP the click listener is told and performClick runs. Returning false leaves
        // the event unconsumed, so Spinner's own touch handling still runs.
        spinner.setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_SCROLL) {
                spinnerClickListener.onSpinnerClick();
                spinner.performClick();
            }
            return false;
        });
    }

    @BindingAdapter(value = {"topDrawableIcon", "drawableIconText"}, requireAll = false)
    public static void setTopDrawable(FordBottomTabBarButton fordBottomTabBarButton, @DrawableRes int iconId, String label) {
        // The icon goes in the top slot of the compound drawables. With iconId 0 the top drawable
        // is cleared and the label is left unchanged.
        fordBottomTabBarButton.setCompoundDrawablesWithIntrinsicBounds(null,
                iconId != 0 ? fordBottomTabBarButton.getResources().getDrawable(iconId, null) : null, null, null);
        if (iconId != 0) {
            fordBottomTabBarButton.setText(label);
        }
    }

    @BindingAdapter(value = {"showFilterMenu","setMenuItemClickListener","menuId","filterMenuItemId",
            "rsaMenuItemId","rsaItemDrawable","hasRsaLabel","accountMenuItemId","accountItemDrawable","accountMessageCount"},requireAll = false)
    public static void showFindToolbarMenu(Toolbar toolbar, Boolean isVisible, ToolbarListener toolbarListener, @MenuRes int menuId,
                                       int filterMenuItemId, int rsaMenuItemId, @DrawableRes int rsaItemDrawable,
                                       Boolean hasRsaLabel, int accountMenuItemId,
                                       @DrawableRes int accountItemDrawable, String accountMessageCount ) {
        // Clearing before inflating keeps repeated bindings from duplicating menu items. Each
        // lookup below returns null when the inflated menu lacks that ID, and that item is then
        // skipped.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(menuId);
        MenuItem filter = toolbar.getMenu().findItem(filterMenuItemId);
        if (filter != null) {
            // A null isVisible leaves the filter item's visibility as inflated.
            if (isVisible != null) {
                filter.setVisible(isVisible);
            }
            filter.getActionView().setOnClickListener(view -> {
                Callback.onClick_enter(view);
                try {
                    toolbarListener.onMenuItemClick(view);
                } finally {
                    Callback.onClick_exit();
                }
            });
        }

        MenuItem rsa = toolbar.getMenu().findItem(rsaMenuItemId);
        if (rsa != null) {
            // The RSA item is shown only when a drawable is given. For example, rsaItemDrawable 0
            // hides it, though its icon and listener are still set.
            if (rsaItemDrawable != 0) {
                rsa.setVisible(true);
            } else {
                rsa.setVisible(false);
            }
            ImageView rsaIcon = rsa.getActionView().findViewById(ViewIds17.rsaMenuIcon);
            // hasRsaLabel is unboxed here, so it must be non-null when an RSA item exists.
            if (hasRsaLabel) {
                TextView rsaLabel = rsa.getActionView().findViewById(ViewIds17.rsaMenuLabel);
                rsaLabel.setText(ResourceIds22.rsaLabelText);
            }
            rsaIcon.setImageResource(rsaItemDrawable);
            rsa.getActionView().setOnClickListener(view -> {
                Callback.onClick_enter(view);
                try {
                    toolbarListener.onMenuItemClick(view);
                } finally {
                    Callback.onClick_exit();
                }
            });
        }

        MenuItem message = toolbar.getMenu().findItem(accountMenuItemId);
        if (message != null) {
            if (accountItemDrawable!= 0) {
                message.setVisible(true);
            } else {
                message.setVisible(false);
            }
            TextView messageCount = message.getActionView().findViewById(ViewIds17.accountMessageCount);
            // The message count badge shows the text when it is non-empty and is removed from
            // layout (GONE) otherwise.
            if (!TextUtils4.isEmpty(accountMessageCount)) {
                messageCount.setText(accountMessageCount);
                messageCount.setVisibility(View.VISIBLE);
            } else {
                messageCount.setVisibility(View.GONE);
            }
            ImageView accountIcon = message.getActionView().findViewById(ViewIds17.accountMenuIcon);
            accountIcon.setImageResource(accountItemDrawable);
            message.getActionView().setOnClickListener(view -> {
                Callback.onClick_enter(view);
                try {
                    toolbarListener.onMenuItemClick(view);
                } finally {
                    Callback.onClick_exit();
                }
            });
        }
    }

    @BindingAdapter({"showToolbarMenu", "setMenuItemClickListener", "menuId", "menuItemId"})
    public static void showToolbarMenu(Toolbar toolbar, Boolean isVisible, ToolbarListener toolbarListener, @MenuRes int menuId, int menuItemId) {
        toolbar.getMenu().clear();
        // All four attributes are required here; when isVisible is false the menu stays empty
        // after the clear.
        if (isVisible) {
            toolbar.inflateMenu(menuId);
            MenuItem menuItem = toolbar.getMenu().findItem(menuItemId);
            if (menuItem != null) {
                // The listener is attached to the item's action view, so the menu item must define
                // one.
                menuItem.getActionView().setOnClickListener(view -> {
                    Callback.onClick_enter(view);
                    try {
                        toolbarListener.onMenuItemClick(view);
                    } finally {
                        Callback.onClick_exit();
                    }
                });
            }
        }
    }

    @FunctionalInterface
    public interface SpinnerItemSelectListener {
        void onItemSelected(String value);
    }

    @FunctionalInterface
    public interface ToolbarListener {
        void onMenuItemClick(View view);
    }

    @FunctionalInterface
    public interface SpinnerClickListener {
        void onSpinnerClick();
    }
}
