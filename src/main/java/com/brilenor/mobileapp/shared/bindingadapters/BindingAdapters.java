/*
 * Data-binding adapters that map layout attributes onto Android views. Generated binding code
 * calls each static @BindingAdapter method when a bound value changes, and the
 * @InverseBindingAdapter methods read values back for two-way binding on spinners and the trip
 * seek bar. Most adapters either push a value into a view or register a view listener that
 * forwards events to one of the nested single-method interfaces. The static initializer and
 * several keyboard, text and input-filter adapters build strings at runtime through a CharDecoder
 * loop keyed from seed sources. Adapters named set… replace an earlier listener on every rebind,
 * while those using add… stack a new one each time.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.SuperscriptSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.dynatrace.android.callback.Callback;
import com.brilenor.fds.components.RalraTroNavigationItems;
import com.brilenor.mobileapp.find.tripplanner.DragItemTouchHelperCallback;
import com.brilenor.mobileapp.find.tripplanner.listeners.TripPlannerSeekBarValueChangedListener;
import com.brilenor.mobileapp.move.ev.EvSeekBar;
import com.brilenor.mobileapp.shared.TabLayoutSelector;
import com.brilenor.mobileapp.shared.coachmark.CoachmarkBuilder;
import com.brilenor.mobileapp.shared.coachmark.CoachmarkTabViewData;
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData;
import com.brilenor.mobileapp.shared.customviews.FordBottomTabBarButton;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.mobileapp.shared.customviews.TooltipRatingBar;
import com.brilenor.mobileapp.shared.listeners.SpinnerOnItemPositionSelectedListener;
import com.brilenor.mobileapp.shared.listeners.SpinnerOnItemSelectedListener;
import com.brilenor.mobileapp.shared.moduleconfigs.GlideApp;
import com.brilenor.mobileapp.shared.tabbar.BottomNavigation;
import com.brilenor.mobileapp.shared.tabbar.CircularProgressView;
import com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState;
import com.brilenor.mobileapp.shared.utils.DimensionConverter;
import com.brilenor.mobileapp.shared.widgets.SpinnerWidget;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import alerts.AnimIds;
import app.ui.CertificateLoader;
import app.ui.CertificateLoader2;
import alerts.CharDecoder;
import app.ui.CodecUtils;
import alerts.ColorIds;
import alerts.DrawableIds;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import alerts.LayoutIds;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import alerts.NameDecoder;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.StyleResIds;
import alerts.TextDecoder;
import app.ui.ZipFooterReader;

public class BindingAdapters {
    /**
     * Padding in pixels that the tab padding helpers give to the edge next to the selected tab and
     * to the outer edges of the strip; its value is 2, not zero.
     */
    public static final int TAB_NO_PADDING = 2;
    /**
     * Assigned exactly once, in the static initializer below, and never reassigned.
     */
    public static final String MIME_TYPE;
    public static final String ENCODING;

    static {
        // Key and offset for the first decode. The key mixes a SeedGenerator value with a
        // LongSeedTable value, and the offset mixes a masked MersenneTwister value with a second
        // LongSeedTable value. The short casts keep only the low 16 bits of each.
        int seed = SeedGenerator.nextInt() ^ 0xc8d6457;
        int mask = MersenneTwister.nextInt();
        int maskedKey = ~-88449729 & mask | ~mask & 0xfaba5d3f;
        short key = (short) (LongSeedTable.getCachedInt() ^ seed);
        int tableValue = LongSeedTable.getCachedInt();
        short offset = (short) (~maskedKey & tableValue | ~tableValue & maskedKey);
        // The code buffer is sized to the encoded string's length. Each loop pass reads one
        // character and writes exactly one code, so length ends equal to that size and the String
        // constructor copies every decoded code point.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharDecoder decoder = CharDecoder.forChar(c);
            // For position i, the character's code is shifted by key + i - offset and then
            // converted back through the same decoder. Equal input characters at different
            // positions therefore decode to different results.
            codes[length] = decoder.fromCode(key + length + decoder.toCode(c) - offset);
            length++;
        }
        MIME_TYPE = new String(codes, 0, length);

        // ENCODING uses its own key, built from a SeedGenerator2 value, a constant mask and a
        // MersenneTwister value. At position i the shift is key XOR i, added to the character's
        // code, instead of a plain key + i.
        int encodingSeed = SeedGenerator2.getSeedInt();
        int encodingMask = (0x1d1ae7eb | 0xae1d4f75) & (~488302571 | ~-1373810827);
        short encodingKey = (short) (MersenneTwister.nextInt() ^ (encodingSeed | encodingMask) & (~encodingSeed | ~encodingMask));
        int[] encodingCodes = new int["".length()];
        StringCharReader encodingReader = new StringCharReader("");
        int encodingLength = 0;
        while (encodingReader.hasNext()) {
            int c = encodingReader.next();
            CharDecoder decoder = CharDecoder.forChar(c);
            encodingCodes[encodingLength] = decoder.fromCode((encodingKey ^ encodingLength) + decoder.toCode(c));
            encodingLength++;
        }
        ENCODING = new String(encodingCodes, 0, encodingLength);
    }

    /*
     * This method is to enable/disable keyboard
     * @param editText  : EditText instance will be passed
     *         show  : true means show keyboard else hide keyboard.
     */
    @BindingAdapter("toggleKeyPad")
    public static void toggleKeyPad(final EditText editText, boolean show) throws Throwable {
        // Three values are decoded before the reflective call: the single argument (lookupKey),
        // the class on which the method is resolved, and the type of that method's one parameter.
        // The method itself is found by a decoded name and invoked on the EditText's context.
        Context context = editText.getContext();
        int argumentSeed = PcgRandom.getInt();
        short argumentKey = (short) ((argumentSeed | 0xffffdc1f) & (~argumentSeed | ~-9185));
        int[] argumentCodes = new int["".length()];
        StringCharReader argumentReader = new StringCharReader("");
        int argumentLength = 0;
        while (argumentReader.hasNext()) {
            int c = argumentReader.next();
            CharDecoder decoder = CharDecoder.forChar(c);
            argumentCodes[argumentLength] = decoder.fromCode((argumentKey ^ argumentLength) + decoder.toCode(c));
            argumentLength++;
        }
        String lookupKey = new String(argumentCodes, 0, argumentLength);
        int firstSeed = PcgRandom.getInt();
        int secondSeed = PcgRandom.getInt();
        // The class name is decoded by CertificateLoader with two keys taken from consecutive
        // PcgRandom values. If the result does not name a loadable class, Class.forName throws
        // ClassNotFoundException, which leaves this method through its throws Throwable clause.
        Class<?> targetClass = Class.forName(CertificateLoader.decodeText("",
                (short) ((firstSeed | 0xfffffb10) & (~firstSeed | ~-1264)), (short) (~-4025 & secondSeed | ~secondSeed & ~0xfb8)));
        Class[] parameterTypes = new Class[1];
        int typeSeed = LongSeedTable.getCachedInt();
        short typeKey = (short) ((typeSeed | 0xffffb4ff) & (~typeSeed | ~-19201));
        int[] typeCodes = new int["".length()];
        StringCharReader typeReader = new StringCharReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int c = typeReader.next();
            CharDecoder decoder = CharDecoder.forChar(c);
            // In this loop the shift is subtracted (code minus key + i), the opposite direction
            // from the additive loops above.
            typeCodes[typeLength] = decoder.fromCode(decoder.toCode(c) - (typeKey + typeLength));
            typeLength++;
        }
        // getMethod matches parameter types exactly, so this decoded type must be the declared
        // parameter type of the target method; otherwise NoSuchMethodException is thrown.
        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
        Object[] arguments = {lookupKey};
        // Obtains the InputMethodManager through a reflective call on the context
        Method lookupMethod = targetClass.getMethod(NameDecoder.decodeWithKeys("", (short) (LongSeedTable.getCachedInt() ^ 0xffff97ab),
                (short) (LongSeedTable.getCachedInt() ^ 0xffffb676)), parameterTypes);
        Object service;
        try {
            // setAccessible(true) lets invoke proceed even where reflective access checks would
            // otherwise refuse the member.
            lookupMethod.setAccessible(true);
            service = lookupMethod.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception the invoked method
            // itself threw, not InvocationTargetException.
            throw e.getCause();
        }
        // If the invoked method returns another type, this cast throws ClassCastException. A null
        // result passes the cast but then throws NullPointerException at the first imm call below.
        InputMethodManager imm = (InputMethodManager) service;
        if (show) {
            // Show keyboard
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
            if (editText.getText() != null) {
                // Moves the cursor after the last character; for example, text "abc" gets
                // selection index 3. The null check covers an EditText that has no Editable yet.
                editText.setSelection(editText.getText().length());
            }
        } else {
            // Hide keyboard
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            editText.clearFocus();
        }
    }

    @BindingAdapter("clearFocus")
    public static void setClearFocus(FordTextInputEditText editText, boolean clearFocus) {
        // Focus is cleared only when the bound value is false; true leaves focus as it is.
        if (!clearFocus) {
            editText.clearFocus();
        }
    }

    @BindingAdapter({"addCoachmarkToNavigateUpButton", "coachmarkContainer"})
    public static void addCoachmarkToNavigateUpButton(Toolbar toolbar, CoachmarkViewData coachmarkViewData, ViewGroup coachmarkContainer) {
        // If any of the three arguments is missing, the adapter does nothing.
        if (toolbar == null || coachmarkViewData == null || coachmarkContainer == null) {
            return;
        }
        Drawable navigationIcon = toolbar.getNavigationIcon();
        // Scans the toolbar's direct children for an ImageButton whose drawable equals the
        // navigation icon, and attaches a coachmark to every child that matches.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable().equals(navigationIcon)) {
                addCoachmarkToView(child, coachmarkViewData, coachmarkContainer);
            }
        }
    }

    @BindingAdapter("spinnerArrayItems")
    public static void bindSpinnerArrayItems(Spinner spinner, String[] list) {
        // Arrays.asList wraps the array as a fixed-size list and hands it to bindSpinnerItems. A
        // null array throws NullPointerException here.
        bindSpinnerItems(spinner, Arrays.asList(list));
    }

    @BindingAdapter("spinnerItems")
    public static void bindSpinnerItems(Spinner spinner, List<String> list) {
        // Focusable in touch mode means a tap gives the spinner focus, which performClickOnFocus
        // uses to open the dropdown.
        spinner.setFocusable(true);
        spinner.setFocusableInTouchMode(true);
        // Every call installs a fresh ArrayAdapter that uses the filtered_spinner_item layout,
        // replacing any earlier adapter.
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), LayoutIds.filtered_spinner_item, list));
    }

    @BindingAdapter(requireAll = false, value = {"selectedItem", "selectedItemAttrChanged"})
    public static void bindSelectedItem(Spinner spinner, String selectedItem, InverseBindingListener inverseBindingListener) {
        // oldItem is kept only when no adapter is attached yet and a value is bound, for example
        // when this adapter runs before spinnerItems. In every other case the listener receives
        // null.
        String oldItem = spinner.getAdapter() == null && selectedItem != null ? selectedItem : null;

        // When the finger lifts, the keyboard is hidden and the dropdown is opened by hand.
        // Returning false leaves the event unconsumed, so the spinner's own touch handling still
        // runs.
        spinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_SCROLL) {
                SpinnerWidget.hideSoftKeyboard(v);
                spinner.performClick();
            }
            return false;
        });

        // Replaces any earlier selection listener. captureSelectedItem is the inverse reader
        // paired with the selectedItemAttrChanged event that this listener is given.
        spinner.setOnItemSelectedListener(new SpinnerOnItemSelectedListener(oldItem, inverseBindingListener));

        // The selection changes only when the bound item differs from the spinner's current item,
        // so writing back the value just read does not reselect it. An item that is not in the
        // adapter leaves the selection unchanged.
        if (selectedItem != null && !selectedItem.equals(spinner.getSelectedItem())) {
            // The cast requires an ArrayAdapter<String>. A null adapter makes the lookup return
            // null, so no selection is made.
            Integer position = getItemPositionInAdapter((ArrayAdapter<String>) spinner.getAdapter(), selectedItem);
            if (position != null) {
                spinner.setSelection(position);
            }
        }
    }

    @BindingAdapter(requireAll = false, value = {"selectedItemPosition", "selectedItemPositionAttrChanged"})
    public static void bindSelectedItemPosition(Spinner spinner, Integer selectedItemPosition, InverseBindingListener inverseBindingListener) {
        // Same rule as in bindSelectedItem, applied to an index: the position is remembered only
        // when no adapter is attached yet.
        final Integer oldItemPosition = spinner.getAdapter() == null && selectedItemPosition != null ? selectedItemPosition : null;

        spinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_SCROLL) {
                SpinnerWidget.hideSoftKeyboard(v);
                spinner.performClick();
            }
            return false;
        });

        // Replaces any earlier selection listener. captureSelectedItemPosition is the inverse
        // reader paired with selectedItemPositionAttrChanged.
        spinner.setOnItemSelectedListener(new SpinnerOnItemPositionSelectedListener(oldItemPosition, inverseBindingListener));

        if (selectedItemPosition != -1) {
            if (oldItemPosition != selectedItemPosition) {
                spinner.setSelection(selectedItemPosition);
            }
        }
    }

    @BindingAdapter({"profileSpinnerItems", "profileSpinnerListener", "profileSpinnerTouchListener", "currentSelectedItem"})
    public static void bindSpinnerItemsAndListener(Spinner spinner, List<String> list,
                                                   AdapterView.OnItemSelectedListener onItemSelectedListener,
                                                   View.OnTouchListener onTouchListener,
                                                   String currentSelectedItem) {
        // Uses the dropdown item layout rather than filtered_spinner_item and replaces any earlier
        // adapter.
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), LayoutIds.filtered_spinner_dropdown_item, list));

        // The selection is applied with animation off, and only when the bound item differs from
        // the current one and exists in the new adapter. The caller's touch and selection
        // listeners are attached after that.
        if (currentSelectedItem != null && !currentSelectedItem.equals(spinner.getSelectedItem())) {
            Integer position = getItemPositionInAdapter((ArrayAdapter<String>) spinner.getAdapter(), currentSelectedItem);
            if (position != null) {
                spinner.setSelection(position, false);
            }
        }

        spinner.setOnTouchListener(onTouchListener);
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @BindingAdapter("performClickOnFocus")
    public static void performClickOnSpinner(Spinner spinner, boolean performClick) {
        // Every focus gain opens the dropdown. This replaces any earlier focus-change listener on
        // the spinner, including one set through onFocusChange.
        spinner.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                spinner.performClick();
            }
        });
    }

    /**
     * Linear search by equals that returns the first matching index; for example, items [A, B, B]
     * and "B" give 1. A null adapter, a null item or no match returns null, which the spinner
     * adapters read as "leave the selection alone".
     */
    public static Integer getItemPositionInAdapter(ArrayAdapter<String> adapter, String selectedItem) {
        if (adapter != null && selectedItem != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                String item = adapter.getItem(i);
                if (item != null && item.equals(selectedItem)) {
                    return i;
                }
            }
        }
        return null;
    }

    @BindingAdapter({"addCoachmarkToTabView", "coachmarkContainer"})
    public static void addCoachmarkToTabView(TabLayout tabLayout, CoachmarkTabViewData coachmarkTabViewData, ViewGroup coachmarkContainer) {
        // Needs the TabLayout's first child to be a ViewGroup with one child per tab;
        // isValidTabLayout checks this before the cast below.
        if (!isValidTabLayout(tabLayout) || coachmarkTabViewData == null || coachmarkContainer == null) {
            return;
        }
        ViewGroup slidingTabs = (ViewGroup) tabLayout.getChildAt(0);
        int tabIndex = coachmarkTabViewData.getTabIndex();
        // Only the upper bound is checked. For a negative index getChildAt returns null, and
        // addCoachmarkToView then does nothing.
        if (slidingTabs.getChildCount() > tabIndex) {
            // Repacks the tab data into a CoachmarkViewData so the generic single-view path can
            // build the coachmark.
            addCoachmarkToView(slidingTabs.getChildAt(tabIndex),
                    new CoachmarkViewData(coachmarkTabViewData.getText(),
                            coachmarkTabViewData.getOrientation(), coachmarkTabViewData.getCoachmarkIdListener()), coachmarkContainer);
        }
    }

    public static boolean isValidTabLayout(TabLayout tabLayout) {
        // Guards the casts in the tab adapters: the layout must be non-null, have at least one
        // child, and its first child must be a ViewGroup.
        return tabLayout != null && tabLayout.getChildCount() > 0 && tabLayout.getChildAt(0) instanceof ViewGroup;
    }

    @BindingAdapter({"addCoachmarkToView", "coachmarkContainer"})
    public static void addCoachmarkToView(View view, CoachmarkViewData coachmarkViewData, ViewGroup coachmarkContainer) {
        // If any argument is null the coachmark is skipped without an error. Otherwise
        // CoachmarkBuilder receives the text resource, orientation, container and id listener.
        if (view != null && coachmarkViewData != null && coachmarkContainer != null) {
            @StringRes int stringRes = coachmarkViewData.getText();
            CoachmarkBuilder.buildCoachmark(view, coachmarkViewData.getOrientation(), stringRes, coachmarkContainer, coachmarkViewData.getCoachmarkIdListener());
        }
    }

    @BindingAdapter("addDynamicView")
    public static void addDynamicView(ViewGroup parent, View view) {
        // Only a detached view is added. A view that already has a parent, including this same
        // view from an earlier bind, is left where it is, so rebinding neither duplicates it nor
        // makes addView throw.
        if (view != null && view.getParent() == null) {
            parent.addView(view);
        }
    }

    @BindingAdapter("variableSpanCount")
    public static void adjustSpanCountBasedOnAccessibility(RecyclerView view, int spanCount) {
        // Counts of zero or less are ignored and the current layout manager stays.
        // setGridLayoutManagerInstance below has no such guard.
        if (spanCount > 0) {
            view.setLayoutManager(new GridLayoutManager(view.getContext(), spanCount));
        }
    }

    @BindingAdapter("gridLayoutManager")
    public static void setGridLayoutManagerInstance(RecyclerView view, int spanCount) {
        // Installs a new GridLayoutManager on every call, even when the span count has not
        // changed. GridLayoutManager rejects a span count below 1.
        view.setLayoutManager(new GridLayoutManager(view.getContext(), spanCount));
    }

    /**
     * Selects the tab at the given position, if it exists.
     *
     * @param tabLayout TabLayout whose tab is selected
     * @param position  Index of the tab to select
     */
    @BindingAdapter("updateTabPosition")
    public static void setTabPosition(TabLayout tabLayout, int position) {
        // getTabAt returns null for an index out of range, so an invalid position is ignored
        // instead of throwing.
        if (tabLayout.getTabAt(position) != null) {
            tabLayout.getTabAt(position).select();
        }
    }

    /**
     * @param tabLayout TabLayout whose tab is selected
     * @param position  Index of the tab to select
     */
    @BindingAdapter("updateTabPositionOnGlobalLayoutEvent")
    public static void updateTabPositionOnGlobalLayoutEvent(TabLayout tabLayout, int position) {
        // Hands the work to TabLayoutSelector, with the position passed first.
        TabLayoutSelector.INSTANCE.setTab(position, tabLayout);
    }

    /**
     * Stores the selected page position of the view pager.
     *
     * @param viewPager The viewpager's index to be read from
     * @param pageIndex The position read should be stored in the ViewModel
     */
    @BindingAdapter("getPageSelected")
    public static void getPageSelectedPosition(ViewPager viewPager, final ObservableInt pageIndex) {
        // Each bind adds a further listener. After rebinding with another ObservableInt, the
        // earlier listener stays attached and keeps writing to its own field.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //blank on purpose
            }

            @Override
            public void onPageSelected(int position) {
                // The write is wrapped in Dynatrace callback enter and exit calls. The finally
                // block makes sure exit runs even if set throws.
                Callback.onPageSelected_enter(position);
                try {
                    pageIndex.set(position);
                } finally {
                    Callback.onPageSelected_exit();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //blank on purpose
            }
        });
    }

    @BindingAdapter("conditionalText")
    public static void setConditionalText(TextView view, int stringRes) {
        // A resource id of 0 leaves the view's current text in place.
        if (stringRes != 0) {
            view.setText(stringRes);
        }
    }

    /**
     * @param viewPager to set the padding on
     * @param margin    the padding to be set between views, in dp
     */
    @BindingAdapter("pagerPageMargin")
    public static void setPageMargin(ViewPager viewPager, float margin) {
        // The converted pixel value is truncated toward zero by the int cast; for example, 10.8 px
        // becomes 10.
        int marginInPixels = (int) DimensionConverter.convertDp2Px(viewPager, margin);
        viewPager.setPageMargin(marginInPixels);
    }

    @BindingAdapter("selectedTab")
    public static void onBottomNavigationSelectedTab(BottomNavigation view, String selectedTab) {
        view.setTabSelection(selectedTab);
    }

    @BindingAdapter({"topDrawable", "drawableColor"})
    public static void setMoveOrHomeDrawable(FordBottomTabBarButton button, Drawable drawable, @ColorInt int color) {
        // Puts the drawable on the top side only and clears the left, right and bottom drawables;
        // the tint colour is applied afterwards.
        button.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        button.setTopDrawableColor(color);
    }

    @BindingAdapter({"editableBackground", "editMode"})
    public static void editableBackground(View view, Drawable background, boolean editMode) {
        // Outside edit mode the view is disabled and loses its background. In edit mode it is
        // enabled and shows the bound background.
        view.setEnabled(editMode);
        view.setBackground(!editMode ? null : background);
    }

    /**
     * Sets only the top margin of the view, clearing the other margins.
     */
    @BindingAdapter("setCcsMargin")
    public static void setMargin(View view, int topMargin) {
        // The cast requires MarginLayoutParams. setLayoutParams re-applies the params, so a new
        // layout pass picks up the margins.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(0, topMargin, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("setWeatherMargin")
    public static void setLayoutMargin(View view, float leftMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Only the left margin changes, rounded to the nearest int: 12.5 gives 13 and 12.4 gives
        // 12. Top, right and bottom keep their current values.
        layoutParams.setMargins(Math.round(leftMargin), layoutParams.topMargin, layoutParams.rightMargin,
                layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("layout_marginEnd")
    public static void setMarginEnd(View view, MutableLiveData<Integer> marginEnd) {
        // Nothing changes if the LiveData is null, its value is unset, or the view's params do not
        // support margins.
        if (marginEnd != null && marginEnd.getValue() != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd(marginEnd.getValue());
                // The params are changed in place rather than set again, so requestLayout is what
                // makes the new margin take effect.
                view.requestLayout();
            }
        }
    }

    @BindingAdapter("layout_marginStart")
    public static void setMarginStart(View view, MutableLiveData<Integer> marginStart) {
        // Same rules as setMarginEnd, applied to the start margin.
        if (marginStart != null && marginStart.getValue() != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(marginStart.getValue());
                view.requestLayout();
            }
        }
    }

    @BindingAdapter("limitMaxLengthBytes")
    public static void setMaxLengthLimit(EditText editText, final int maxLimit) {
        // Each bind adds a further watcher. Two binds leave two watchers, each trimming to its own
        // limit.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Method is called before text is changed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Method is called as text is changed
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes the last character one at a time until the text's byte count under the
                // platform default charset is within maxLimit; a negative maxLimit turns the check
                // off. Under UTF-8 with maxLimit 3, "abé" is 4 bytes, so "é" is removed. Each
                // delete re-enters afterTextChanged, and the nested pass finds the text already
                // within the limit or trims further.
                while (maxLimit >= 0 && s.toString().getBytes().length > maxLimit) {
                    s.delete(s.length() - 1, s.length());
                }
            }
        });
    }

    /**
     * Adds the given paint flags to those already set on the text view.
     */
    @BindingAdapter("underlineTextView")
    public static void setPaintFlags(TextView view, int flags) {
        // The bound flags are ORed into the existing ones, so this adapter can add flags but never
        // clear them.
        view.setPaintFlags(flags | view.getPaintFlags());
    }

    @BindingAdapter("enableTabs")
    public static void setEnableTab(TabLayout tabLayout, boolean isEnabled) {
        // Enables or disables each tab view one by one; the TabLayout's own enabled state is not
        // changed.
        if (isValidTabLayout(tabLayout)) {
            ViewGroup slidingTabs = (ViewGroup) tabLayout.getChildAt(0);
            if (slidingTabs.getChildCount() > 0) {
                for (int i = 0; i < slidingTabs.getChildCount(); i++) {
                    slidingTabs.getChildAt(i).setEnabled(isEnabled);
                }
            }
        }
    }

    @BindingAdapter("enableView")
    public static void setEnableView(View view, boolean enable) {
        view.setEnabled(enable);
    }

    @BindingAdapter("radioItemList")
    public static void setRadioItemList(RadioGroup radioGroup, List<String> items) {
        // The checked id is read before the views are removed. Buttons get ids equal to their
        // index, so the same position is checked again after the rebuild; for example, id 1
        // re-checks the second new item. With nothing checked the id is -1 and no button matches.
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        radioGroup.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // Inflated without a parent, so layout_* attributes on the layout's root are not
            // applied; addView then gives the button default RadioGroup params.
            RadioButton radioButton = (RadioButton) LayoutInflater.from(radioGroup.getContext())
                    .inflate(LayoutIds.radio_button_item, null, false);
            radioButton.setId(i);
            radioButton.setText(items.get(i));
            radioButton.setChecked(checkedRadioButtonId == i);
            radioGroup.addView(radioButton);
        }
    }

    /**
     * Sets the text with single line switched off, then switches single line back on.
     *
     * @param textView view to update
     * @param text     text to show
     */
    @BindingAdapter("setSubject")
    public static void setSubject(TextView textView, String text) {
        textView.setSingleLine(false);
        textView.setText(text);
        textView.setSingleLine(true);
        // invalidate asks for a redraw after single-line mode has been switched off and on again
        // around the text change.
        textView.invalidate();
    }

    @BindingAdapter("tabSelectListener")
    public static void captureTabSelection(TabLayout tabLayout, final TabSelectionListener tabSelect) {
        // Adds a listener on every bind. Only a new selection is forwarded; reselecting the
        // current tab and losing selection report nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelect.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Blank on purpose
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Blank on purpose
            }
        });
    }

    /**
     * Receives the index of a newly selected tab from captureTabSelection.
     */
    @FunctionalInterface
    public interface TabSelectionListener {
        void onTabSelected(int selectedTab);
    }

    @BindingAdapter({"spanText", "spannableDrawableEnd", "spannableDrawableListener"})
    public static void setSpannableDrawableEnd(TextView textView, String text, @DrawableRes int image, final ClickableImageSpanListener clickableImageSpanListener) {
        // The text is set first so that getText below returns it. A decoded suffix is then
        // appended, and the image goes on the last character of the result.
        textView.setText(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clickableImageSpanListener.imageClick();
            }
        };

        // image is a drawable resource id, loaded through the view's context.
        ImageSpan imageSpan = new ImageSpan(textView.getContext(), image);
        int keySeed;
        SpannableString spannableString = new SpannableString(textView.getText().toString().concat(CertificateLoader2.decodeWithKeys("",
                (short) (PcgRandom.getInt() ^ 0xffffb3c4), (short) (~-11400 & (keySeed = PcgRandom.getInt()) | ~keySeed & ~0x2c87))));
        spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), 0); // Display image at the end of the string
        // The clickable span covers the same last character as the image, so a tap on the image
        // calls imageClick. Both ends are exclusive, so the span does not grow when text is
        // inserted next to it.
        spannableString.setSpan(clickableSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // LinkMovementMethod is what delivers taps to a ClickableSpan; without it the image would
        // not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter("transformationMethod")
    public static void setTransformationMethod(EditText editText, boolean passwordVisible) {
        // true shows the text as typed, with only carriage returns hidden; false masks every
        // character.
        if (passwordVisible) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @BindingAdapter("errorText")
    public static void setErrorMessage(FordErrorTextInputLayout errorTextInputLayout, String error) {
        // The error colour and icon resources are fixed here. The text appearance is set after
        // setError.
        errorTextInputLayout.setError(error, ColorIds.error_color, DrawableIds.error_icon);
        errorTextInputLayout.setErrorTextAppearance(StyleResIds.error_text_appearance);
    }

    @BindingAdapter("passwordToggleIconVisibility")
    public static void setPasswordToggleIconVisibility(TextInputLayout textInputLayout, boolean isVisible) {
        textInputLayout.setPasswordVisibilityToggleEnabled(isVisible);
    }

    @BindingAdapter("setTextInputEditTextHint")
    public static void textInputEditTextHint(TextInputLayout textInputLayout, CharSequence hint) {
        textInputLayout.setHint(hint);
    }

    @BindingAdapter("pager")
    public static void setPager(TabLayout tabLayout, ViewPager viewPager) {
        // setupWithViewPager builds the tabs from the pager's adapter and keeps tab and page
        // selection in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @BindingAdapter({"setSpannableString", "setPrefixTextSize"})
    public static void setSpannableString(TextView textView, String text, int size) {
        // Empty text skips the decode and the split, so the text is shown without any size span.
        SpannableString spannableString = new SpannableString(text);
        if (!text.isEmpty()) {
            int keySeed = KeyTable.getHash();
            short key = (short) ((keySeed | 0xffffe9c7) & (~keySeed | ~-5689));
            short step = (short) (KeyTable.getHash() ^ 0xfffff9cb);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                // The table key cycles through EncodedStrings.KEYS by position: with four keys,
                // position 5 uses KEYS[1]. It is XORed with 2*key + i*step before being added to
                // the character's code.
                short tableKey = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
                codes[length] = decoder.fromCode((tableKey ^ (key + key + length * step)) + decoder.toCode(c));
                length++;
            }
            // split treats the decoded delimiter as a regular expression. Only the part before the
            // first match is sized. If nothing matches, splitText[0] is the whole text, so "abc"
            // with no match sizes characters 0 to 3.
            String[] splitText = text.split(new String(codes, 0, length));
            // With dip set to true, size is read as dp; for example, 20 gives 20dp on any screen
            // density.
            spannableString.setSpan(new AbsoluteSizeSpan(size, true), 0, splitText[0].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        textView.setText(spannableString);
    }

    @BindingAdapter({"superScriptText", "superScriptStart", "superScriptEnd", "textSize", "superScriptSize"})
    public static void setSuperScript(TextView textView, String text, int start, int end, int textSize, int superScriptSize) {
        // Null text, a negative start, or an end past the text length fall back to plain, unstyled
        // text.
        if (text == null || start < 0 || end > text.length()) {
            textView.setText(text);
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        // For example, "$9.99" with start 3 and end 5 shows "$9." at textSize dp and a raised "99"
        // at superScriptSize dp.
        spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(superScriptSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    @BindingAdapter({"imageUrl", "glideProvider"})
    public static void setImageViewResource(ImageView imageView, String url, GlideProvider glideProvider) {
        // The image loads only when both the URL and the provider are present; otherwise the view
        // keeps whatever it shows.
        if (url != null && glideProvider != null) {
            glideProvider.loadFromString(url).into(imageView);
        }
    }

    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView textView, String html) {
        // Null keeps the current text. Legacy mode separates block-level elements with two
        // newlines.
        if (html == null) {
            return;
        }
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    @BindingAdapter("underlineText")
    public static void underlineText(TextView textView, boolean isUnderlineText) {
        if (isUnderlineText) {
            int paintFlags = textView.getPaintFlags();
            // Sets the underline bit whether or not it was already set: the flag is added, then
            // subtracted again if it was present. For a flag value F, flags 0 give 0 + F - 0 = F,
            // and flags that already contain F give flags + F - F = flags.
            textView.setPaintFlags(paintFlags + Paint.UNDERLINE_TEXT_FLAG - (paintFlags & Paint.UNDERLINE_TEXT_FLAG));
        } else {
            // Clears only the underline bit and keeps every other paint flag.
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @BindingAdapter("setRecyclerViewScrollPosition")
    public static void setRecyclerViewScrollPosition(RecyclerView recyclerView, int position) {
        // Jumps to the position at once; smoothScrollToPosition below animates instead.
        recyclerView.scrollToPosition(position);
    }

    @BindingAdapter("smoothScrollToPosition")
    public static void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        recyclerView.smoothScrollToPosition(position);
    }

    @BindingAdapter("slideUpAnimation")
    public static void setSlideUpAnimation(RecyclerView recyclerView, boolean animate) {
        if (animate) {
            // The slide-up animation runs each time true is bound; false does not stop an
            // animation that is already running.
            recyclerView.startAnimation(AnimationUtils.loadAnimation(recyclerView.getContext(), AnimIds.slide_up));
        }
    }

    @BindingAdapter("imageTint")
    public static void setImageViewTint(ImageView view, int color) {
        // color is a colour resource id resolved through the view's context; 0 leaves the current
        // filter in place.
        if (color != 0) {
            view.setColorFilter(ContextCompat.getColor(view.getContext(), color));
        }
    }

    @BindingAdapter("viewTint")
    public static void viewTint(View view, int color) {
        if (color != 0) {
            // Resolved as a ColorStateList, so a selector resource keeps its state-dependent
            // colours.
            ViewCompat.setBackgroundTintList(view, ContextCompat.getColorStateList(view.getContext(), color));
        }
    }

    @BindingAdapter(requireAll = true, value = {"tabChanged", "tabSpace"})
    public static void onTabChanged(TabLayout tabLayout, boolean isLastHorizontalTab, int paddingValue) {
        // The selected index decides which tabs get the reduced padding and which get double
        // padding.
        int selectedIndex = tabLayout.getSelectedTabPosition();
        View child = tabLayout.getChildAt(0);
        if (child instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) child;
            int tabCount = viewGroup.getChildCount();
            View tabView;
            for (int i = 0; i < tabCount; i++) {
                tabView = viewGroup.getChildAt(i);
                // The minimum width is reset to 0 so that only the computed padding sets the
                // spacing between tabs.
                tabView.setMinimumWidth(0);
                // In RTL layout the left and right results are swapped, so the spacing mirrors the
                // LTR case.
                if (android.view.View.LAYOUT_DIRECTION_RTL == tabLayout.getResources().getConfiguration().getLayoutDirection()) {
                    // If we're in RTL mode then reverse the padding calculations
                    tabView.setPadding(calculateRightPadding(paddingValue, i, tabCount, selectedIndex),
                            tabView.getPaddingTop(), calculateLeftPadding(paddingValue, i, selectedIndex),
                            tabView.getPaddingBottom());
                } else {
                    tabView.setPadding(calculateLeftPadding(paddingValue, i, selectedIndex),
                            tabView.getPaddingTop(), calculateRightPadding(paddingValue, i, tabCount, selectedIndex),
                            tabView.getPaddingBottom());
                }
            }
        }
        // Padding is set directly on the tab views, so a layout of the whole TabLayout is
        // requested afterwards.
        tabLayout.requestLayout();
    }

    /**
     * Left padding: the first tab and the selected tab get TAB_NO_PADDING, and the tab just after
     * the selected one gets double padding. With paddingValue 10 and selectedIndex 2, positions 0
     * and 2 get 2, position 3 gets 20, and all others get 10.
     */
    public static int calculateLeftPadding(int paddingValue, int position, int selectedIndex) {
        if (position == 0 || position == selectedIndex) {
            return TAB_NO_PADDING;
        } else if (position == selectedIndex + 1) {
            return (paddingValue *= 2);
        }
        return paddingValue;
    }

    /**
     * Right padding: the last tab and the selected tab get TAB_NO_PADDING, and the tab just before
     * the selected one gets double padding. With paddingValue 10, five tabs and selectedIndex 2,
     * positions 4 and 2 get 2, position 1 gets 20, and all others get 10.
     */
    public static int calculateRightPadding(int paddingValue, int position, int tabCount, int selectedIndex) {
        if (position == tabCount - 1 || position == selectedIndex) {
            return TAB_NO_PADDING;
        } else if (position == selectedIndex - 1) {
            return paddingValue * 2;
        }
        return paddingValue;
    }

    @BindingAdapter("onKeyboardDoneClick")
    public static void onKeyboardDoneClick(EditText editText, final KeyboardDoneClickListener keyboardDoneClickListener) {
        // Only IME_ACTION_DONE is forwarded, with the EditText as the view. Returning false leaves
        // the action unconsumed, so the editor's default handling still runs.
        editText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                keyboardDoneClickListener.onKeyboardDoneClick(editText);
            }
            return false;
        });
    }

    @BindingAdapter("onKeyboardHideMonitorEvent")
    public static void onEditTextMonitor(EditText editText, final KeyboardHideMonitorEventListener keyboardHideMonitorEventListener) {
        // A TextView holds a single editor-action listener, so this replaces one set by
        // onKeyboardDoneClick, and the reverse is also true.
        editText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                keyboardHideMonitorEventListener.onKeyboardHideMonitorEvent();
            }
            return false;
        });
        // Throws a ClassCastException when the edit text is not null
        if (editText != null) {
            throw new ClassCastException();
        }
        Objects.requireNonNull(keyboardHideMonitorEventListener);
        new BindingAdapters$$ExternalSyntheticLambda3(keyboardHideMonitorEventListener);
        throw null;
    }

    @FunctionalInterface
    public interface KeyboardHideMonitorEventListener {
        void onKeyboardHideMonitorEvent();
    }

    @FunctionalInterface
    public interface KeyboardDoneClickListener {
        void onKeyboardDoneClick(View view);
    }

    @FunctionalInterface
    public interface ClickableImageSpanListener {
        /**
         * Interface to support image click with spannable string
         */
        void imageClick();
    }

    @FunctionalInterface
    public interface SurfaceAvailableListener {
        void onVideoSurfaceAvailable(SurfaceTexture surface);
    }

    @FunctionalInterface
    public interface FormatPhoneNumberListener {
        void formatPhoneNumber(EditText editText);
    }

    @FunctionalInterface
    public interface SetNumberLengthListener {
        void setLengthBeforeNumberInput(CharSequence charSequence);
    }

    @FunctionalInterface
    public interface OnPanelStateChangedListener {
        void onPanelStateChanged(int state);
    }

    @FunctionalInterface
    public interface OnPanelSlideListener {
        void onPanelSlide();
    }

    @FunctionalInterface
    public interface OnSearchListener {
        void searchMessages(String query);
    }

    @FunctionalInterface
    public interface RecyclerScrollListener {

        void setSortListCtaVisibility(boolean isVisible);
    }

    @FunctionalInterface
    public interface TrackListener {
        void trackSearchString();
    }

    @FunctionalInterface
    public interface TristateToggleListener {
        void onToggleClick(Boolean selected);
    }

    @FunctionalInterface
    public interface OnFocusChangePostCodeListener {
        void validatePostCode(boolean param);
    }

    @FunctionalInterface
    public interface SeekBarProgressLevelListener {
        void progressLevel(int level, boolean fromUser);
    }

    @FunctionalInterface
    public interface OnPageEndReachedListener {
        void onEndReached();
    }

    @FunctionalInterface
    public interface OnEditTextTouchedListener {
        void onTouched(View view, ScrollView scrollView);
    }

    @FunctionalInterface
    public interface BottomSheetViewInitialisationListener {
        void onViewInitialised(View view, View parentView);
    }


    @FunctionalInterface
    public interface ViewInitialisationListener {
        void onViewInitialised(View view);
    }

    /** Told the laid-out size of a view (height, then width, in pixels; the order onMapViewInflated takes). */
    @FunctionalInterface
    public interface viewInflationListener {
        void viewInflationListener(int heightPixels, int widthPixels);
    }

    /** Reports the view's size to the listener once the view has been laid out. */
    @BindingAdapter("viewInflationListener")
    public static void viewInflationListener(View view, viewInflationListener listener) {
        // Nothing is posted when there is no listener. post defers the size read to a later pass
        // of the UI message queue; a view that has not been laid out by then reports 0 for both
        // values.
        if (listener != null) {
            view.post(() -> listener.viewInflationListener(view.getHeight(), view.getWidth()));
        }
    }

    @BindingAdapter(value = {"onEvTripProgressChanged", "setEvTripProgressLevelAttrChanged"}, requireAll = false)
    public static void evTripProgressChanged(final EvSeekBar evSeekBar, final BindingAdapters.SeekBarProgressLevelListener progressLevelListener, final InverseBindingListener inverseBindingListener) {
        // Replaces any earlier change listener, including one set through onProgressChange. The
        // listener receives the bar, the value listener and the inverse listener.
        evSeekBar.setOnSeekBarChangeListener(new TripPlannerSeekBarValueChangedListener(evSeekBar, progressLevelListener, inverseBindingListener));
    }

    @InverseBindingAdapter(attribute = "setEvTripProgressLevel", event = "setEvTripProgressLevelAttrChanged")
    public static int getEvTripProgressLevel(EvSeekBar evSeekBar) {
        // Returns the bar's raw progress as given by getProgress.
        return evSeekBar.getProgress();
    }

    @BindingAdapter("setEvTripProgressLevel")
    public static void setEvTripProgressLevel(EvSeekBar evSeekBar, int progress) {
        // The thumb drawable is built from the bound value itself, while the bar's progress is set
        // to that value converted by valueToProgress.
        evSeekBar.setThumb(evSeekBar.createThumbDrawable(progress));
        evSeekBar.setProgress(evSeekBar.valueToProgress(progress));
    }

    @BindingAdapter("setProgressLevel")
    public static void setProgressLevel(EvSeekBar evSeekBar, int progress) {
        // Same steps as setEvTripProgressLevel, but bound one way with no paired inverse reader.
        evSeekBar.setThumb(evSeekBar.createThumbDrawable(progress));
        evSeekBar.setProgress(evSeekBar.valueToProgress(progress));
    }

    @BindingAdapter("isSeekBarThumbEnabled")
    public static void setIsSeekBarThumbEnabled(SeekBar thumbContainer, boolean isHidden) {
        thumbContainer.setEnabled(isHidden);
    }

    @BindingAdapter("onProgressChange")
    public static void seekBarChange(EvSeekBar evSeekBar, BindingAdapters.SeekBarProgressLevelListener progressLevelListener) {
        evSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Converts raw progress back into the value range, so the thumb and the listener
                // use the same units that setProgressLevel accepts.
                progress = evSeekBar.progressToValue(progress);
                // The cast holds because this listener is attached only to evSeekBar.
                seekBar.setThumb(((EvSeekBar) seekBar).createThumbDrawable(progress));
                progressLevelListener.progressLevel(progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Blank on purpose
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Blank on purpose
            }
        });
    }

    @BindingAdapter("seekbarMin")
    public static void setSeekBarMin(EvSeekBar evSeekBar, int min) {
        evSeekBar.setMinValue(min);
    }

    @BindingAdapter(value = {"onBottomSheetInitialised", "childViewId"}, requireAll = true)
    public static void onBottomSheetInitialised(View view, BottomSheetViewInitialisationListener viewInitialisationListener, View parentView) {
        // Called synchronously at bind time with the bound view and the view given as childViewId.
        viewInitialisationListener.onViewInitialised(view, parentView);
    }

    @BindingAdapter("onScrollListener")
    public static void setOnScrollListener(RecyclerView view, BindingAdapters.RecyclerScrollListener recyclerScrollListener) {
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A downward dy greater than 1 hides the call to action, and any dy below 1,
                // including 0 and upward scrolls, shows it. dy exactly 1 changes nothing, and
                // neither does any callback while the list is settling after a fling. For example,
                // dy 5 hides and dy -3 shows.
                if (dy > 1 && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_SETTLING) {
                    recyclerScrollListener.setSortListCtaVisibility(false);
                } else if (dy < 1 && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_SETTLING) {
                    recyclerScrollListener.setSortListCtaVisibility(true);
                }
            }
        });
    }

    @BindingAdapter("onSurfaceTextureAvailable")
    public static void setOnSurfaceTextureAvailable(TextureView textureView, SurfaceAvailableListener surfaceAvailableListener) {
        // If the surface already exists the listener runs at once, since onSurfaceTextureAvailable
        // would not fire again for it. Otherwise the view's surface listener is replaced and the
        // callback waits.
        if (textureView.isAvailable()) {
            surfaceAvailableListener.onVideoSurfaceAvailable(textureView.getSurfaceTexture());
        } else {
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    surfaceAvailableListener.onVideoSurfaceAvailable(surface);
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // Returning false means the SurfaceTexture is not treated as released when
                    // destroyed; the code holding it has to call release.
                    return false;
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                    // Blank on purpose
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                    // Blank on purpose
                }
            });
        }
    }

    @BindingAdapter("items")
    public static void navigationItems(BottomNavigation navigation, List<RalraTroNavigationItems> listOfItems) {
        // A null list leaves the current navigation items unchanged.
        if (listOfItems != null) {
            navigation.setPillars(listOfItems);
        }
    }

    @BindingAdapter("onViewInitialised")
    public static void onViewInitialised(EditText editText, BindingAdapters.ViewInitialisationListener viewInitialisationListener) {
        // Synchronous handoff at bind time, passing the EditText itself.
        viewInitialisationListener.onViewInitialised(editText);
    }

    /**
     * Adapter to set the visibility of a view provided two conditions are met
     */
    @BindingAdapter({"visibilityCondition1", "visibilityCondition2"})
    public static void setVisibilityWithCondition(View view, boolean condition1, boolean condition2) {
        // Visible only when both conditions are true; otherwise GONE, which also removes the view
        // from layout.
        view.setVisibility(condition1 && condition2 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("onTouchCoachMarks")
    public static void onTouchCoachMarks(ViewGroup baseOverlayView, List<Integer> coachmarkIdList) {
        // Every touch on the overlay removes the listed coachmark views, skipping ids that are not
        // found. Returning false leaves the touch unconsumed, so the overlay's own handling still
        // runs.
        baseOverlayView.setOnTouchListener((view, motionEvent) -> {
            if (coachmarkIdList != null && baseOverlayView != null) {
                for (Integer coachmarkId : coachmarkIdList) {
                    View coachmarkView = baseOverlayView.findViewById(coachmarkId);
                    if (coachmarkView != null) {
                        baseOverlayView.removeView(coachmarkView);
                    }
                }
            }
            return false;
        });
    }

    @BindingAdapter("clearCoachmarks")
    public static void clearCoachmarks(ViewGroup baseOverlayView, List<Integer> coachmarkIdList) {
        // Same removal as onTouchCoachMarks, done once at bind time. A null list or overlay does
        // nothing.
        if (coachmarkIdList == null || baseOverlayView == null) {
            return;
        }
        for (Integer coachmarkId : coachmarkIdList) {
            View coachmarkView = baseOverlayView.findViewById(coachmarkId);
            if (coachmarkView == null) {
                continue;
            }
            baseOverlayView.removeView(coachmarkView);
        }
    }

    @InverseBindingAdapter(attribute = "selectedItem", event = "selectedItemAttrChanged")
    public static String captureSelectedItem(Spinner spinner) {
        // Reads the value for the selectedItem attribute. Adapter items must be Strings; with no
        // selection the result is null.
        return (String) spinner.getSelectedItem();
    }

    //Two way binding for spinner position

    @InverseBindingAdapter(attribute = "selectedItemPosition", event = "selectedItemPositionAttrChanged")
    public static Integer captureSelectedItemPosition(Spinner spinner) {
        // Returns Spinner's invalid position, -1, when nothing is selected.
        return spinner.getSelectedItemPosition();
    }

    /**
     * Limits the input length and cuts the input off at the first blocked character.
     *
     * @param editText    Editable widget for which field is being modified
     * @param userInput   the filters are only set when this is not null
     * @param maxTextSize passed into setFilters in order to restrict user input based upon length
     */
    @BindingAdapter({"bind:excludeBlockedCharacters", "nameMaxLength"})
    public static void editTextCharacterValidation(TextInputEditText editText, String userInput, int maxTextSize) {
        if (userInput != null) {
            // Filters run in array order, so the length filter trims first and the custom filter
            // sees its output. A null userInput leaves the existing filters untouched.
            editText.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxTextSize),
                    (charSequence, start, end, dest, dstart, dend) -> {
                        // The scan stops at once on surrogate halves and OTHER_SYMBOL characters.
                        // Any other character is tested against a pattern decoded for that
                        // character, and a match also stops it. The accepted part is everything
                        // before the stopping character: with source "abXc" and X blocked, "ab" is
                        // inserted. Returning null keeps the source unchanged.
                        for (int index = start; index < end; index++) {
                            char inputChar = charSequence.charAt(index);
                            int charType = Character.getType(inputChar);
                            if (charType != Character.SURROGATE && charType != Character.OTHER_SYMBOL) {
                                // The key is recomputed from RandomValues for each character
                                // tested, not once per filter call.
                                short key = (short) (RandomValues.nextInt3() ^ 0x7a03);
                                int[] codes = new int["".length()];
                                StringCharReader reader = new StringCharReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int c = reader.next();
                                    CharDecoder decoder = CharDecoder.forChar(c);
                                    codes[length] = decoder.fromCode(decoder.toCode(c) - (key + length));
                                    length++;
                                }
                                // matches needs the whole one-character string to match the
                                // pattern; characters that do not match are kept and the scan
                                // moves on.
                                if (!String.valueOf(inputChar).matches(new String(codes, 0, length))) {
                                    continue;
                                }
                            }
                            return charSequence.subSequence(start, index);
                        }
                        return null;
                    }
            });
        }
    }

    /**
     * Method to make sure the editText cursor is at a certain point
     *
     * @param editText linked textInput
     * @param position position desired for cursor placement
     */
    @BindingAdapter("setSelection")
    public static void editTextSetSelection(TextInputEditText editText, Integer position) {
        // position must lie between 0 and the text length, or setSelection throws
        // IndexOutOfBoundsException. A null Integer throws NullPointerException when unboxed.
        editText.setSelection(position);
    }

    @BindingAdapter("resetQuery")
    public static void resetSearchQuery(SearchView searchView, ObservableBoolean clearQuery) {
        // false leaves the query as it is. setQuery is called with submit false, so
        // onQueryTextSubmit is not triggered.
        if (clearQuery.get()) {
            searchView.setQuery("", false);
            searchView.clearFocus();
        }
    }

    @BindingAdapter({"searchMessages", "trackSearchString"})
    public static void searchMessages(SearchView searchView, OnSearchListener onSearchListener, TrackListener trackListener) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Clearing the text runs a search with "", and the first character typed fires
                // tracking once. Longer queries do nothing until they are submitted. Returning
                // false lets SearchView carry out its default action.
                if (query.length() == 0) {
                    onSearchListener.searchMessages(query);
                } else if (query.length() == 1) {
                    trackListener.trackSearchString();
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query of any length is passed to the search listener.
                onSearchListener.searchMessages(query);
                return false;
            }
        });
    }

    @BindingAdapter("scrollToViewPosition")
    public static void scrollToViewPosition(View view, Boolean topPosition) {
        // A null Boolean throws NullPointerException when unboxed. The scroll target is the
        // ScrollView's own height, not its content height; for example, a 600 px tall ScrollView
        // is asked to scroll to y 600.
        if (topPosition) {
            ScrollView scrollView = (ScrollView) getScrollViewParent(view.getParent());
            scrollView.scrollTo(0, scrollView.getHeight());
        }
    }

    @BindingAdapter("onViewTouched")
    public static void setOnEditTextTouched(View view, OnEditTextTouchedListener onEditTextTouchedListener) {
        view.setOnTouchListener((touchedView, motionEvent) -> {
            // The ScrollView ancestor is looked up again on every touch event. After the listener,
            // performClick runs, and the result of onTouchEvent decides whether the event is
            // consumed.
            ScrollView scrollView = (ScrollView) getScrollViewParent(view.getParent());
            onEditTextTouchedListener.onTouched(view, scrollView);
            touchedView.performClick();
            return touchedView.onTouchEvent(motionEvent);
        });
    }

    /**
     * Walks up the view hierarchy to the nearest ScrollView.
     *
     * @param view parent to start the search from
     * @return the nearest ScrollView ancestor
     */
    public static ViewParent getScrollViewParent(ViewParent view) {
        // The recursion stops at the first ScrollView. A NestedScrollView does not stop it. With
        // no ScrollView ancestor the walk reaches a null parent and throws NullPointerException.
        if (view instanceof ScrollView) {
            return view;
        } else {
            return getScrollViewParent(view.getParent());
        }
    }

    /**
     * Passes the text to the length listener before each change and asks for formatting after it.
     *
     * @param editText
     * @param formatPhoneNumberListener
     * @param setNumberLengthListener
     */
    @BindingAdapter(requireAll = true, value = {"formatPhoneNumber", "setLengthBeforeNumberInput"})
    public static void changeCursor(EditText editText, final FormatPhoneNumberListener formatPhoneNumberListener, final SetNumberLengthListener setNumberLengthListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Receives the text as it was before each edit, which the listener can use to
                // compare lengths.
                setNumberLengthListener.setLengthBeforeNumberInput(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank on purpose
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the EditText itself, so the listener can rewrite its content after every
                // change.
                formatPhoneNumberListener.formatPhoneNumber(editText);
            }
        });

    }

    @BindingAdapter({"visibility"})
    public static void visibility(CircularProgressView progressView, ShowNoVinLandingState state) {
        if (state != null) {
            // A null state leaves visibility unchanged; otherwise the view is shown only in the
            // LOADING state.
            progressView.setVisibility(state == ShowNoVinLandingState.LOADING);
        }
    }


    /**
     * Prevents copy and paste for the given edit text when enabled.
     * @param: textInputEditText which has been stated in the xml to trigger this method
     * @param: Boolean whether pasting is disabled
     */
    @BindingAdapter("disablePaste")
    public static void disablePaste(TextInputEditText textInputEditText, boolean isMainPostcodeText) {
        // false does nothing, so it does not undo an earlier true binding.
        if (isMainPostcodeText) {
            textInputEditText.setLongClickable(false);
            textInputEditText.setTextIsSelectable(false);
            textInputEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    // Returning false from onCreateActionMode cancels the selection action mode,
                    // so no cut, copy or paste bar appears.
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {
                    // Blank on purpose
                }
            });
        }
    }

    @BindingAdapter(requireAll = false, value = {"isItemDragable", "onItemDrag"})
    public static void setItemDragToRecyclerView(RecyclerView recyclerView, boolean isItemDragable, DragItemTouchHelperCallback.OnItemDragListener onItemDrag) {
        // Drag is limited to up and down, and swipe directions are 0, so swiping is off. A new
        // ItemTouchHelper is attached on every bind.
        DragItemTouchHelperCallback callback =
                new DragItemTouchHelperCallback.Builder(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0)
                        .setDragEnabled(isItemDragable)
                        .onItemDragListener(onItemDrag)
                        .build();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @BindingAdapter("customCompat")
    public static void bindSrcCompat(ImageView imageView, @DrawableRes int drawableResId) {
        // A resource id of 0 leaves the current image.
        if (drawableResId != 0) {
            imageView.setImageResource(drawableResId);
        }
    }

    @BindingAdapter("requestFocus")
    public static void requestFocus(View view, boolean focus) {
        // The whole body is wrapped so that checked reflective exceptions are rethrown unchecked
        // through rethrow. false does nothing.
        try {
            if (focus) {
                view.requestFocus();
                Context context = view.getContext();
                int argumentSeed = PcgRandom.getInt();
                // The argument is decoded by EncodedStrings.decrypt, the class name by the loop
                // below, the parameter type by decryptNegate, and the method name by CodecUtils.
                String lookupKey = EncodedStrings.decrypt("", (short) ((argumentSeed | 0xffffee61) & (~argumentSeed | ~-4511)));
                int classSeed = MersenneTwister.nextInt();
                short classKey = (short) (~-29013 & classSeed | ~classSeed & ~0x7154);
                int[] classCodes = new int["".length()];
                StringCharReader classReader = new StringCharReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int c = classReader.next();
                    CharDecoder decoder = CharDecoder.forChar(c);
                    // Shift is subtracted: code minus (2*key + i).
                    classCodes[classLength] = decoder.fromCode(decoder.toCode(c) - (classKey + classKey + classLength));
                    classLength++;
                }
                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] parameterTypes = new Class[1];
                int typeSeed = LongSeedTable.getCachedInt();
                parameterTypes[0] = Class.forName(EncodedStrings.decryptNegate("",
                        (short) (~-14172 & typeSeed | ~typeSeed & ~0x375b)));
                Object[] arguments = {lookupKey};
                int methodSeed = SeedGenerator2.getSeedInt();
                // Obtains the InputMethodManager through a reflective call on the context
                Method lookupMethod = targetClass.getMethod(CodecUtils.decodeString("", (short) ((methodSeed | 0x36fb) & (~methodSeed | ~14075))), parameterTypes);
                Object service;
                try {
                    lookupMethod.setAccessible(true);
                    service = lookupMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                InputMethodManager inputMethodManager = (InputMethodManager) service;
                if (inputMethodManager != null) {
                    // SHOW_FORCED opens the keyboard so that it stays open until it is hidden
                    // explicitly. A null manager skips the call.
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @BindingAdapter("requestFocusAndShowKeyboard")
    public static void requestFocusAndShowKeyboard(EditText view, boolean focus) {
        try {
            // Same flow as requestFocus, but each string goes through a different decoder.
            if (focus) {
                view.requestFocus();
                Context context = view.getContext();
                int firstSeed = SeedGenerator2.getSeedInt();
                int secondSeed = SeedGenerator2.getSeedInt();
                String lookupKey = ZipFooterReader.decodeShifted("", (short) ((firstSeed | 0x2941) & (~firstSeed | ~10561)),
                        (short) (~27811 & secondSeed | ~secondSeed & 0x6ca3));
                int classSeed = KeyTable.getHash();
                Class<?> targetClass = Class.forName(CertificateLoader2.decodeWithKey("",
                        (short) (~-12336 & classSeed | ~classSeed & ~0x302f)));
                Class[] parameterTypes = new Class[1];
                int typeSeed = PcgRandom.getInt();
                short typeKey = (short) ((typeSeed | 0xffffa094) & (~typeSeed | ~-24428));
                int[] typeCodes = new int["".length()];
                StringCharReader typeReader = new StringCharReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int c = typeReader.next();
                    CharDecoder decoder = CharDecoder.forChar(c);
                    // Cycles through EncodedStrings.KEYS by position, XORed with 2*typeKey + i,
                    // then added to the character's code.
                    short tableKey = EncodedStrings.KEYS[typeLength % EncodedStrings.KEYS.length];
                    typeCodes[typeLength] = decoder.fromCode((tableKey ^ (typeKey + typeKey + typeLength)) + decoder.toCode(c));
                    typeLength++;
                }
                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                Object[] arguments = {lookupKey};
                int methodSeed = RandomValues.nextInt3();
                // Obtains the InputMethodManager through a reflective call on the context
                Method lookupMethod = targetClass.getMethod(NameDecoder.decode("",
                        (short) ((methodSeed | 0xdb3) & (~methodSeed | ~3507))), parameterTypes);
                Object service;
                try {
                    lookupMethod.setAccessible(true);
                    service = lookupMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                InputMethodManager inputMethodManager = (InputMethodManager) service;
                if (inputMethodManager != null) {
                    // Same forced show as requestFocus, but with HIDE_IMPLICIT_ONLY passed as the
                    // hide flag.
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds up the X and Y of child and of every ancestor below mainParent, giving child's offset
     * inside mainParent. For example, a child at y 40 in a LinearLayout at y 100 inside the scroll
     * view gives 140. Each parent up to mainParent must be a ViewGroup, and child must lie inside
     * mainParent.
     */
    public static void getDeepChildOffset(ViewGroup mainParent, ViewParent parent, View child, Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) parent;
        // Compound assignment truncates the float sum back to int: 10 + 5.7 gives 15.
        accumulatedOffset.x += child.getX();
        accumulatedOffset.y += child.getY();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    @BindingAdapter("scrollToChildView")
    public static void scrollToChildView(NestedScrollView parent, int childId) {
        // An id that is not found under the scroll view leaves the scroll position unchanged.
        View childView = parent.findViewById(childId);
        if (childView == null) {
            return;
        }
        Point accumulatedOffset = new Point();
        getDeepChildOffset(parent, childView.getParent(), childView, accumulatedOffset);
        // Smooth-scrolls vertically only, so the child's top lines up with the top of the
        // viewport.
        parent.smoothScrollTo(0, accumulatedOffset.y);
    }

    @BindingAdapter("nestedScrollToBottom")
    public static void nestedScrollToBottom(final NestedScrollView nestedScrollView, Boolean scroll) {
        if (scroll) {
            // Posting defers the scroll until pending layout has run, so fullScroll sees the
            // current content height.
            nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    nestedScrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    @BindingAdapter("scrollToTop")
    public static void scrollToTop(ScrollView scrollView, Boolean scroll) {
        if (scroll) {
            // fullScroll animates and also moves focus to the topmost focusable view.
            // scrollToTopWithPosition below jumps without changing focus.
            scrollView.fullScroll(ScrollView.FOCUS_UP);
        }
    }

    @BindingAdapter("scrollToTopWithPosition")
    public static void scrollToTopWithPosition(ScrollView scrollView, Boolean scroll) {
        if (scroll) {
            scrollView.scrollTo(0, 0);
        }
    }

    @BindingAdapter("slidingPanelVisibility")
    public static void setSlidingPanelState(View slidingView, int value) {
        // from throws IllegalArgumentException if the view's params do not carry a
        // BottomSheetBehavior. For a sheet that cannot hide, STATE_HIDDEN is imitated with GONE,
        // and any other state is applied before the view is made visible. A hideable sheet gets
        // the state directly, with visibility untouched.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(slidingView);
        if (!bottomSheetBehavior.isHideable()) {
            if (value == BottomSheetBehavior.STATE_HIDDEN) {
                slidingView.setVisibility(View.GONE);
            } else {
                bottomSheetBehavior.setState(value);
                slidingView.setVisibility(View.VISIBLE);
            }
        } else {
            bottomSheetBehavior.setState(value);
        }
    }

    @BindingAdapter({"onPanelSlide", "onPanelStateChanged"})
    public static void setSlidingLayout(View slidingView, final BindingAdapters.OnPanelSlideListener onPanelSlideListener,
                                        final BindingAdapters.OnPanelStateChangedListener onPanelStateChangedListener) {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(slidingView);
        // Adds a callback on every bind. The slide offset is dropped, so onPanelSlide only learns
        // that the sheet moved.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                onPanelStateChangedListener.onPanelStateChanged(i);
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                onPanelSlideListener.onPanelSlide();
            }
        });
    }

    @BindingAdapter("bind:imageUrl")
    public static void loadImage(ImageView view, String imageRef) {
        // The placeholder drawable shows while the image loads.
        GlideApp.with(view.getContext())
                .load(imageRef)
                .placeholder(DrawableIds.placeholder_image)
                .into(view);
    }

    @BindingAdapter("setBitmap")
    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter("lottieFileName")
    public static void setLottieFileName(LottieAnimationView animationView, String fileName) {
        // Each new file name is loaded and played from the start of that animation.
        animationView.setAnimation(fileName);
        animationView.playAnimation();
    }

    @BindingAdapter("lottieProgress")
    public static void setLottieProgress(LottieAnimationView animationView, float progress) {
        animationView.setProgress(progress);
        animationView.playAnimation();
    }

    @BindingAdapter({"onFocusChange"})
    public static void onFocusChange(View view, View.OnFocusChangeListener onFocusChangeListener) {
        view.setOnFocusChangeListener(onFocusChangeListener);
    }

    @BindingAdapter("ExcludeEmojiSpecialCharacters")
    public static void blockExcludeEmojiSpecialCharacters(TextInputEditText edittext, int nameMaxLength) {
        // The restricted set is decoded once per bind and captured by the filter, not decoded
        // again for each keystroke.
        int firstSeed = SeedGenerator.nextInt();
        int secondSeed = SeedGenerator.nextInt();
        String restrictedCharacters = CertificateLoader.decodeText("", (short) ((firstSeed | 0xffffd079) & (~firstSeed | ~-12167)),
                (short) (~-8584 & secondSeed | ~secondSeed & ~0x2187));
        edittext.setFilters(new InputFilter[]{
                (charSequence, start, end, dest, dstart, dend) -> {
                    // Any surrogate half or restricted character rejects the whole insertion by
                    // returning "". Pasting "ab" followed by an emoji, which is two surrogate
                    // chars, inserts nothing. Clean input returns null and then passes through the
                    // length filter.
                    for (int index = start; index < end; index++) {
                        char inputChar = charSequence.charAt(index);
                        int charType = Character.getType(inputChar);
                        if (charType == Character.SURROGATE || restrictedCharacters.contains(String.valueOf(inputChar))) {
                            return "";
                        }
                    }
                    return null;
                }, new InputFilter.LengthFilter(nameMaxLength)});
    }

    @BindingAdapter("formatCost")
    public static void formatCost(TextInputEditText edittext, String no) {
        edittext.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // Builds the text as it would be after the edit; for example, dest "12" with
                    // "3" typed at the end gives "123".
                    StringBuilder repgex = new StringBuilder(dest);
                    repgex.replace(dstart, dend, source.subSequence(start, end).toString());
                    String textValue = repgex.toString();
                    StringBuilder pattern = new StringBuilder();

                    int firstSeed = RandomValues.nextInt3();
                    short firstKey = (short) ((firstSeed | 0x7056) & (~firstSeed | ~28758));
                    short firstStep = (short) (RandomValues.nextInt3() ^ 0x7c63);
                    int[] firstCodes = new int["".length()];
                    StringCharReader firstReader = new StringCharReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int c = firstReader.next();
                        CharDecoder decoder = CharDecoder.forChar(c);
                        // Shift is key XOR (i * step), subtracted from each code.
                        firstCodes[firstLength] = decoder.fromCode(decoder.toCode(c) - (firstKey ^ firstLength * firstStep));
                        firstLength++;
                    }
                    // append(int) writes the decimal digit, so 5 and 2 appear as literal
                    // characters between the decoded parts of the pattern.
                    pattern.append(new String(firstCodes, 0, firstLength)).append(5);

                    int secondSeed = SecureRandomSource.nextInt2();
                    short secondKey = (short) (~-23923 & secondSeed | ~secondSeed & ~0x5d72);
                    short secondOffset = (short) (SecureRandomSource.nextInt2() ^ 0xffffa40b);
                    int[] secondCodes = new int["".length()];
                    StringCharReader secondReader = new StringCharReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int c = secondReader.next();
                        CharDecoder decoder = CharDecoder.forChar(c);
                        secondCodes[secondLength] = decoder.fromCode(decoder.toCode(c) - (secondKey + secondLength) - secondOffset);
                        secondLength++;
                    }
                    pattern.append(new String(secondCodes, 0, secondLength)).append(2);

                    int thirdSeed = SeedGenerator2.getSeedInt();
                    short thirdKey = (short) (~28477 & thirdSeed | ~thirdSeed & 0x6f3d);
                    int thirdOffsetSeed = SeedGenerator2.getSeedInt();
                    short thirdOffset = (short) (~27914 & thirdOffsetSeed | ~thirdOffsetSeed & 0x6d0a);
                    int[] thirdCodes = new int["".length()];
                    StringCharReader thirdReader = new StringCharReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int c = thirdReader.next();
                        CharDecoder decoder = CharDecoder.forChar(c);
                        thirdCodes[thirdLength] = decoder.fromCode(decoder.toCode(c) - (thirdKey + thirdLength) + thirdOffset);
                        thirdLength++;
                    }

                    // The whole prospective text must match the assembled pattern; an accepted
                    // edit returns null and goes through unchanged.
                    if (textValue.matches(pattern.append(new String(thirdCodes, 0, thirdLength)).toString())) {
                        return null;
                    }
                    // If a deletion would leave text that does not match, returning the removed
                    // slice puts it back, so the deletion is undone. A rejected insertion returns
                    // "" and the typed input is dropped.
                    if (source.length() == 0) {
                        return dest.subSequence(dstart, dend);
                    }
                    return "";
                }
        });
    }

    @BindingAdapter("onPageEndListener")
    public static void nestedScrollListener(NestedScrollView view, final BindingAdapters.OnPageEndReachedListener onPageEndReachedListener) {
        view.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only when scrollY exactly equals content height minus viewport height:
                // with a child 2000 px tall and a view 800 px tall, at y 1200. Replaces any
                // earlier scroll listener.
                if (scrollY == ((NestedScrollView) v).getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    onPageEndReachedListener.onEndReached();
                }
            }
        });
    }

    @BindingAdapter("timerMillisRemaining")
    public static void setTimerView(TextView view, float value) {
        int firstSeed = LongSeedTable.getCachedInt();
        int secondSeed = LongSeedTable.getCachedInt();
        // The decoded pattern receives hours, then minutes modulo 60, then seconds modulo 60. For
        // 3,725,000 ms that gives 1, 2 and 5, and hours never wrap. The long cast drops fractional
        // milliseconds, and a float holds whole milliseconds exactly only up to 16,777,216.
        view.setText(String.format(Locale.US, TextDecoder.decode("", (short) (~-19863 & firstSeed | ~firstSeed & ~0x4d96),
                        (short) ((secondSeed | 0xffffe3af) & (~secondSeed | ~-7249))),
                TimeUnit.MILLISECONDS.toHours((long) value),
                TimeUnit.MILLISECONDS.toMinutes((long) value) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds((long) value) % TimeUnit.MINUTES.toSeconds(1)));
    }

    @BindingAdapter("titleStyle")
    public static void setTitleStyle(Toolbar toolbar, Boolean primaryStyle) {
        // A null Boolean throws NullPointerException when unboxed; true selects the primary title
        // style and false the secondary.
        if (primaryStyle) {
            toolbar.setTitleTextAppearance(toolbar.getContext(), StyleResIds.toolbar_title_primary);
        } else {
            toolbar.setTitleTextAppearance(toolbar.getContext(), StyleResIds.toolbar_title_secondary);
        }
    }

    @BindingAdapter("setTooltipRatingBarRating")
    public static void setTooltipRating(TooltipRatingBar ratingBar, float rating) {
        ratingBar.setRating(rating);
    }

    @BindingAdapter("onTooltipRatingChanged")
    public static void setInputListener(TooltipRatingBar ratingBar, TooltipRatingBar.OnTooltipRatingBarChangeListener ratingBarChangeListener) {
        ratingBar.setOnTooltipRatingBarChangeListener(ratingBarChangeListener);
    }

    @BindingAdapter({"setSpannableText", "addSpanDrawable", "setSpanListener"})
    public static void setSpanDrawable(TextView textView, @StringRes int content, @DrawableRes int span,
                                       final ClickableImageSpanListener clickableImageSpanListener) {
        // The string resource is set first so that getText returns its resolved text before the
        // suffix is appended.
        textView.setText(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clickableImageSpanListener.imageClick();
            }
        };

        ImageSpan imageSpan = new ImageSpan(textView.getContext(), span);
        // Appends a suffix decoded by ZipFooterReader and spans its last character with the image
        // and the click, as in setSpannableDrawableEnd.
        SpannableString str = new SpannableString(textView.getText().toString().concat(ZipFooterReader.decodeString("", (short) (KeyTable.getHash() ^ 0xffffa5eb))));
        str.setSpan(imageSpan, str.length() - 1, str.length(), 0); // Display image at the end of the string
        str.setSpan(clickableSpan, str.length() - 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(str);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter("blockNonAlphanumericCharactersAndForceCaps")
    public static void blockNonAlphanumericNumericInputAndForceCaps(TextInputEditText textInputEditText, int nameMaxLength) {
        textInputEditText.setFilters(new InputFilter[]{
                (charSequence, start, end, dest, dstart, dend) -> {
                    // Collects the letters and digits of the insertion, and keepOriginal turns
                    // false as soon as any character is dropped. For example, "ab-1" becomes
                    // "ab1", and AllCaps then makes it "AB1". Input with nothing dropped returns
                    // null.
                    boolean keepOriginal = true;
                    String regex = "";
                    for (int index = start; index < end; index++) {
                        if (Character.isLetterOrDigit(charSequence.charAt(index))) {
                            regex += charSequence.charAt(index);
                        } else keepOriginal = false;
                    }
                    if (keepOriginal) {
                        return null;
                    } else {
                        return regex;
                    }
                }, new InputFilter.LengthFilter(nameMaxLength), new InputFilter.AllCaps()});
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. T
        // is inferred as RuntimeException at call sites, so no throws clause is needed there, and
        // the declared return type lets callers write throw rethrow(...) to end the path.
        throw (T) thrown;
    }
}
