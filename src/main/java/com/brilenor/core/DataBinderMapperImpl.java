/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * runtime, and answers reverse lookups from tag strings to layouts and from BR ids to names. A
 * static block fills INTERNAL_LAYOUT_ID_LOOKUP from resource ids to the local constants 1 to 10.
 * getDataBinder sends the incoming layout id through that table and reads the view's tag, building
 * the matching binding only when the tag equals a string decoded at run time by app.ui helpers. On
 * a mismatch it throws a decoded message followed by the tag. The nested lookup classes decode
 * their keys the same way when each class is first initialized, and they serve getLayoutId and
 * convertBrIdToString.
 */
package com.brilenor.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.CommonDialogWithIconBindingImpl;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBindingImpl;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBindingImpl;
import com.brilenor.core.databinding.FragmentInfoMessageBannerLiteBindingImpl;
import com.brilenor.core.databinding.FragmentInfoMessageContentBindingImpl;
import com.brilenor.core.databinding.FragmentInfoMessageContentLiteBindingImpl;
import com.brilenor.core.databinding.InfoDialogWithIconBindingImpl;
import com.brilenor.core.databinding.InputDialogBindingImpl;
import com.brilenor.core.databinding.ItemMultipleSelectionBindingImpl;
import com.brilenor.core.databinding.ItemRecyclerViewBulletPointsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.AppDataBinderMapper34;
import app.ui.AppDataBinderMapper4;
import app.ui.BufferUtils;
import app.ui.CertificateLoader2;
import app.ui.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.ui.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.PromotionsInitialisationHelper;
import app.ui.RandomValues;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.TextDecoder;
import app.ui.ZipFooterReader;

