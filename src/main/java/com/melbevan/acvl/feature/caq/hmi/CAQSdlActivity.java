/*
 * Shows inside and outside air quality on a SmartDeviceLink head-unit screen. The presenter pushes
 * readings into showData, which stores them under RENDER_LOCK and schedules rendering on a handler
 * bound to the SDL execution looper. Each render builds a graphic file name from the inside
 * reading. It draws a 300x300 bitmap (a banded circle image plus centred labels) only when the
 * module lacks that file, and fills the text view with PM2.5 and air-filter suggestions padded to
 * a fixed line count. Rendering repeats every RENDER_DELAY ms until the activity goes to the
 * background.
 */
package com.melbevan.acvl.feature.caq.hmi;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import java.util.Locale;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

/**
 * Acts as the View side of CAQContract, so the presenter drives it through showData while
 * SdlActivity callbacks drive its lifecycle.
 */
public class CAQSdlActivity extends SdlActivity implements CAQContract.View {
    public static String CLASS_NAME;
    /**
     * Horizontal inset of the divider line, so on a 300-wide canvas the line runs from x=50 to
     * x=250.
     */
    private static final int GRAPHIC_CIRCLE_SPOKE_OFFSET = 50;
    private static final int IMAGE_HEIGHT = 300;
    /**
     * Milliseconds between runs of mRenderRunnable, and the delay before its first run after
     * showData.
     */
    private static final int RENDER_DELAY = 5000;
    private static final int TEXT_FONT_SIZE_INSIDE = 87;
    private static final int TEXT_FONT_SIZE_OUTSIDE = 35;
    private static final int TEXT_FONT_SIZE_INSIDE_LABEL = 31;
    private static final int TEXT_FONT_SIZE_OUTSIDE_LABEL = 22;
    /**
     * Vertical centres of the text rows, because drawCenteredText treats yPos as the middle of the
     * text, not its baseline.
     */
    private static final int TEXT_LABEL_Y = 85;
    private static final int TEXT_LABEL_IN_Y = 140;
    /**
     * Measured up from the canvas bottom, not down from the top: 300 - 110 puts the divider at
     * y=190.
     */
    private static final int TEXT_LABEL_IN_VALUE_Y = 110;
    private static final int TEXT_LABEL_OUT_Y = 215;
    private static final int TEXT_LABEL_OUT_VALUE_Y = 255;

    /**
     * PM2.5 bands for the suggestion text, compared with strict greater-than, so 36 still falls in
     * the lowest band and 37 in the next.
     */
    private static final int PM25_THRESHOLD_LOW = 36;
    private static final int PM25_THRESHOLD_MEDIUM = 115;
    private static final int PM25_THRESHOLD_HIGH = 250;

    private static final int CO2_THRESHOLD_LOW = 66;

    /**
     * Bands for choosing the circle image from the inside reading; they hold the same values as
     * the PM2.5 bands.
     */
    private static final int AQ_THRESHOLD_LOW = 36;
    private static final int AQ_THRESHOLD_MEDIUM = 115;
    private static final int AQ_THRESHOLD_HIGH = 250;

    private static final int IMAGE_WIDTH = 300;
    /**
     * Number of text lines reserved for the PM2.5 suggestion before the air-filter suggestion
     * starts.
     */
    private static final int MAX_TEXT_LINES = 2;

    public CVLogger mLogger;
    public CAQPresenter mPresenter;
    public CVResources mResources;
    public Handler mSdlHandler;

    /**
     * Guards the four readings and isChanged against showData callers while renderData reads them
     * on the handler thread.
     */
    public final Object RENDER_LOCK = new Object();
    public SdlTemplateView mSdlTemplateView = new SdlTemplateView();
    public SdlTextView mSdlTextView = new SdlTextView();
    public SdlGraphicView mSdlGraphicView = new SdlGraphicView();
    public SdlButtonView mSdlButtonView = new SdlButtonView();

    /**
     * Set by showData and cleared by mRenderRunnable only after renderData reports success, so a
     * failed render is retried on the next tick.
     */
    public boolean isChanged = false;
    /**
     * True while the periodic loop is scheduled; it prevents showData from stacking more loops on
     * each new reading.
     */
    public boolean isRendering = false;

