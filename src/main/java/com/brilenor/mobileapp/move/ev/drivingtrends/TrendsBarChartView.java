/*
 * Draws a touch-selectable bar chart on a fixed five-step y scale. Each frame draws the y labels,
 * then one grey slot per maxBarToShow position with its x label and optional outline, then a
 * filled bar and optional average marker per list item. A touch stores its point and marks the
 * selection as pending (-2). The next onDraw hit-tests the touch against each slot and passes the
 * result to the listener. setTrendsChartType, which sets maxBarToShow and the chart type, and
 * setTrendsBarSelectedListener must both be called before a list is drawn, because onDraw uses the
 * type and the listener without null checks.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.drivingtrends.utils.BarChartItemModel;
import com.brilenor.mobileapp.move.ev.drivingtrends.utils.TrendsChartType;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

import gi._u483_;
import gi._u5d9_12;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u908_;

import java.util.List;

public class TrendsBarChartView extends View implements View.OnTouchListener {
    public int defaultAxisColor;
    public int xAxisTextColor;
    public int yAxisTextColor;
    public int defaultBarColor;
    public int barFillSelectedColor;
    public int barFillUnSelectedColor;
    public int defaultBarFillColor;
    public int xAxisSelectedTextColor;
    public boolean isClickable;
    public boolean hasToShowCurrentIndicator;
    public boolean hasToShowAverageLine;
    /**
     * Number of slots per frame, and the divisor for their width; it is 0 until setTrendsChartType
     * runs.
     */
    public int maxBarToShow;
    /**
     * -1 means no selection. -2 means a touch is waiting for the next draw to hit-test it. 0 or
     * more is the index of the slot that was hit.
     */
    public int selectedBarPosition;

    /**
     * Gap cut from each bar's right edge. The bar loops reset it per chart type (MONTH 10, YEAR
     * 25, otherwise 40), and onDraw reads it before those loops, so it holds the value left by the
     * previous frame (10 on the first frame).
     */
    public float defaultBarGap = 10;
    public float viewWidth;
    public float viewHeight;
    public float graphMarginX;
    public float graphMarginY;
    /**
     * One y-axis step; the labels run from 0 to four steps, and four steps are the value that
     * fills a bar.
     */
    public int defaultYSectionDiff = 25;

    public Paint mainPaint;
    /**
     * Last touch position; null until the first touch and after setTrendsChartType.
     */
    public Point onTouchPoint;
    public TrendsChartType trendsChartType;

    public BindingAdapters.TrendsBarSelectedListener trendsBarSelectedListener;
    public List<BarChartItemModel> barChartItemModelList;

    public TrendsBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedBarPosition = -1;
        onTouchPoint = null;
        setup(context, attrs);
    }

    /**
     * Colors come from app resources first, then are overridden by any matching XML attributes,
     * read by their index in the TrendsBarChart styleable array.
     */
    public void setup(Context context, AttributeSet attrs) {
        mainPaint = new Paint();

        defaultAxisColor = ContextCompat.getColor(context, R.color.axis_color);
        xAxisTextColor = ContextCompat.getColor(context, R.color.x_axis_text_color);
        yAxisTextColor = ContextCompat.getColor(context, R.color.y_axis_text_color);
        defaultBarColor = ContextCompat.getColor(context, R.color.default_bar_color);
        defaultBarFillColor = ContextCompat.getColor(context, R.color.bar_fill_color);
        barFillSelectedColor = ContextCompat.getColor(context, R.color.bar_fill_selected_color);
        barFillUnSelectedColor = ContextCompat.getColor(context, R.color.bar_fill_unselected_color);
        xAxisSelectedTextColor = ContextCompat.getColor(context, R.color.x_axis_selected_text_color);
        isClickable = true;
        hasToShowCurrentIndicator = true;
        hasToShowAverageLine = true;

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.brilenor.viewutils.R.styleable.TrendsBarChart, 0, 0);
            try {
                defaultAxisColor = typedArray.getColor(0, defaultAxisColor);
                xAxisTextColor = typedArray.getColor(9, xAxisTextColor);
                yAxisTextColor = typedArray.getColor(10, yAxisTextColor);
                defaultBarColor = typedArray.getColor(3, defaultBarColor);
                defaultBarFillColor = typedArray.getColor(4, defaultBarFillColor);
                barFillSelectedColor = typedArray.getColor(1, barFillSelectedColor);
                barFillUnSelectedColor = typedArray.getColor(2, barFillUnSelectedColor);
                xAxisSelectedTextColor = typedArray.getColor(8, xAxisSelectedTextColor);
                isClickable = typedArray.getBoolean(7, isClickable);
                hasToShowCurrentIndicator = typedArray.getBoolean(6, hasToShowCurrentIndicator);
                hasToShowAverageLine = typedArray.getBoolean(5, hasToShowAverageLine);
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                typedArray.recycle();
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The margins are a seventh of each side; for a 700x700 view both margins are 100.
        this.viewHeight = h;
        this.viewWidth = w;
        this.graphMarginX = viewWidth / 7;
        this.graphMarginY = viewHeight / 7;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without a list, or with more items than slots (8 items with maxBarToShow 7), the else
        // branch draws red error text. Before setTrendsChartType, maxBarToShow is 0, so any
        // non-empty list ends up there too.
        if (barChartItemModelList != null && barChartItemModelList.size() <= maxBarToShow) {

            // With setMaxYValue(100) the step is 25 and maxValue is 100; setMaxYValue(90) gives a
            // step of 22 and maxValue 88, because of integer division.
            float maxValue = defaultYSectionDiff * 4;

            // For a 700x700 view on the first frame this is 100+10+5 = 115, axisMarginY is 105,
            // viewEndY is 595 and each y section is 119.
            float axisMarginX = graphMarginX + defaultBarGap + 5;
            float axisMarginY = graphMarginY + 5;

            float viewEndY = viewHeight - axisMarginY;

            float sectionOnYAxis = viewEndY / 5;

            // Only a negative maximum fails this test: setMaxYValue(-4) gives maxValue -4, while
            // setMaxYValue(-3) truncates to a step of 0 and still passes.
            if (maxValue > -1) {

                drawYAxisText(canvas, axisMarginY, sectionOnYAxis);

                // With maxBarToShow 7 in the 700-wide example, each slot is (700-115)/7 ≈ 83.6 px
                // wide, gap included.
                float barSpace = (viewWidth - axisMarginX) / maxBarToShow;

                // Slots are drawn first because they hit-test the touch; the data bars drawn next
                // then color themselves from the final selectedBarPosition.
                drawDefaultBars(canvas, axisMarginX, axisMarginY, sectionOnYAxis, barSpace);

                drawBarWithData(canvas, maxValue, axisMarginX, axisMarginY, viewEndY, sectionOnYAxis, barSpace);

            } else {
                drawErrorText(canvas, _u483_.亮("",
                        (short) u4eb0_._҄(u3bdu42d.щ(), 19619), (short) u4eb0_._҄(u3bdu42d.щ(), 18979)));
            }
        } else {
            // Error text is decoded at runtime
            short key = (short) u40a_.ई(u3bdu42d.щ(), 5013);
            int[] decoded = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            while (reader.π҇()) {
                int codePoint = reader.乎҇();
                _u5d9_12 codec = _u5d9_12.Э(codePoint);
                decoded[index] = codec.亭ν(codec.яν(codePoint) - u908_._҄(u44a_.щ(u4eb0_.ई(key, key), key), index));
                index++;
            }
            drawErrorText(canvas, new String(decoded, 0, index));
        }
        // The listener is attached again on every draw, so touches are handled only after the view
        // has been drawn once.
        this.setOnTouchListener(this);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every touch action, such as down, move and up, restarts the selection. The event is
        // consumed even when clicks are off.
        if (isClickable) {
            onTouchPoint = new Point();
            selectedBarPosition = -2;
            onTouchPoint.x = (int) event.getX();
            onTouchPoint.y = (int) event.getY();
            invalidate();
        }
        return true;
    }

    /**
     * Switching type clears the touch and the selection so an old index does not carry over, then
     * forces a redraw.
     */
    public void setTrendsChartType(TrendsChartType trendsChartType, int maxBarToShow) {
        this.trendsChartType = trendsChartType;
        this.maxBarToShow = maxBarToShow;
        onTouchPoint = null;
        selectedBarPosition = -1;
        invalidate();
    }

    /**
     * Stores the list without redrawing; the new data appears on the next invalidate, such as the
     * one from setTrendsChartType.
     */
    public void setBarChartItemModelList(List<BarChartItemModel> barChartItemModelList) {
        this.barChartItemModelList = barChartItemModelList;
    }

    public void setHasToShowCurrentIndicator(boolean hasToShowCurrentIndicator) {
        this.hasToShowCurrentIndicator = hasToShowCurrentIndicator;
    }

    public void setHasToShowAverageLine(boolean hasToShowAverageLine) {
        this.hasToShowAverageLine = hasToShowAverageLine;
    }

    public void setIsClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public void setMaxYValue(int maxYValue) {
        this.defaultYSectionDiff = maxYValue / 4;
    }

    public void setTrendsBarSelectedListener(BindingAdapters.TrendsBarSelectedListener trendsBarSelectedListener) {
        this.trendsBarSelectedListener = trendsBarSelectedListener;
    }

    private void drawYAxisText(Canvas canvas, float axisMarginY, float sectionOnYAxis) {
        mainPaint.setStyle(Paint.Style.FILL);
        mainPaint.setStrokeWidth(1);
        mainPaint.setTextAlign(Paint.Align.RIGHT);
        mainPaint.setTextSize(30);
        mainPaint.setColor(yAxisTextColor);
        // Labels are right-aligned at viewWidth - 50, so the y scale sits on the right-hand side.
        generateYAxisGrading(axisMarginY, sectionOnYAxis, canvas, 5f);
    }

    private void drawDefaultBars(Canvas canvas, float axisMarginX, float axisMarginY, float sectionOnYAxis, float barSpace) {
        RectF defaultBar;
        // Per slot, the order matters: hit-test first, then fill, then the selection outline, so a
        // newly touched slot is outlined in the same frame.
        for (int i = 0; i < maxBarToShow; i++) {
            mainPaint.setColor(defaultBarColor);
            if (trendsChartType.getChartType() == TrendsChartType.MONTH.getChartType()) {
                defaultBarGap = 10;
            } else if (trendsChartType.getChartType() == TrendsChartType.YEAR.getChartType()) {
                defaultBarGap = 25;
            } else {
                defaultBarGap = 40;
            }
            defaultBar = getDefaultBar(barSpace, axisMarginX, defaultBarGap, axisMarginY, sectionOnYAxis, i);
            checkForTheSelectedBar(i, defaultBar);
            canvas.drawRoundRect(defaultBar, 7, 7, mainPaint);
            drawCurrentIndicator(canvas, defaultBar, i);
            drawXAxisText(canvas, axisMarginX, barSpace, i);
        }

        // Runs after every slot has been tested, so the listener is told the result on every
        // redraw, not only when the selection changes.
        checkSelectedBarIsValid();
    }

    private void drawBarWithData(Canvas canvas, float maxValue, float axisMarginX, float axisMarginY, float viewEndY, float sectionOnYAxis, float barSpace) {
        for (int i = 0; i < barChartItemModelList.size(); i++) {
            // The bar height is its share of maxValue over the area above the top section; in the
            // 700 example a value of 50 of 100 gives (595-119)*0.5 = 238 px.
            float barHeight = (viewEndY - sectionOnYAxis) * (barChartItemModelList.get(i).getBarValue() / maxValue);

            mainPaint.setStyle(Paint.Style.FILL);
            setBarFillColor(i);

            if (trendsChartType.getChartType() == TrendsChartType.MONTH.getChartType()) {
                defaultBarGap = 10;
            } else if (trendsChartType.getChartType() == TrendsChartType.YEAR.getChartType()) {
                defaultBarGap = 25;
            } else {
                defaultBarGap = 40;
            }

            // A bar value of -1 gives a negative height (-4.76 in the example) and draws no fill.
            if (barHeight > -1) {
                canvas.drawRoundRect(getDataBar(barSpace, axisMarginX, defaultBarGap, barHeight, axisMarginY, i), 7, 7, mainPaint);
            }

            // The average marker is drawn only for positive averages and is placed at the same
            // scale as the bars.
            if (hasToShowAverageLine && barChartItemModelList.get(i).getAverageValue() > 0) {
                drawAverageLine(canvas, maxValue, axisMarginX, axisMarginY, viewEndY, sectionOnYAxis, barSpace, i);
            }
        }
    }

    private void drawAverageLine(Canvas canvas, float maxValue, float axisMarginX, float axisMarginY, float viewEndY, float sectionOnYAxis, float barSpace, int i) {
        mainPaint.setColor(Color.BLACK);
        mainPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The average goes through the same scale as a bar value, so it marks where a bar of that
        // value would end.
        float averageValue = (viewEndY - sectionOnYAxis) * (barChartItemModelList.get(i).getAverageValue() / maxValue);

        canvas.drawRoundRect(getAverageLineOnBar(barSpace, axisMarginX, averageValue, axisMarginY, i), 7, 7, mainPaint);
    }

    private void drawCurrentIndicator(Canvas canvas, RectF defaultBar, int i) {
        // There can be more slots than items, so the item is looked up only for indexes inside the
        // list.
        if (i < barChartItemModelList.size()) {
            if (hasToShowCurrentIndicator && onTouchPoint != null && barChartItemModelList.get(i) != null
                    && selectedBarPosition == i && barChartItemModelList.get(selectedBarPosition).getBarValue() != -1) {
                mainPaint.setStyle(Paint.Style.STROKE);
                mainPaint.setStrokeWidth(5f);
                mainPaint.setColor(barFillSelectedColor);
                canvas.drawRoundRect(defaultBar, 7, 7, mainPaint);
            }
        }
    }

    private void drawXAxisText(Canvas canvas, float axisMarginX, float barSpace, int i) {
        String label = "";

        mainPaint.setStyle(Paint.Style.FILL);
        mainPaint.setStrokeWidth(1);
        mainPaint.setTextAlign(Paint.Align.CENTER);
        mainPaint.setTextSize(30);
        setXAxisTextColor(i);

        // These edges match the bar's left and right edges, so the label is centered under its
        // bar.
        float startLine = (i * barSpace + axisMarginX / 3);
        float endLine = ((i + 1) * barSpace + axisMarginX / 3) - defaultBarGap;
        float axispos = (startLine + endLine) / 2;

        // Month charts label only every seventh slot, as 1, 8, 15, 22, 29. Year and week charts
        // read string resource ids from the type's labels, which need an entry for each slot; any
        // other type draws an empty label.
        if (trendsChartType.getChartType() == TrendsChartType.MONTH.getChartType() && i % 7 == 0) {
            label = "" + (i + 1);

        } else if (trendsChartType.getChartType() == TrendsChartType.YEAR.getChartType()
                || trendsChartType.getChartType() == TrendsChartType.WEEK.getChartType()) {
            label = this.getContext().getResources().getString(trendsChartType.getLabels().get(i));
        }

        // Labels sit 65 px below the bottom margin line, which is below the bars' baseline.
        canvas.drawText(label, axispos, (viewHeight - graphMarginY) + 5f + 60f, mainPaint);
    }

    private void drawErrorText(Canvas canvas, String error) {
        mainPaint.setColor(Color.RED);
        mainPaint.setTextSize(30);
        // Keeps whatever text alignment the previous draw set, since mainPaint is shared.
        canvas.drawText(error, viewWidth / 3, viewHeight / 2, mainPaint);
    }

    private void generateYAxisGrading(float yAxisMargin, float yAxisSectionHeight,
                                      Canvas canvas, float gapBetweenAxis) {

        // Grades run bottom-up: in the example label 0 goes at y 605 and each next label goes 119
        // px higher plus 5 px more per step.
        float axisStartY = (viewHeight - yAxisMargin);

        for (int index = 0; index < 5; index++) {
            canvas.drawText("" + (defaultYSectionDiff * index),
                    viewWidth - 50,
                    axisStartY + (index * gapBetweenAxis) + 10,
                    mainPaint);
            axisStartY -= yAxisSectionHeight;
        }
    }

    private RectF getDefaultBar(float barWidth, float axisMarginX, float barMarginBottom,
                                float axisMarginY, float yAxisSectionHeight, int barNumber) {
        RectF bar = new RectF();

        bar.left = (int) (axisMarginX / 3 + (barNumber * barWidth));
        bar.right = (int) ((axisMarginX / 3 + ((barNumber + 1) * barWidth)) - barMarginBottom);
        // Every slot runs from one section below the top down to the baseline. A data bar equal to
        // maxValue is 595-119 = 476 px tall and ends exactly at this top.
        bar.top = (int) (yAxisSectionHeight);
        bar.bottom = (int) (viewHeight - axisMarginY);

        return bar;
    }

    private RectF getDataBar(float barWidth,
                             float axisMarginX,
                             float barMarginBottom,
                             float barHeight,
                             float axisMarginY,
                             int barPosition) {
        RectF bar = new RectF();

        float seg = 3f;

        // Edges are truncated to whole pixels, like the slot rectangle, so data bars line up with
        // their slot.
        bar.left = (int) ((barPosition * barWidth) + (axisMarginX / seg));
        bar.right = (int) ((((barPosition + 1) * barWidth) + (axisMarginX / seg)) - (barMarginBottom));
        bar.top = (int) (viewHeight - (barHeight + axisMarginY));
        bar.bottom = (int) (viewHeight - (axisMarginY));

        return bar;
    }

    private RectF getAverageLineOnBar(float barWidth,
                                      float axisMarginX,
                                      float barHeight,
                                      float axisMarginY,
                                      int barPosition) {

        // The marker's right inset grows with the gap per type (15, 30, 50) so it stays inside the
        // narrower bars.
        float marginRight = 15;

        if (trendsChartType.getChartType() == TrendsChartType.MONTH.getChartType()) {
            marginRight = 15;
        } else if (trendsChartType.getChartType() == TrendsChartType.YEAR.getChartType()) {
            marginRight = 30;
        } else {
            marginRight = 50;
        }

        // marginTop is the marker's thickness: 10 px for month charts and 15 px otherwise.
        float marginTop = 15;

        if (trendsChartType.getChartType() == TrendsChartType.MONTH.getChartType()) {
            marginTop = 10;
        } else if (trendsChartType.getChartType() == TrendsChartType.YEAR.getChartType()) {
            marginTop = 15;
        } else {
            marginTop = 15;
        }

        RectF averageVerticalLine = new RectF();

        // The marker starts 5 px in from the bar's left edge; its top is the average's height
        // above the baseline.
        averageVerticalLine.left = (int) ((barPosition * barWidth) + (axisMarginX / 3) + 5);
        averageVerticalLine.top = (int) (viewHeight - (barHeight + axisMarginY));
        averageVerticalLine.right = (int) (((barPosition + 1) * barWidth) + (axisMarginX / 3) - marginRight);
        averageVerticalLine.bottom = (int) ((viewHeight - (barHeight + axisMarginY)) + marginTop);

        return averageVerticalLine;
    }

    private void setBarFillColor(int i) {
        // A pending touch (-2), or one that hit no slot, keeps the default fill, because the
        // unselected color needs a valid selection.
        if (onTouchPoint != null && selectedBarPosition == i) {
            mainPaint.setColor(barFillSelectedColor);
        } else if (onTouchPoint != null && selectedBarPosition >= 0 && selectedBarPosition != i) {
            mainPaint.setColor(barFillUnSelectedColor);
        } else {
            mainPaint.setColor(defaultBarFillColor);
        }
    }

    /**
     * Every branch except the selected one uses xAxisTextColor.
     */
    private void setXAxisTextColor(int i) {
        if (onTouchPoint != null && selectedBarPosition == i) {
            mainPaint.setColor(xAxisSelectedTextColor);
        } else if (onTouchPoint != null && selectedBarPosition >= 0 && selectedBarPosition != i) {
            mainPaint.setColor(xAxisTextColor);
        } else if (onTouchPoint == null) {
            mainPaint.setColor(xAxisTextColor);
        } else {
            mainPaint.setColor(xAxisTextColor);
        }
    }

    private void checkSelectedBarIsValid() {
        // A touch on a slot past the end of the list is cleared to -1. A touch that missed every
        // slot stays -2 and is reported as -2.
        if (selectedBarPosition >= 0 && selectedBarPosition > barChartItemModelList.size() - 1) {
            selectedBarPosition = -1;
            trendsBarSelectedListener.onSelectedBar(-1);
        } else {
            trendsBarSelectedListener.onSelectedBar(selectedBarPosition);
        }
    }

    private void checkForTheSelectedBar(int i, RectF defaultBar) {
        if (onTouchPoint != null) {
            // Hit-testing uses the whole slot rectangle, not the data bar, so a short bar can be
            // picked anywhere in its column; a later hit overwrites an earlier one.
            Rect dataBounds = new Rect((int) defaultBar.left, (int) defaultBar.top, (int) defaultBar.right, (int) defaultBar.bottom);
            Region selectedRegion = new Region(dataBounds);
            if (selectedRegion.contains(onTouchPoint.x, onTouchPoint.y)) {
                selectedBarPosition = i;
            }
        }
    }
}
