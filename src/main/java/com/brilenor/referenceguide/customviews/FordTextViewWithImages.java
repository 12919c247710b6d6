/*
 * A text view whose setText turns each regex match in its text into an inline icon.
 * createSpannable wraps the text in a Spannable from the shared factory and passes it to
 * applyImageSpans. For every match, applyImageSpans takes capture group 1 as a resource name and
 * resolves it to an id and a drawable through the context's resources and package name. It then
 * sizes the drawable to a square and sets an ImageSpan over the match. The pattern, the resource
 * type and the class and method names called by reflection on the context are all built at run
 * time from encoded strings and seed-derived keys.
 */
package com.brilenor.referenceguide.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.CharDecoder;
import common.ClassNameSeed;
import common.KeyTable;
import common.LookupSeed;
import common.MaskKeyDecoder;
import common.MixingSeed;
import common.OffsetSeed;
import common.PairKeyDecoder;
import common.PatternSeed;
import common.ResourceTypeSeed;
import common.ShiftKeyDecoder;
import common.SingleKeyDecoder;
import common.StepSeed;
import app.ui.StringCharReader;

public class FordTextViewWithImages extends AppCompatTextView {

  /**
   * One factory shared by every createSpannable call, each of which gets a new Spannable from it.
   */
  public static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