    /**
     * A null reading means no data; drawing shows a no-data string and the band choices take their
     * null branches.
     */
    public Integer mOutsideAirQuality = null;
    public Integer mInsideAirQuality = null;
    public Integer mCO2Level = null;
    public Integer mAirFilterLife = null;

    public Typeface mTypeface = null;

    /**
     * Periodic loop that re-renders only when data changed since the last successful render.
     */
    public Runnable mRenderRunnable = new Runnable() {
        @Override
        public void run() {
            if(isChanged) {
                if(renderData()) {
                    isChanged = false;
                }
            }
            // Reposts itself on every run, so the loop lasts until onBackground removes all
            // handler callbacks.
            mSdlHandler.postDelayed(this, RENDER_DELAY);
        }
    };

    static {
        // Gives the class name used as the second argument of every log call in this activity.
        CLASS_NAME = "";
        int seed = SeedProviderB.seed();
        CLASS_NAME = StringDecoder.decode("", (short) (~5152 & seed | ~seed & 0x1420));
    }

    /**
     * Binds mSdlHandler to the SDL execution looper so every posted render runs on that thread,
     * then obtains the presenter, typeface, resources and logger that later callbacks use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init Sdl
        mSdlHandler = new Handler(getSdlExecutionLooper());

        // init presenter
        mPresenter = CAQHMIInjector.injectCAQPresenter(this);

        //init custom typeface
        mTypeface = CAQHMIInjector.injectTypeFace(getAndroidApplicationContext());

        // Setup resources
        mResources = ACVLDataInjector.injectSdlResources();

        // Setup Logger
        mLogger = LoggerInjector.injectLogger();
    }

    @Override
    public void onCreateViews() {
        super.onCreateViews();

        // The template view hosts the text, graphic and button views set below, so later setText
        // and setGraphic calls change what it shows.
        setContentView(mSdlTemplateView);

        // Shows the buttons as tiles.
        mSdlButtonView.setIsTiles(true);

        mSdlTemplateView.setViews(mSdlTextView, mSdlGraphicView, mSdlButtonView);

        // Add a back button to our view
        int imageSeed = SeedProviderA.seed();
        // Fetches the back button's image and label from mResources by keys built at runtime from
        // a seed.
        SdlImage backImage = mResources.getImage(StringDecoderD.decode("", (short) (~-11351 & imageSeed | ~imageSeed & ~0x2c56)));
        int labelSeed = SeedProviderB.seed();
        mSdlButtonView.includeBackButton(mResources.getString(StringDecoderE.decodeWithKeys("",
                (short) (~21397 & labelSeed | ~labelSeed & 0x5395), (short) (SeedProviderB.seed() ^ 0x24fc))), backImage, false);
    }

    @Override
    public void onForeground() {
        super.onForeground();
    }

    @Override
    public void onBackground() {
        // Clears the flag before removing callbacks, so the next showData after returning
        // schedules a fresh immediate render and periodic loop.
        isRendering = false;
        // A null token removes every pending runnable and message on this handler, including an
        // immediate render not yet run.
        mSdlHandler.removeCallbacksAndMessages(null);
        super.onBackground();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starting the presenter after super.onStart lets it begin delivering readings through
        // showData.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        // The presenter stops before super.onStop, so no new showData calls arrive while the
        // activity shuts down.
        mPresenter.stop();
        super.onStop();
    }

    @Override
    public void showData(Integer insideAirQuality,
                         Integer outsideAirQuality,
                         Integer co2Level,
                         Integer airFilterLife) {
        // Flag checks and field writes happen under one lock, so renderData never sees half of an
        // update.
        synchronized (RENDER_LOCK) {
            isChanged = true;
            // On the first reading after creation or after background, schedules one render at
            // once and the periodic loop RENDER_DELAY ms later; later readings only update the
            // fields and isChanged.
            if(!isRendering) {
                mSdlHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CAQSdlActivity.this.renderData();
                    }
                });
                mSdlHandler.postDelayed(mRenderRunnable, (long) RENDER_DELAY);
                isRendering = true;
            }
            // The fields are written after posting, but the posted render needs RENDER_LOCK, which
            // this block still holds, so it always sees these values.
            mInsideAirQuality = insideAirQuality;
            mOutsideAirQuality = outsideAirQuality;
            mCO2Level = co2Level;
            mAirFilterLife = airFilterLife;
        }
    }

    /**
     * Returns true only when a graphic was set; mRenderRunnable uses that to decide whether to
     * clear isChanged. Holds RENDER_LOCK throughout, so showData waits for the render to finish.
     */
    private boolean renderData() {
        boolean success = false;
        synchronized (RENDER_LOCK) {
            // decode the log tag
            int seed = SeedProviderD.seed();
            // Both forms compute an XOR of the seed with a constant, since (~a & b | ~b & a)
            // equals a ^ b.
            short key = (short) (~-26322 & seed | ~seed & ~0x66d1);
            short step = (short) (SeedProviderD.seed() ^ 0xffff92cd);
            int[] out = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int pos = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // pos is never negative, so pos % KEYS.length always indexes the table, cycling
                // through it for long strings.
                short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
                // The loop adds pos * step to 2 * key without the + operator: XOR gives the sum
                // without carries, and AND shifted left gives the carries. For 5 + 3: 6 and 2,
                // then 4 and 4, then 8 and 0, so the result is 8.
                int offset = key + key;
                int addend = pos * step;
                while (addend != 0) {
                    int sum = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = sum;
                }
                // Combines the running offset with the key for this position by XOR, adds the
                // character's value, and maps the result back to a code point through the same
                // cipher.
                out[pos] = cipher.fromValue((~offset & tableKey | ~tableKey & offset) + value);
                pos++;
            }
            // Only the first pos entries are filled, so the string is built from exactly the
            // characters produced.
            String tag = new String(out, 0, pos);
            String className = CLASS_NAME;
            int messageSeed = SeedProviderH.seed();
            int messageSeed2 = SeedProviderH.seed();
            mLogger.d(tag, className,
                    StringDecoderD.decodeWithKeys("", (short) ((messageSeed | 0xffffffae) & (~messageSeed | ~-82)),
                            (short) (~-26113 & messageSeed2 | ~messageSeed2 & ~0x6600)));
            // The file name includes the inside reading, so each distinct reading names its own
            // image on the module.
            String caqFileName = getCAQFileName();
            if (caqFileName != null) {
                Bitmap caqBitmap = null;
                // Draws the bitmap only when the module does not already hold that file; otherwise
                // the SdlImage is built with a null bitmap and refers to the stored file.
                if (!getSdlFileManager().isFileOnModule(caqFileName)) {
                    caqBitmap = createCAQBitmap(mInsideAirQuality, mOutsideAirQuality, mCO2Level);
                }
                SdlImage caqImage = new SdlImage(caqFileName, caqBitmap, false, false);
                mSdlGraphicView.setGraphic(caqImage);
                success = true;
            }
            // The suggestion text is refreshed on every render, even when no graphic was set.
            mSdlTextView.setText(getSuggestionText(mInsideAirQuality, mCO2Level, mAirFilterLife));
            mSdlTextView.redraw();
        }
        return success;
    }

    /**
     * Builds prefix + inside reading + suffix. For example, a reading of 42 gives the prefix, then
     * "42", then the suffix; a null reading is appended as "null" by StringBuilder.
     */
    private String getCAQFileName() {
        if (mCO2Level != null && mCO2Level <= CO2_THRESHOLD_LOW) {
            mCO2Level.intValue();
        }

        StringBuilder builder = new StringBuilder();
        // decode the file name prefix
        int seed = SeedProviderB.seed();
        // (a | b) & (~a | ~b) is another form of a ^ b, so key and shift are seed XOR constant.
        short key = (short) ((seed | 0x4090) & (~seed | ~16528));
        int seed2 = SeedProviderB.seed();
        short shift = (short) ((seed2 | 0x4a0a) & (~seed2 | ~18954));
        int[] out = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int pos = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // (a & b) + (a | b) equals a + b, so the mask starts at key + pos before the carry
            // loop adds the character value.
            int mask = (key & pos) + (key | pos);
            while (value != 0) {
                int sum = mask ^ value;
                value = (mask & value) << 1;
                mask = sum;
            }
            out[pos] = cipher.fromValue(mask - shift);
            int one = 1;
            // Adds 1 to pos with the same XOR-and-carry method, stopping once no carry remains.
            while (one != 0) {
                int sum = pos ^ one;
                one = (pos & one) << 1;
                pos = sum;
            }
        }
        StringBuilder prefixed = builder.append(new String(out, 0, pos)).append(mInsideAirQuality);
        // decode the file name suffix
        int suffixSeed = SeedProviderA.seed();
        short suffixKey = (short) (~-24453 & suffixSeed | ~suffixSeed & ~0x5f84);
        int[] suffixOut = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixPos = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            suffixOut[suffixPos] = cipher.fromValue((~suffixPos & suffixKey | ~suffixKey & suffixPos) + cipher.toValue(codePoint));
            // Equals suffixPos + 1: for suffixPos 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
            suffixPos = (suffixPos & 1) + (suffixPos | 1);
        }
        return prefixed.append(new String(suffixOut, 0, suffixPos)).toString();
    }

    private Bitmap createCAQBitmap(Integer insideAirQuality,
                                   Integer outsideAirQuality,
                                   Integer co2Level) {
        // ARGB_8888 keeps an alpha channel, so parts of the canvas not covered by the circle image
        // stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Only the inside and outside readings are drawn; co2Level is accepted but not passed on.
        drawIAQFurryCircle(canvas, insideAirQuality, outsideAirQuality);
        return bitmap;
    }

    /**
     * Draws the banded circle image, then the inside label and value above a divider line, then
     * the outside label and value below it, all centred on x = 150.
     */
    private void drawIAQFurryCircle(Canvas canvas,
                                    Integer insideAirQuality,
                                    Integer outsideAirQuality) {
        canvas.drawBitmap(getFurryCircle(insideAirQuality), 0, 0, null);

        // Each Paint fixes one text size; mPaintFine has no size because it only draws the divider
        // line.
        Paint mPaintLabelSmall = new Paint();
        mPaintLabelSmall.setTextSize((float) TEXT_FONT_SIZE_INSIDE_LABEL);
        mPaintLabelSmall.setColor(Color.WHITE);
        mPaintLabelSmall.setTypeface(mTypeface);

        Paint mPaintLabelBigger = new Paint();
        mPaintLabelBigger.setTextSize((float) TEXT_FONT_SIZE_INSIDE);
        mPaintLabelBigger.setColor(Color.WHITE);
        mPaintLabelBigger.setTypeface(mTypeface);

        Paint mPaintFine = new Paint();
        mPaintFine.setColor(Color.WHITE);
        mPaintFine.setTypeface(mTypeface);

        Paint mPaintLabelOutside = new Paint();
        mPaintLabelOutside.setTextSize((float) TEXT_FONT_SIZE_OUTSIDE_LABEL);
        mPaintLabelOutside.setColor(Color.WHITE);
        mPaintLabelOutside.setTypeface(mTypeface);

        Paint mPaintLabelMedium = new Paint();
        mPaintLabelMedium.setTypeface(mTypeface);
        mPaintLabelMedium.setColor(Color.WHITE);
        mPaintLabelMedium.setTextSize((float) TEXT_FONT_SIZE_OUTSIDE);

        // decode the inside label resource key
        int seed = SeedProviderH.seed();
        short key = (short) (~-8823 & seed | ~seed & ~0x2276);
        int[] out = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int pos = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
            int doubledKey = key + key;
            // offset = 2 * key + pos (sum written as AND plus OR), then XOR with the table key
            // gives the starting mask.
            int offset = (doubledKey & pos) + (doubledKey | pos);
            int mask = (tableKey | offset) & (~tableKey | ~offset);
            while (value != 0) {
                int sum = mask ^ value;
                value = (mask & value) << 1;
                mask = sum;
            }
            out[pos] = cipher.fromValue(mask);
            pos = (pos & 1) + (pos | 1);
        }
        // The built string is a resource key; mResources maps it to the displayed label text.
        String textInsideLabel = mResources.getString(new String(out, 0, pos));
        drawCenteredText(canvas, textInsideLabel, IMAGE_WIDTH / 2f, (float) TEXT_LABEL_Y, mPaintLabelSmall);
        int noDataSeed = SeedProviderA.seed();
        // The no-data key and format string are built once and reused for both the inside and
        // outside values.
        String noDataKey = StringDecoderC.decode("", (short) (~-2428 & noDataSeed | ~noDataSeed & ~0x97b));
        String mFormatString = StringDecoderE.decode("", (short) (SeedProviderH.seed() ^ 0xffffa13c));
        // Locale.US keeps the number in ASCII digits whatever the device locale is; a null reading
        // shows the no-data resource string instead.
        String textInside = insideAirQuality == null ? mResources.getString(noDataKey) : String.format(Locale.US, mFormatString, insideAirQuality);
        drawCenteredText(canvas, textInside, IMAGE_WIDTH / 2f, (float) TEXT_LABEL_IN_Y, mPaintLabelBigger);
        // Horizontal divider at y = height - 110, inset 50 px on each side.
        canvas.drawLine((float) GRAPHIC_CIRCLE_SPOKE_OFFSET, (float) (canvas.getHeight() - TEXT_LABEL_IN_VALUE_Y), (float) (canvas.getWidth() - GRAPHIC_CIRCLE_SPOKE_OFFSET), (float) (canvas.getHeight() - TEXT_LABEL_IN_VALUE_Y), mPaintFine);
        int outsideSeed = SeedProviderB.seed();
        int outsideSeed2 = SeedProviderB.seed();
        String textOutsideLabel = mResources.getString(StringDecoderA.decodeWithKeys("",
                (short) (~14482 & outsideSeed | ~outsideSeed & 0x3892), (short) ((outsideSeed2 | 0x20b1) & (~outsideSeed2 | ~8369))));
        drawCenteredText(canvas, textOutsideLabel, IMAGE_WIDTH / 2f, (float) TEXT_LABEL_OUT_Y, mPaintLabelOutside);
        String textOutside = outsideAirQuality == null ? mResources.getString(noDataKey) : String.format(Locale.US, mFormatString, outsideAirQuality);
        drawCenteredText(canvas, textOutside, IMAGE_WIDTH / 2f, (float) TEXT_LABEL_OUT_VALUE_Y, mPaintLabelMedium);
    }

    /**
     * Places the PM2.5 text plus a newline first, pads with newlines to MAX_TEXT_LINES, then
     * appends the air-filter text when there is any.
     */
    private String getSuggestionText(Integer pm25, Integer co2Level, Integer airFilterLife) {
        String text = getPm25SuggestionText(pm25);
        int newlineSeed = SeedProviderH.seed();
        String newline = StringDecoderE.decode("", (short) ((newlineSeed | 0xfffffdde) & (~newlineSeed | ~-546)));
        String message = "";
        if (text != null) {
            message += (text + newline);
        }

        // For an empty message String.split returns one piece, so numberOfNewLines gives 1 and one
        // padding newline is added.
        int numLinesAvailable = MAX_TEXT_LINES - numberOfNewLines(message);
        // If the PM2.5 text already fills more pieces than MAX_TEXT_LINES, the message is returned
        // without padding or filter text.
        if (numLinesAvailable < 0) {
            return message;
        }

        for (int i = 0; i < numLinesAvailable; i++) {
            message = message + newline;
        }

        text = getAirFilterSuggestionText(airFilterLife);
        if (text != null) {
            message += text;
        }

        return message;
    }

    /**
     * Returns the number of pieces produced by splitting on the built pattern, not the number of
     * separators. String.split drops trailing empty pieces, so separators at the end do not count.
     */
    public static int numberOfNewLines(String message) {
        // decode the line separator pattern
        int seed = SeedProviderH.seed();
        short key = (short) ((seed | 0xffffeee6) & (~seed | ~-4378));
        short step = (short) (SeedProviderH.seed() ^ 0xffffce79);
        int[] out = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int pos = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
            int offset = pos * step;
            int addend = key;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            out[pos] = cipher.fromValue(value - (~offset & tableKey | ~tableKey & offset));
            int one = 1;
            while (one != 0) {
                int sum = pos ^ one;
                one = (pos & one) << 1;
                pos = sum;
            }
        }
        return (message.split(new String(out, 0, pos))).length;
    }

    private String getAirFilterSuggestionText(Integer airFilterLife) {
        String text = null;

        // Filter text appears only for a known life below 10: 9 yields text, while 10 or null
        // yields null and nothing is appended.
        if (airFilterLife != null && airFilterLife < 10) {
            // decode the air filter suggestion resource key
            short key = (short) (SeedProviderH.seed() ^ 0xffff9ae5);
            int seed = SeedProviderH.seed();
            short step = (short) ((seed | 0xffffeada) & (~seed | ~-5414));
            int[] out = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int pos = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
                // (key & key) + (key | key) is key + key, so offset = 2 * key + pos * step.
                int offset = (key & key) + (key | key) + pos * step;
                int mask = (tableKey | offset) & (~tableKey | ~offset);
                // (mask & value) + (mask | value) is mask + value, the shifted code-point value.
                out[pos] = cipher.fromValue((mask & value) + (mask | value));
                pos = (pos & 1) + (pos | 1);
            }
            text = mResources.getString(new String(out, 0, pos));
        }

        return text;
    }

    /**
     * Chooses a drawable name from the inside reading's band, looks up its id, and loads and
     * scales that drawable to the image size. Example: 120 exceeds 115 but not 250, so it takes
     * the medium branch.
     */
    private Bitmap getFurryCircle(Integer insideAirQuality) {
        String mFurryCircleResourceName;

        // Null readings get their own image before any numeric comparison, which avoids unboxing
        // null.
        if (insideAirQuality == null) {
            int seed = SeedProviderG.seed();
            int seed2 = SeedProviderG.seed();
            mFurryCircleResourceName = StringDecoderE.decodeWithKeys("",
                    (short) ((seed | 0xffffa5bb) & (~seed | ~-23109)), (short) ((seed2 | 0xffffcd3d) & (~seed2 | ~-12995)));
        } else if (insideAirQuality > AQ_THRESHOLD_HIGH) {
            mFurryCircleResourceName = StringDecoderB.decode("", (short) (SeedProviderH.seed() ^ 0xffffe650));
        } else if (insideAirQuality > AQ_THRESHOLD_MEDIUM) {
            short key = (short) (SeedProviderA.seed() ^ 0xfffff3a1);
            int seed = SeedProviderA.seed();
            short step = (short) ((seed | 0xffffcb68) & (~seed | ~-13464));
            int[] out = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int pos = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Subtracts (pos * step) XOR key from each character value, so the shift changes
                // with position.
                out[pos] = cipher.fromValue(cipher.toValue(codePoint) - (pos * step ^ key));
                pos++;
            }
            mFurryCircleResourceName = new String(out, 0, pos);
        } else if (insideAirQuality > AQ_THRESHOLD_LOW) {
            short key = (short) (SeedProviderB.seed() ^ 0x75fc);
            int seed = SeedProviderB.seed();
            mFurryCircleResourceName = StringDecoderF.decodeWithKeys("", key, (short) ((seed | 0x2e19) & (~seed | ~11801)));
        } else {
            int seed = SeedProviderC.seed();
            int seed2 = SeedProviderC.seed();
            mFurryCircleResourceName = StringDecoder.decodeWithKeys("", (short) ((seed | 0xffff8884) & (~seed | ~-30588)),
                    (short) ((seed2 | 0xffffbe50) & (~seed2 | ~-16816)));
        }

        Context context = getAndroidApplicationContext();
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        int typeSeed = SeedProviderG.seed();
        // getIdentifier searches this app's package for the name under the built resource type and
        // returns 0 when no match exists.
        int resourceId = resources.getIdentifier(
                mFurryCircleResourceName,
                StringDecoderG.decode("", (short) ((typeSeed | 0xffffa8ca) & (~typeSeed | ~-22326))),
                packageName);
        String className = CLASS_NAME;
        int messageSeed = SeedProviderB.seed();
        // Logs the chosen name together with its resolved id.
        String message = mFurryCircleResourceName + StringDecoderF2.decode("", (short) ((messageSeed | 0x4c9d) & (~messageSeed | ~19613))) + resourceId;
        // decode the log tag
        int tagSeed = SeedProviderH.seed();
        short tagKey = (short) ((tagSeed | 0xffffc55b) & (~tagSeed | ~-15013));
        int[] out = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int pos = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Adds tagKey plus the position to each character value.
            out[pos] = cipher.fromValue(tagKey + pos + cipher.toValue(codePoint));
            pos = (pos & 1) + (pos | 1);
        }
        mLogger.d(new String(out, 0, pos), className, message);

        Bitmap img = BitmapFactory.decodeResource(context.getResources(), resourceId);

        return Bitmap.createScaledBitmap(img, IMAGE_WIDTH, IMAGE_HEIGHT, true);
    }

    /**
     * Centres text on (xPos, yPos) in both directions using the measured glyph bounds.
     */
    public static void drawCenteredText(Canvas canvas, String text, float xPos, float yPos, Paint paint) {
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // Subtracting the exact bound centres offsets the baseline. Example: bounds 2..102 wide
        // give a centre of 52, so x = 150 draws at 98; a box from -40 to 0 moves the baseline 20
        // below yPos.
        canvas.drawText(text, xPos - textBounds.exactCenterX(), yPos - textBounds.exactCenterY(), paint);
    }

    /**
     * Maps PM2.5 to a resource string: null, above 250, above 115, above 36, and otherwise the
     * lowest band, each with its own key.
     */
    private String getPm25SuggestionText(Integer pm25) {
        String text = null;
        if (pm25 == null) {
            int seed = SeedProviderD.seed();
            short key = (short) (~-13235 & seed | ~seed & ~0x33b2);
            int[] out = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int pos = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Subtracts key XOR pos from each value, so the subtracted amount varies with
                // position.
                out[pos] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ pos));
                pos++;
            }
            text = mResources.getString(new String(out, 0, pos));
        } else if (pm25 > PM25_THRESHOLD_HIGH) {
            int seed = SeedProviderG.seed();
            short key = (short) ((seed | 0xffffe6a8) & (~seed | ~-6488));
            int seed2 = SeedProviderG.seed();
            short shift = (short) (~-2234 & seed2 | ~seed2 & ~0x8b9);
            int[] out = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int pos = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // Two carry loops compute key + pos + value, and shift is then added to the total.
                int total = key;
                int addend = pos;
                while (addend != 0) {
                    int sum = total ^ addend;
                    addend = (total & addend) << 1;
                    total = sum;
                }
                while (value != 0) {
                    int sum = total ^ value;
                    value = (total & value) << 1;
                    total = sum;
                }
                out[pos] = cipher.fromValue(total + shift);
                pos++;
            }
            text = mResources.getString(new String(out, 0, pos));
        } else if (pm25 > PM25_THRESHOLD_MEDIUM) {
            text = mResources.getString(StringDecoder.decode("", (short) (SeedProviderC.seed() ^ 0xffff9485)));
        } else if (pm25 > PM25_THRESHOLD_LOW) {
            int seed = SeedProviderH.seed();
            short key = (short) ((seed | 0xffffd0a6) & (~seed | ~-12122));
            int[] out = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int pos = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
                // offset = 2 * key + pos, XORed with the cycling table key before the value is
                // added.
                int offset = (key & key) + (key | key) + pos;
                int mask = ~offset & tableKey | ~tableKey & offset;
                while (value != 0) {
                    int sum = mask ^ value;
                    value = (mask & value) << 1;
                    mask = sum;
                }
                out[pos] = cipher.fromValue(mask);
                pos++;
            }
            text = mResources.getString(new String(out, 0, pos));
        } else {
            int seed = SeedProviderD.seed();
            // The lowest band (36 or below) uses a key built from a seed XOR constant.
            text = mResources.getString(StringDecoderC.decode("", (short) ((seed | 0xffffc746) & (~seed | ~-14522))));
        }
        return text;
    }
}
