/*
 * Builds a numeric keypad: setupLayout inflates a data-binding layout of buttons into this view,
 * makes the view the click listener of each direct child, and keeps the delete and option buttons
 * for later. onClick maps the tapped view's ID to a digit or to delete and forwards it to the
 * InputListener, but only while isEnabled is true. onMeasure gives every child the same square
 * size that fits both the column width and the row height. onLayout then places the children in
 * three columns and four rows, with horizontal spacing and no vertical gaps.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import internal.CharDecoder;
import app.ui.DoubleLabelButtonsBinding2;
import internal.MaskSeed;
import internal.OffsetSeed;
import app.ui.ResourceIds37;
import app.ui.SeedGenerator;
import internal.ShiftSeed;
import app.ui.StringCharReader;
import internal.TextDecoder;
import app.ui.ViewIds17;

public class FordPinPadView extends FrameLayout implements View.OnClickListener {

    public static final int NUM_COLUMNS = 3;
    public static final int NUM_ROWS = 4;
    /**
     * Gates onClick: while false, every tap is ignored. It changes only through setEnabled below.
     */
    public boolean isEnabled = true;

    public DoubleLabelButtonsBinding2 binding;
    /**
     * Both buttons come from the binding in setupLayout, and onLayout places each one only while
     * it is VISIBLE.
     */
    public ImageButton deleteButton;
    public ImageButton optButton;
    /**
     * May stay null; taps are then handled but produce no callback.
     */
    public InputListener inputListener;

    /**
     * Each constructor calls setupLayout, which rethrows the cause of a failed reflective call, so
     * every constructor declares Throwable.
     */
    public FordPinPadView(Context context) throws Throwable {
        super(context);
        setupLayout();
    }

    public FordPinPadView(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        setupLayout();
    }

    public FordPinPadView(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        setupLayout();
    }

    public FordPinPadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) throws Throwable {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupLayout();
    }

    private void setupLayout() throws Throwable {
        Context context = getContext();

        // Obtains the LayoutInflater reflectively, using encoded class, method and argument names.
        short argumentKey = (short) (MaskSeed.seed() ^ 0xffffbfba);
        int[] argumentChars = new int["".length()];
        StringCharReader argumentReader = new StringCharReader("");
        int argumentLength = 0;
        while (argumentReader.hasNext()) {
            int encoded = argumentReader.next();
            CharDecoder decoder = CharDecoder.of(encoded);
            argumentChars[argumentLength] = decoder.encode((argumentLength ^ argumentKey) + decoder.decode(encoded));
            argumentLength++;
        }
        String decodedArgument = new String(argumentChars, 0, argumentLength);

        int classKey = OffsetSeed.seed();
        int classShift = OffsetSeed.seed();
        Class<?> targetClass = Class.forName(TextDecoder.decode("",
                (short) (classKey ^ 0xffff81ff), (short) (classShift ^ 0xffff8a34)));

        Class[] parameterTypes = new Class[1];
        short parameterKey = (short) (SeedGenerator.seed() ^ 0xffff820f);
        int[] parameterChars = new int["".length()];
        StringCharReader parameterReader = new StringCharReader("");
        int parameterLength = 0;
        while (parameterReader.hasNext()) {
            int encoded = parameterReader.next();
            CharDecoder decoder = CharDecoder.of(encoded);
            parameterChars[parameterLength] = decoder.encode(decoder.decode(encoded) - (parameterKey + parameterLength));
            parameterLength++;
        }
        parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));

        Object[] arguments = {decodedArgument};
        short methodKey = (short) (ShiftSeed.seed() ^ 0xfffffd51);
        short methodStep = (short) (ShiftSeed.seed() ^ 0xffffcff5);
        int[] methodChars = new int["".length()];
        StringCharReader methodReader = new StringCharReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int encoded = methodReader.next();
            CharDecoder decoder = CharDecoder.of(encoded);
            methodChars[methodLength] = decoder.encode(decoder.decode(encoded) - (methodLength * methodStep ^ methodKey));
            methodLength++;
        }
        Method targetMethod = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);

        Object layoutInflater;
        // The method is invoked on the context, so it must be public, hence getMethod, and belong
        // to a type the context is an instance of.
        try {
            targetMethod.setAccessible(true);
            layoutInflater = targetMethod.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper, so callers see the exception thrown by the invoked
            // method itself.
            throw e.getCause();
        }

        // With attachToRoot set to true, the layout's views become children of this view before
        // the loop below runs.
        binding = (DoubleLabelButtonsBinding2) DataBindingUtil.inflate((LayoutInflater) layoutInflater,
                ResourceIds37.resourceId14, this, true);
        // Only direct children get this listener, and onClick tells them apart by view ID.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
        }
        deleteButton = binding.firstImageButton;
        optButton = binding.secondImageButton;
    }

    @Override
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * Lets a layout attach the listener through the onNumberClicked attribute.
     */
    @BindingAdapter("onNumberClicked")
    public static void setInputListener(FordPinPadView fordPinPadView, InputListener inputListener) {
        fordPinPadView.setInputListener(inputListener);
    }

    /**
     * Layouts must use the attribute name exactly as spelled here.
     */
    @BindingAdapter("deleteButtonVisiblity")
    public static void updateButtonVisibility(FordPinPadView fordPinPadView, boolean isVisible) {
        fordPinPadView.setDeleteButtonVisibility(isVisible);
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls bracket the handler, and the finally block makes the exit call
        // run even if a listener throws.
        Callback.onClick_enter(view);
        try {
            if (isEnabled) {
                // An ID that matches none of the branches below falls through with no effect.
                int id = view.getId();

                if (id == ViewIds17.numberButton1) {
                    onNumberInput(1);
                } else if (id == ViewIds17.numberButton2) {
                    onNumberInput(2);
                } else if (id == ViewIds17.numberButton3) {
                    onNumberInput(3);
                } else if (id == ViewIds17.numberButton4) {
                    onNumberInput(4);
                } else if (id == ViewIds17.numberButton5) {
                    onNumberInput(5);
                } else if (id == ViewIds17.numberButton6) {
                    onNumberInput(6);
                } else if (id == ViewIds17.numberButton7) {
                    onNumberInput(7);
                } else if (id == ViewIds17.numberButton8) {
                    onNumberInput(8);
                } else if (id == ViewIds17.numberButton9) {
                    onNumberInput(9);
                } else if (id == ViewIds17.numberButton0) {
                    onNumberInput(0);
                } else if (id == ViewIds17.deleteButton) {
                    onDeleteInput();
                }
            }
        } finally {
            Callback.onClick_exit();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // onMeasure gives every child the same square size, so this one button's size stands for
        // every cell.
        View prototypeView = binding.doubleLabelButton5;

        int width = getMeasuredWidth();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int heightView = prototypeView.getMeasuredHeight();
        int widthView = prototypeView.getMeasuredWidth();

        // Example: width 1080, left and right padding 24 each, cell 300 gives 48 + 900 = 948, so
        // spacing is (1080 - 948) / 2 = 66. The division by 2 is for the two gaps between three
        // columns.
        int totalViewWidth = (paddingLeft + paddingRight) + (widthView * NUM_COLUMNS);
        int spacing = 0;
        if (totalViewWidth < width) {
            spacing = (width - totalViewWidth) / 2;
        }

        // leftRightRight is the left column's right edge, rightMostLeft the centre column's left
        // edge and middleLeft the right column's left edge. With the numbers above, these are 324,
        // 390 and 756, and rightsRight is 1056, which is the width minus the right padding.
        int leftRightRight = paddingLeft + widthView;
        int rightMostLeft = leftRightRight + spacing;
        int middleLeft = rightMostLeft + widthView + spacing;

        int centersRight = rightMostLeft + widthView;
        int rightsRight = middleLeft + widthView;

        // Spacing is applied horizontally only; the rows are stacked directly.
        int topBottom = paddingTop + heightView;
        // Each row starts where the one above ends. With a top padding of 24 and a height of 300,
        // the rows span 24–324, 324–624, 624–924 and 924–1224.
        int midTop = topBottom;
        int midBottom = midTop + heightView;
        int bottomTop = midBottom;
        int bottomBottom = bottomTop + heightView;
        int lastBottom = bottomBottom + heightView;

        // The first three rows take doubleLabelButton5, 9, 8, then 3, 2, 7, then 6, 1, 4 from left
        // to right.
        prototypeView.layout(paddingLeft, paddingTop, leftRightRight, topBottom);

        binding.doubleLabelButton9.layout(rightMostLeft, paddingTop, centersRight, topBottom);
        binding.doubleLabelButton8.layout(middleLeft, paddingTop, rightsRight, topBottom);

        binding.doubleLabelButton3.layout(paddingLeft, midTop, leftRightRight, midBottom);
        binding.doubleLabelButton2.layout(rightMostLeft, midTop, centersRight, midBottom);
        binding.doubleLabelButton7.layout(middleLeft, midTop, rightsRight, midBottom);

        binding.doubleLabelButton6.layout(paddingLeft, bottomTop, leftRightRight, bottomBottom);
        binding.doubleLabelButton1.layout(rightMostLeft, bottomTop, centersRight, bottomBottom);
        binding.doubleLabelButton4.layout(middleLeft, bottomTop, rightsRight, bottomBottom);

        // The option button takes the bottom-left cell. While hidden it is not laid out again and
        // keeps its old bounds.
        if (optButton.getVisibility() == View.VISIBLE) {
            optButton.layout(paddingLeft, bottomBottom, leftRightRight, lastBottom);
        }

        // Always placed in the bottom-centre cell.
        binding.doubleLabelButton10.layout(rightMostLeft, bottomBottom, centersRight, lastBottom);

        if (deleteButton.getVisibility() == View.VISIBLE) {
            deleteButton.layout(middleLeft, bottomBottom, rightsRight, lastBottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec sizes whatever the spec mode is.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Example: 1080 by 1200 with 24 padding on every side gives 1032 / 3 = 344 per column and
        // 1152 / 4 = 288 per row.
        int childWidth = width - getPaddingLeft() - getPaddingRight();
        childWidth /= NUM_COLUMNS;

        int childHeight = height - getPaddingTop() - getPaddingBottom();
        childHeight /= NUM_ROWS;

        // The smaller value, 288 in the example, is used for both width and height, so every cell
        // is square and the grid fits both ways.
        childWidth = Math.min(childHeight, childWidth);

        measureChildren(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY));

        // Reports the full spec sizes even when the grid is smaller, and onLayout centres the
        // extra width through its spacing.
        setMeasuredDimension(width, height);
    }

    private void onDeleteInput() {
        // Skips the callback when no listener is set.
        if (inputListener != null) {
            inputListener.onDeleteButtonClicked();
        }
    }

    private void onNumberInput(int number) {
        if (inputListener != null) {
            inputListener.onNumberInput(number);
        }
    }

    public void setDeleteButtonVisibility(boolean enable) {
        // INVISIBLE rather than GONE keeps the button's cell reserved, and requestLayout makes
        // onLayout run again for the new state.
        deleteButton.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        requestLayout();
    }

    /**
     * Receives a digit from 0 to 9 for number buttons and a separate call for delete.
     */
    public interface InputListener {
        void onNumberInput(int number);

        void onDeleteButtonClicked();
    }
}