  public FordTextViewWithImages(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Returns the spannable even when no match produced an icon, because the boolean from
   * applyImageSpans is dropped here.
   */
  public static Spannable createSpannable(Context context, CharSequence text, float imageDimension) {
    Spannable spannable = spannableFactory.newSpannable(text);
    applyImageSpans(context, spannable, imageDimension);
    return spannable;
  }

  /**
   * Changes the spannable in place and returns true when at least one ImageSpan was set. Every
   * reflective lookup below is redone for each match, so the cost grows with the number of
   * matches.
   */
  public static boolean applyImageSpans(Context context, Spannable spannable, float iconDimensionPixels) {
    try {
      int patternSeed = PatternSeed.value();
      // The pattern text is decoded from an encoded string with a key mixed from the seed. The
      // decoded pattern must define at least one capturing group, because matcher.start(1) below
      // reads group 1.
      Matcher matcher = Pattern.compile(SingleKeyDecoder.decode("",
          (short) (~-25839 & patternSeed | ~patternSeed & ~0x64ee))).matcher(spannable);
      boolean found = false;

      while (matcher.find()) {
        boolean allExistingSpansInsideIcon = true;
        // For ImageSpans overlapping the match, each one lying wholly inside it is removed so the
        // new icon replaces it. The first span reaching outside stops the scan, stays in place
        // with any later ones, and blocks a new span for this match. Spans removed before that
        // break stay removed.
        ImageSpan[] spans = spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class);
        for (ImageSpan span : spans) {
          if (spannable.getSpanStart(span) < matcher.start() || spannable.getSpanEnd(span) > matcher.end()) {
            allExistingSpansInsideIcon = false;
            break;
          }
          spannable.removeSpan(span);
        }

        // Whitespace around the captured name is trimmed, so group text " gear " looks up the name
        // "gear".
        String iconKey = spannable.subSequence(matcher.start(1), matcher.end(1))
            .toString()
            .trim();

        // Resources of the context, fetched through a decoded class and method name
        int classSeedFirst = ClassNameSeed.value();
        int classSeedSecond = ClassNameSeed.value();
        Class<?> resourcesGetterClass = Class.forName(PairKeyDecoder.decode("",
            (short) (~-22433 & classSeedFirst | ~classSeedFirst & ~0x57a0),
            (short) ((classSeedSecond | 0xffffba26) & (~classSeedSecond | ~-17882))));
        int resourcesBaseSeed = MixingSeed.value();
        short resourcesKeyBase = (short) (~-30103 & resourcesBaseSeed | ~resourcesBaseSeed & ~0x7596);
        int resourcesStepSeed = MixingSeed.value();
        // (s | C) & (~s | ~C) equals s XOR C, so the step key is the seed XORed with a constant.
        short resourcesKeyStep = (short) ((resourcesStepSeed | 0xffffd02d) & (~resourcesStepSeed | ~-12243));
        int[] resourcesMethodChars = new int["".length()];
        StringCharReader resourcesMethodReader = new StringCharReader("");
        int resourcesMethodLength = 0;
        while (resourcesMethodReader.hasNext()) {
          int encodedChar = resourcesMethodReader.next();
          CharDecoder decoder = CharDecoder.forChar(encodedChar);
          int decodedValue = decoder.decode(encodedChar);
          short tableKey = KeyTable.KEYS[resourcesMethodLength % KeyTable.KEYS.length];
          // (b & b) + (b | b) is 2*b, so the mask at position i is 2*base + i*step. It is combined
          // with the KEYS entry chosen by i modulo the table length.
          int mask = (resourcesKeyBase & resourcesKeyBase) + (resourcesKeyBase | resourcesKeyBase)
              + resourcesMethodLength * resourcesKeyStep;
          // ~m & k | ~k & m is m XOR k. Adding it to the decoded value gives the output char,
          // which the same decoder re-encodes.
          resourcesMethodChars[resourcesMethodLength] = decoder.encode((~mask & tableKey | ~tableKey & mask) + decodedValue);
          // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3 = 3, and for i = 3 it is 1 + 3 =
          // 4. The counter is both the write index and the final string length.
          resourcesMethodLength = (resourcesMethodLength & 1) + (resourcesMethodLength | 1);
        }
        // No parameter types are given, so the decoded name must match a public no-argument method
        // of the decoded class. Otherwise NoSuchMethodException reaches the outer catch.
        Method resourcesMethod = resourcesGetterClass.getMethod(
            new String(resourcesMethodChars, 0, resourcesMethodLength), new Class[0]);
        Object resourcesObject;
        try {
          resourcesMethod.setAccessible(true);
          // Invoked with the context as receiver, so the context must be an instance of the
          // decoded class.
          resourcesObject = resourcesMethod.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
          // Unwraps the reflection wrapper, so the exception thrown inside the invoked method is
          // what leaves applyImageSpans through the outer catch.
          throw e.getCause();
        }
        Resources resources = (Resources) resourcesObject;

        String resourceType = ShiftKeyDecoder.decode("", (short) (ResourceTypeSeed.value() ^ 0xffffd8df),
            (short) (ResourceTypeSeed.value() ^ 0xffff9fce));

        // Package name of the context, fetched through a decoded class and method name
        int offsetSeed = OffsetSeed.value();
        // ~0x4155 & s | ~s & 0x4155 is s XOR 0x4155. Each char below is then shifted by (index XOR
        // key).
        short packageClassKey = (short) (~16725 & offsetSeed | ~offsetSeed & 0x4155);
        int[] packageClassChars = new int["".length()];
        StringCharReader packageClassReader = new StringCharReader("");
        int packageClassLength = 0;
        while (packageClassReader.hasNext()) {
          int encodedChar = packageClassReader.next();
          CharDecoder decoder = CharDecoder.forChar(encodedChar);
          packageClassChars[packageClassLength] = decoder.encode(
              (~packageClassLength & packageClassKey | ~packageClassKey & packageClassLength) + decoder.decode(encodedChar));
          // Adds 1 to the length with XOR and shifted carries. With length 5, the first pass gives
          // sum 4 and carry 2, and the second gives sum 6 and carry 0, leaving 6.
          int carry = 1;
          while (carry != 0) {
            int sum = packageClassLength ^ carry;
            carry = (packageClassLength & carry) << 1;
            packageClassLength = sum;
          }
        }
        Class<?> packageNameGetterClass = Class.forName(new String(packageClassChars, 0, packageClassLength));
        short packageMethodKey = (short) (StepSeed.value() ^ 0xffffa914);
        int stepSeed = StepSeed.value();
        short packageMethodStep = (short) ((stepSeed | 0xffffa16b) & (~stepSeed | ~-24213));
        int[] packageMethodChars = new int["".length()];
        StringCharReader packageMethodReader = new StringCharReader("");
        int packageMethodLength = 0;
        while (packageMethodReader.hasNext()) {
          int encodedChar = packageMethodReader.next();
          CharDecoder decoder = CharDecoder.forChar(encodedChar);
          int decodedValue = decoder.decode(encodedChar);
          // The start value is i*step XOR key. The loop then adds the decoded char to it bit by
          // bit: for sum 3 and value 1 it passes through 2 and 0 and ends at 4.
          int sum = packageMethodLength * packageMethodStep ^ packageMethodKey;
          while (decodedValue != 0) {
            int partial = sum ^ decodedValue;
            decodedValue = (sum & decodedValue) << 1;
            sum = partial;
          }
          packageMethodChars[packageMethodLength] = decoder.encode(sum);
          packageMethodLength = (packageMethodLength & 1) + (packageMethodLength | 1);
        }
        Method packageNameMethod = packageNameGetterClass.getMethod(
            new String(packageMethodChars, 0, packageMethodLength), new Class[0]);
        Object packageNameObject;
        try {
          packageNameMethod.setAccessible(true);
          packageNameObject = packageNameMethod.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }

        // getIdentifier returns 0 when no resource of that name and type exists in that package.
        // That 0 still goes to getDrawable below, which throws Resources.NotFoundException for it.
        int resourceId = resources.getIdentifier(iconKey, resourceType, (String) packageNameObject);

        // Resources again, used to load the drawable
        int drawableClassSeed = MixingSeed.value();
        short drawableClassKey = (short) (~-26451 & drawableClassSeed | ~drawableClassSeed & ~0x6752);
        int[] drawableClassChars = new int["".length()];
        StringCharReader drawableClassReader = new StringCharReader("");
        int drawableClassLength = 0;
        while (drawableClassReader.hasNext()) {
          int encodedChar = drawableClassReader.next();
          CharDecoder decoder = CharDecoder.forChar(encodedChar);
          // Each output char is its decoded value minus (key + index), so position 2 subtracts key
          // + 2.
          drawableClassChars[drawableClassLength] = decoder.encode(
              decoder.decode(encodedChar) - (drawableClassKey + drawableClassLength));
          drawableClassLength++;
        }
        Class<?> drawableResourcesGetterClass = Class.forName(new String(drawableClassChars, 0, drawableClassLength));
        int lookupSeedFirst = LookupSeed.value();
        int lookupSeedSecond = LookupSeed.value();
        // The method name is decoded with two seed-derived keys, looked up with no parameters and
        // invoked on the context like the first resources call.
        Method drawableResourcesMethod = drawableResourcesGetterClass.getMethod(MaskKeyDecoder.decode("",
            (short) (~-14184 & lookupSeedFirst | ~lookupSeedFirst & ~0x3767),
            (short) ((lookupSeedSecond | 0xffffe37d) & (~lookupSeedSecond | ~-7299))), new Class[0]);
        Object drawableResourcesObject;
        try {
          drawableResourcesMethod.setAccessible(true);
          drawableResourcesObject = drawableResourcesMethod.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }

        Drawable drawable = ((Resources) drawableResourcesObject).getDrawable(resourceId);
        // The bounds form a square from the truncated dimension, so 38.9 becomes a 38 by 38 icon.
        drawable.setBounds(0, 0, (int) iconDimensionPixels, (int) iconDimensionPixels);

        // The drawable has already been loaded even when this match is skipped, so a bad resource
        // name throws even for a match left untouched.
        if (allExistingSpansInsideIcon) {
          spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          found = true;
        }
      }

      return found;
    } catch (Throwable thrown) {
      // Every Throwable, including checked reflection exceptions, is rethrown unchanged without
      // being declared, and found is lost in that case.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The requested BufferType is ignored. Text is always wrapped and stored as SPANNABLE, with
   * icons sized to the current line height in pixels.
   */
  @Override
  public void setText(CharSequence text, BufferType type) {
    super.setText(
        createSpannable(getContext(), text, this.getLineHeight()),
        TextView.BufferType.SPANNABLE
    );
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and the original Throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