/**
 * Single mapper for the ten layouts listed below; collectDependencies names the other mappers it
 * builds on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "layout not in this module".
   */
  public static final int LAYOUT_COMMONDIALOGWITHICON = 1;

  public static final int LAYOUT_COMPONENTLOTTIEPROGRESSBARCOMMON = 2;

  public static final int LAYOUT_FRAGMENTINFOMESSAGEBANNER = 3;

  public static final int LAYOUT_FRAGMENTINFOMESSAGEBANNERLITE = 4;

  public static final int LAYOUT_FRAGMENTINFOMESSAGECONTENT = 5;

  public static final int LAYOUT_FRAGMENTINFOMESSAGECONTENTLITE = 6;

  public static final int LAYOUT_INFODIALOGWITHICON = 7;

  public static final int LAYOUT_INPUTDIALOG = 8;

  public static final int LAYOUT_ITEMMULTIPLESELECTION = 9;

  public static final int LAYOUT_ITEMRECYCLERVIEWBULLETPOINTS = 10;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. Each id is put once, so
   * no entry overwrites another.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Runs once at class initialization, so the table is full before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.core.R.layout.common_dialog_with_icon, LAYOUT_COMMONDIALOGWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.core.R.layout.component_lottie_progress_bar_common, LAYOUT_COMPONENTLOTTIEPROGRESSBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.core.R.layout.fragment_info_message_banner, LAYOUT_FRAGMENTINFOMESSAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.core.R.layout.fragment_info_message_banner_lite, LAYOUT_FRAGMENTINFOMESSAGEBANNERLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.core.R.layout.fragment_info_message_content, LAYOUT_FRAGMENTINFOMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.core.R.layout.fragment_info_message_content_lite, LAYOUT_FRAGMENTINFOMESSAGECONTENTLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.core.R.layout.info_dialog_with_icon, LAYOUT_INFODIALOGWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.core.R.layout.input_dialog, LAYOUT_INPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.core.R.layout.item_multiple_selection, LAYOUT_ITEMMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.core.R.layout.item_recycler_view_bullet_points, LAYOUT_ITEMRECYCLERVIEWBULLETPOINTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.input_dialog yields 8 and reaches case LAYOUT_INPUTDIALOG. An id from
    // another module yields 0, skips the whole block and returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written on the root view at inflation tells which layout variant was inflated, so
      // it must be checked before a binding is built.
      final Object tag = view.getTag();
      // A view without a tag throws instead of returning null, so a view this module cannot bind
      // fails at once.
      if(tag == null) {
        // The expected tags and error messages are decoded from obfuscated strings
        final short key = (short) (KeyTable.getHash() ^ -14322);
        // One slot per character of the source string. The loop counter i ends as the count of
        // filled slots, and new String(msg, 0, i) uses only those slots.
        final int[] msg = new int["".length()];
        final StringCharReader seq = new StringCharReader("");
        int i = 0;
        for (; seq.hasNext(); ++i) {
          final int cur = seq.nextChar();
          // The helper is chosen per code point, then it unmasks the character and turns the
          // shifted value back into a char.
          final CharDecoder decoder = CharDecoder.forCodePoint(cur);
          msg[i] = decoder.toChar(decoder.unmask(cur) - (key + i));
        }
        throw new RuntimeException(new String(msg, 0, i));
      }
      // In each case the tag is compared with an expected decoded string. A match returns the
      // binding, and a mismatch throws IllegalArgumentException with a decoded prefix followed by
      // the tag.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGWITHICON: {
          // The expected tag is decoded inline. Each character gains i ^ key, so with key 6 the
          // character at i = 3 gains 5.
          final short key = (short) (MersenneTwister.nextInt() ^ -12925);
          final int[] msg = new int["".length()];
          final StringCharReader seq = new StringCharReader("");
          int i = 0;
          for (; seq.hasNext(); ++i) {
            final int cur = seq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            msg[i] = decoder.toChar(decoder.unmask(cur) + (i ^ key));
          }
          // String.equals takes the Object tag directly. A tag that is not a String never matches
          // and falls through to the throw.
          if (new String(msg, 0, i).equals(tag)) {
            return new CommonDialogWithIconBindingImpl(component, view);
          }
          // Both values come from successive MersenneTwister.nextInt() calls, xorKey first.
          // Because * binds tighter than ^, the shift is (j * step) ^ xorKey; with step 3 and
          // xorKey 1, j = 2 gives 6 ^ 1 = 7.
          final short xorKey = (short) (MersenneTwister.nextInt() ^ -15222);
          final short step = (short) (MersenneTwister.nextInt() ^ -4834);
          final int[] error = new int["".length()];
          final StringCharReader errorSeq = new StringCharReader("");
          int j = 0;
          for (; errorSeq.hasNext(); ++j) {
            final int cur = errorSeq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            error[j] = decoder.toChar(decoder.unmask(cur) + (j * step ^ xorKey));
          }
          // StringBuilder.append(Object) adds the tag through String.valueOf, so any tag type can
          // appear in the message.
          throw new IllegalArgumentException(new StringBuilder().append(new String(error, 0, j)).append(tag).toString());
        }
        case  LAYOUT_COMPONENTLOTTIEPROGRESSBARCOMMON: {
          // first is computed before the call, so its SeedGenerator.nextInt() call comes before
          // the one inside the argument list. Java also evaluates arguments left to right.
          final short first = (short) (SeedGenerator.nextInt() ^ -16446);
          if (PromotionsInitialisationHelper.getPromotionsFrontEndModuleName("", first, (short) (SeedGenerator.nextInt() ^ 0xffff91d7)).equals(tag)) {
            return new ComponentLottieProgressBarCommonBindingImpl(component, view);
          }
          // offset is read before shift from successive PcgRandom.getInt() calls.
          final short offset = (short) (PcgRandom.getInt() ^ 0xffffe8e8);
          final short shift = (short) (PcgRandom.getInt() ^ 0xffffc005);
          final int[] msg = new int["".length()];
          final StringCharReader seq = new StringCharReader("");
          int i = 0;
          for (; seq.hasNext(); ++i) {
            final int cur = seq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            // Adds (offset + i) - shift. With offset 4 and shift 1, the character at i = 2 gains
            // 5.
            msg[i] = decoder.toChar(decoder.unmask(cur) + (offset + i) - shift);
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(msg, 0, i)).append(tag).toString());
        }
        case  LAYOUT_FRAGMENTINFOMESSAGEBANNER: {
          // One short key goes to ZipFooterReader.decodeString, and the result is compared with
          // the tag.
          if (ZipFooterReader.decodeString("", (short) (MersenneTwister.nextInt() ^ -19281)).equals(tag)) {
            return new FragmentInfoMessageBannerBindingImpl(component, view);
          }
          // offset and step come from two RandomValues.nextInt3() calls, in that order.
          final short offset = (short) (RandomValues.nextInt3() ^ 0x3273);
          final short step = (short) (RandomValues.nextInt3() ^ 0x71f2);
          final int[] msg = new int["".length()];
          final StringCharReader seq = new StringCharReader("");
          int i = 0;
          for (; seq.hasNext(); ++i) {
            final int cur = seq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            // Cycles through EncodedStrings.KEYS with i % length, so with three keys i = 4 uses
            // KEYS[1]. Each character is lowered by that entry XOR (i * step + offset). A KEYS
            // array of length 0 would throw ArithmeticException from the modulo once the loop
            // runs.
            msg[i] = decoder.toChar(decoder.unmask(cur) - (EncodedStrings.KEYS[i % EncodedStrings.KEYS.length] ^ (i * step + offset)));
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(msg, 0, i)).append(tag).toString());
        }
        case  LAYOUT_FRAGMENTINFOMESSAGEBANNERLITE: {
          // The test is inverted: a mismatch throws at once with a message from
          // SecureLoader.decodeName, and only a matching tag reaches the constructor.
          if (!IoUtils.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffc336)).equals(tag)) {
            throw new IllegalArgumentException(SecureLoader.decodeName("", (short) (RandomValues.nextInt3() ^ 6733)) + tag);
          }
          return new FragmentInfoMessageBannerLiteBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTINFOMESSAGECONTENT: {
          // first and second come from successive SecureRandomSource.nextInt2() calls, in that
          // order, before ZipFooterReader.decodeShifted receives both.
          final short first = (short) (SecureRandomSource.nextInt2() ^ -24284);
          final short second = (short) (SecureRandomSource.nextInt2() ^ -18089);
          if (ZipFooterReader.decodeShifted("", first, second).equals(tag)) {
            return new FragmentInfoMessageContentBindingImpl(component, view);
          }
          final short offset = (short) (SeedGenerator.nextInt() ^ -10725);
          final int[] msg = new int["".length()];
          final StringCharReader seq = new StringCharReader("");
          int i = 0;
          for (; seq.hasNext(); ++i) {
            final int cur = seq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            // Lowers each character by KEYS[i % length] ^ (offset + i), so the cycled key entry
            // and the position both change the shift.
            msg[i] = decoder.toChar(decoder.unmask(cur) - (EncodedStrings.KEYS[i % EncodedStrings.KEYS.length] ^ (offset + i)));
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(msg, 0, i)).append(tag).toString());
        }
        case  LAYOUT_FRAGMENTINFOMESSAGECONTENTLITE: {
          // Decodes the expected tag inline before the comparison, adding offset + i to each
          // character.
          final short offset = (short) (RandomValues.nextInt3() ^ 26208);
          final int[] msg = new int["".length()];
          final StringCharReader seq = new StringCharReader("");
          int i = 0;
          for (; seq.hasNext(); ++i) {
            final int cur = seq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            msg[i] = decoder.toChar(decoder.unmask(cur) + (offset + i));
          }
          if (new String(msg, 0, i).equals(tag)) {
            return new FragmentInfoMessageContentLiteBindingImpl(component, view);
          }
          // The error text uses its own KeyTable.getHash() key, separate from the one used for the
          // expected tag.
          final short key = (short) (KeyTable.getHash() ^ 0xffffe903);
          final int[] error = new int["".length()];
          final StringCharReader errorSeq = new StringCharReader("");
          int j = 0;
          for (; errorSeq.hasNext(); ++j) {
            final int cur = errorSeq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            // Lowers each character by key ^ j. With key 5, j = 1 gives 4.
            error[j] = decoder.toChar(decoder.unmask(cur) - (key ^ j));
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(error, 0, j)).append(tag).toString());
        }
        case  LAYOUT_INFODIALOGWITHICON: {
          // Decoding is delegated to EncodedStrings.decryptXorShift with one short key.
          if (EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xfffffa24)).equals(tag)) {
            return new InfoDialogWithIconBindingImpl(component, view);
          }
          final short offset = (short) (SeedGenerator2.getSeedInt() ^ 7211);
          final int[] msg = new int["".length()];
          final StringCharReader seq = new StringCharReader("");
          int i = 0;
          for (; seq.hasNext(); ++i) {
            final int cur = seq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            // The offset counts twice. With offset 5, the character at i = 1 drops by 11. The sum
            // is computed in int, so doubling a short cannot overflow.
            msg[i] = decoder.toChar(decoder.unmask(cur) - (offset + offset + i));
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(msg, 0, i)).append(tag).toString());
        }
        case  LAYOUT_INPUTDIALOG: {
          final short first = (short) (LongSeedTable.getCachedInt() ^ -9354);
          // first is read before the inline second LongSeedTable.getCachedInt() call, and both go
          // to BufferUtils.decodeString.
          if (BufferUtils.decodeString("", first, (short) (LongSeedTable.getCachedInt() ^ 0xffffe63d)).equals(tag)) {
            return new InputDialogBindingImpl(component, view);
          }
          final short offset = (short) (RandomValues.nextInt3() ^ 3601);
          final short shift = (short) (RandomValues.nextInt3() ^ 471);
          final int[] msg = new int["".length()];
          final StringCharReader seq = new StringCharReader("");
          int i = 0;
          for (; seq.hasNext(); ++i) {
            final int cur = seq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            // Subtracts offset + i and then adds shift. With offset 7 and shift 2, i = 0 lowers
            // the character by 5.
            msg[i] = decoder.toChar(decoder.unmask(cur) - (offset + i) + shift);
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(msg, 0, i)).append(tag).toString());
        }
        case  LAYOUT_ITEMMULTIPLESELECTION: {
          // The expected tag is decoded inline, with each character lowered by offset + i.
          final short offset = (short) (RandomValues.nextInt3() ^ 0x45de);
          final int[] msg = new int["".length()];
          final StringCharReader seq = new StringCharReader("");
          int i = 0;
          for (; seq.hasNext(); ++i) {
            final int cur = seq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            msg[i] = decoder.toChar(decoder.unmask(cur) - (offset + i));
          }
          if (new String(msg, 0, i).equals(tag)) {
            return new ItemMultipleSelectionBindingImpl(component, view);
          }
          // The message keys come from two further MersenneTwister.nextInt() calls, xorKey before
          // step.
          final short xorKey = (short) (MersenneTwister.nextInt() ^ -17186);
          final short step = (short) (MersenneTwister.nextInt() ^ -8601);
          final int[] error = new int["".length()];
          final StringCharReader errorSeq = new StringCharReader("");
          int j = 0;
          for (; errorSeq.hasNext(); ++j) {
            final int cur = errorSeq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            // Subtracts (j * step) ^ xorKey, the mirror of the addition used in the first case.
            error[j] = decoder.toChar(decoder.unmask(cur) - (j * step ^ xorKey));
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(error, 0, j)).append(tag).toString());
        }
        case  LAYOUT_ITEMRECYCLERVIEWBULLETPOINTS: {
          // Decoding is delegated to TextDecoder.decode with one key from SeedGenerator2.
          if (TextDecoder.decode("", (short) (SeedGenerator2.getSeedInt() ^ 29593)).equals(tag)) {
            return new ItemRecyclerViewBulletPointsBindingImpl(component, view);
          }
          // xorKey is read before step from successive LongSeedTable.getCachedInt() calls.
          final short xorKey = (short) (LongSeedTable.getCachedInt() ^ -29194);
          final short step = (short) (LongSeedTable.getCachedInt() ^ -15513);
          final int[] msg = new int["".length()];
          final StringCharReader seq = new StringCharReader("");
          int i = 0;
          for (; seq.hasNext(); ++i) {
            final int cur = seq.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(cur);
            // Adds (i * step) ^ xorKey to each character.
            msg[i] = decoder.toChar(decoder.unmask(cur) + (i * step ^ xorKey));
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(msg, 0, i)).append(tag).toString());
        }
        // Every value put into the table is 1 to 10, so no positive local id reaches this branch.
        default:
          break;
      }
    }
    // Null means the layout id is not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a null tag throws below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // xorKey and step come from successive MersenneTwister.nextInt() calls and are used as (i
        // * step) ^ xorKey.
        final short xorKey = (short) (MersenneTwister.nextInt() ^ 0xffffe01f);
        final short step = (short) (MersenneTwister.nextInt() ^ -32562);
        final int[] msg = new int["".length()];
        final StringCharReader seq = new StringCharReader("");
        int i = 0;
        for (; seq.hasNext(); ++i) {
          final int cur = seq.nextChar();
          final CharDecoder decoder = CharDecoder.forCodePoint(cur);
          msg[i] = decoder.toChar(decoder.unmask(cur) - (i * step ^ xorKey));
        }
        throw new RuntimeException(new String(msg, 0, i));
      }
    }
    // Any layout of this module with a non-null first tag also ends here, so this method builds no
    // binding in any case. It only returns null or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    // The value is an R.layout resource id, not a LAYOUT_ constant. Reading sKeys first triggers
    // InnerLayoutIdLookup's static decoding.
    Integer tmpGet5 = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns 0 instead of unboxing null, which would throw NullPointerException.
    return tmpGet5 == null ? 0 : tmpGet5;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the three put in InnerBrLookup, which are
    // 0, 1 and 2. The first access runs that class's static block.
    String tmpGet6 = InnerBrLookup.sKeys.get(localId);
    return tmpGet6;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper34());
    result.add(new AppDataBinderMapper4());
    return result;
  }

  /**
   * Holds the names for BR ids 0 to 2. They are decoded in its static block on first use, not when
   * the outer class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      {
        // offset is read before shift, and each character is lowered by offset + i and then raised
        // by shift.
        final short offset = (short) (MersenneTwister.nextInt() ^ -8916);
        final short shift = (short) (MersenneTwister.nextInt() ^ -18145);
        final int[] msg = new int["".length()];
        final StringCharReader seq = new StringCharReader("");
        int i = 0;
        for (; seq.hasNext(); ++i) {
          final int cur = seq.nextChar();
          final CharDecoder decoder = CharDecoder.forCodePoint(cur);
          msg[i] = decoder.toChar(decoder.unmask(cur) - (offset + i) + shift);
        }
        // The name for BR id 0.
        sKeys.put(0, new String(msg, 0, i));
      }
      {
        // The offset counts three times. With offset 2, i = 1 lowers the character by 7.
        final short offset = (short) (SecureRandomSource.nextInt2() ^ -26803);
        final int[] msg = new int["".length()];
        final StringCharReader seq = new StringCharReader("");
        int i = 0;
        for (; seq.hasNext(); ++i) {
          final int cur = seq.nextChar();
          final CharDecoder decoder = CharDecoder.forCodePoint(cur);
          msg[i] = decoder.toChar(decoder.unmask(cur) - (offset + offset + offset + i));
        }
        // The name for BR id 1.
        sKeys.put(1, new String(msg, 0, i));
      }
      {
        // The offset counts twice, the same pattern used for the INFO_DIALOG_WITH_ICON key.
        final short offset = (short) (SecureRandomSource.nextInt2() ^ -30365);
        final int[] msg = new int["".length()];
        final StringCharReader seq = new StringCharReader("");
        int i = 0;
        for (; seq.hasNext(); ++i) {
          final int cur = seq.nextChar();
          final CharDecoder decoder = CharDecoder.forCodePoint(cur);
          msg[i] = decoder.toChar(decoder.unmask(cur) - (offset + offset + i));
        }
        // The name for BR id 2.
        sKeys.put(2, new String(msg, 0, i));
      }
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by decoded tag string and holding R.layout
   * ids. HashMap.put replaces an earlier entry, so two equal decoded keys would keep only the
   * later layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // R resolves to this package's R class, the same one used in the static block of the outer
      // class.
      final Integer COMMON_DIALOG_WITH_ICON = R.layout.common_dialog_with_icon;
      // The key comes from EncodedStrings.decryptNegate with one SeedGenerator-based key.
      sKeys.put(EncodedStrings.decryptNegate("", (short) (SeedGenerator.nextInt() ^ -15203)), COMMON_DIALOG_WITH_ICON);
      final Integer COMPONENT_LOTTIE_PROGRESS_BAR_COMMON = R.layout.component_lottie_progress_bar_common;
      // The key comes from CodecUtils.decodeString with one SeedGenerator2-based key.
      sKeys.put(CodecUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 25042)), COMPONENT_LOTTIE_PROGRESS_BAR_COMMON);
      final Integer FRAGMENT_INFO_MESSAGE_BANNER = R.layout.fragment_info_message_banner;
      {
        // offset and shift come from successive RandomValues.nextInt3() calls. Each character
        // gains offset + i + shift, so offset 3 and shift 1 at i = 2 give 6.
        final short offset = (short) (RandomValues.nextInt3() ^ 20058);
        final short shift = (short) (RandomValues.nextInt3() ^ 6750);
        final int[] msg = new int["".length()];
        final StringCharReader seq = new StringCharReader("");
        int i = 0;
        for (; seq.hasNext(); ++i) {
          final int cur = seq.nextChar();
          final CharDecoder decoder = CharDecoder.forCodePoint(cur);
          msg[i] = decoder.toChar((offset + i) + decoder.unmask(cur) + shift);
        }
        sKeys.put(new String(msg, 0, i), FRAGMENT_INFO_MESSAGE_BANNER);
      }
      {
        final Integer FRAGMENT_INFO_MESSAGE_BANNER_LITE = R.layout.fragment_info_message_banner_lite;
        // The key comes from CertificateLoader2.decode with a PcgRandom-based key.
        sKeys.put(CertificateLoader2.decode("", (short) (PcgRandom.getInt() ^ 0xffffbd9e)), FRAGMENT_INFO_MESSAGE_BANNER_LITE);
      }
      {
        final Integer FRAGMENT_INFO_MESSAGE_CONTENT = R.layout.fragment_info_message_content;
        // The same IoUtils.decode helper as the banner-lite tag check, here with a
        // SeedGenerator-based key.
        sKeys.put(IoUtils.decode("", (short) (SeedGenerator.nextInt() ^ -25909)), FRAGMENT_INFO_MESSAGE_CONTENT);
      }
      {
        final Integer FRAGMENT_INFO_MESSAGE_CONTENT_LITE = R.layout.fragment_info_message_content_lite;
        final short offset = (short) (PcgRandom.getInt() ^ -10605);
        final int[] msg = new int["".length()];
        final StringCharReader seq = new StringCharReader("");
        int i = 0;
        for (; seq.hasNext(); ++i) {
          final int cur = seq.nextChar();
          final CharDecoder decoder = CharDecoder.forCodePoint(cur);
          // Adds three times the offset plus i. With offset 1, i = 2 gains 5.
          msg[i] = decoder.toChar(decoder.unmask(cur) + (offset + offset + offset + i));
        }
        sKeys.put(new String(msg, 0, i), FRAGMENT_INFO_MESSAGE_CONTENT_LITE);
      }
      {
        final Integer INFO_DIALOG_WITH_ICON = R.layout.info_dialog_with_icon;
        final short offset = (short) (RandomValues.nextInt3() ^ 0x4fc9);
        final int[] msg = new int["".length()];
        final StringCharReader seq = new StringCharReader("");
        int i = 0;
        for (; seq.hasNext(); ++i) {
          final int cur = seq.nextChar();
          final CharDecoder decoder = CharDecoder.forCodePoint(cur);
          // Adds twice the offset plus i.
          msg[i] = decoder.toChar(decoder.unmask(cur) + (offset + offset + i));
        }
        sKeys.put(new String(msg, 0, i), INFO_DIALOG_WITH_ICON);
      }
      {
        final Integer INPUT_DIALOG = R.layout.input_dialog;
        final short offset = (short) (PcgRandom.getInt() ^ 0xffffb700);
        // offset is read before step from successive PcgRandom.getInt() calls.
        final short step = (short) (PcgRandom.getInt() ^ -10238);
        final int[] msg = new int["".length()];
        final StringCharReader seq = new StringCharReader("");
        int i = 0;
        for (; seq.hasNext(); ++i) {
          final int cur = seq.nextChar();
          final CharDecoder decoder = CharDecoder.forCodePoint(cur);
          // Subtracts (i * step + offset) ^ KEYS[i % length]. The parentheses make the addition
          // happen before the XOR.
          msg[i] = decoder.toChar(decoder.unmask(cur) - ((i * step + offset) ^ EncodedStrings.KEYS[i % EncodedStrings.KEYS.length]));
        }
        sKeys.put(new String(msg, 0, i), INPUT_DIALOG);
      }
      {
        final Integer ITEM_MULTIPLE_SELECTION = R.layout.item_multiple_selection;
        final short offset = (short) (LongSeedTable.getCachedInt() ^ -3783);
        final short step = (short) (LongSeedTable.getCachedInt() ^ -2669);
        final int[] msg = new int["".length()];
        final StringCharReader seq = new StringCharReader("");
        int i = 0;
        for (; seq.hasNext(); ++i) {
          final int cur = seq.nextChar();
          final CharDecoder decoder = CharDecoder.forCodePoint(cur);
          // Adds KEYS[i % length] ^ (2 * offset + i * step), computed in int.
          msg[i] = decoder.toChar(decoder.unmask(cur) + (EncodedStrings.KEYS[i % EncodedStrings.KEYS.length] ^ (offset + offset + i * step)));
        }
        sKeys.put(new String(msg, 0, i), ITEM_MULTIPLE_SELECTION);
      }
      {
        final Integer ITEM_RECYCLER_VIEW_BULLET_POINTS = R.layout.item_recycler_view_bullet_points;
        // first and second come from successive SecureRandomSource.nextInt2() calls and are passed
        // in that order.
        final short first = (short) (SecureRandomSource.nextInt2() ^ 0xffffee9c);
        final short second = (short) (SecureRandomSource.nextInt2() ^ -23939);
        sKeys.put(PromotionsInitialisationHelper.decodeStringWithOffset("", first, second), ITEM_RECYCLER_VIEW_BULLET_POINTS);
      }
    }
  }
}
