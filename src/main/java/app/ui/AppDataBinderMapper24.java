/*
 * Acts as the app's data-binding mapper, which never creates a binding itself. It hands lookups on
 * to four dependency mappers. It converts BR ids to names through BrLookup.keys and converts
 * layout tags to ids through InAppConsentCloseButton17.mdSyn, returning 0 when a tag is null or
 * unknown. Each getDataBinder overload either throws a RuntimeException or returns null. It throws
 * only when layoutIds holds a positive value for the requested id and the view, or the first view,
 * has no tag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper24 extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so a layout counts as registered here only
   * when its id is mapped to a value above 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new DataBinderMapperImpl());
    result.add(new AccountsUiBinderMapper());
    result.add(new PaakBinderMapper());
    result.add(new MicroAnalyticsBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    return (String) BrLookup.keys.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Both conditions must hold for the throw. For example, if layoutIds has no entry for id 7,
    // get(7) gives 0 and the method returns null. An id mapped to 1 on a view that already has a
    // tag also returns null.
    if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      // The key and step are derived from fresh getRandomInt values combined with fixed masks, so
      // they can differ on every call.
      short key = (short) (ContentValueTable.getRandomInt() ^ 0xffff8758);
      int seed = ContentValueTable.getRandomInt();
      short step = (short) ((seed | 0xffffd949) & (~seed | ~-9911));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.forChar(ch);
        int code = codec.toCode(ch);
        short tableKey = KeyTable.KEYS[i % KeyTable.KEYS.length];
        // carry-propagating addition: doubled = key + key
        int doubled = key;
        int carry = key;
        while (carry != 0) {
          int partial = doubled ^ carry;
          carry = (doubled & carry) << 1;
          doubled = partial;
        }
        int mixed = doubled + i * step;
        // The expression (a | b) & (~a | ~b) equals a ^ b. For tableKey 5 and mixed 3: (5|3)=7,
        // and ~5|~3 = ~(5&3) = ~1, so 7 & ~1 = 6, which is 5^3. That result plus the character's
        // code goes through the codec back to a character.
        codes[i] = codec.fromCode(((tableKey | mixed) & (~tableKey | ~mixed)) + code);
        int increment = 1;
        // The same XOR/carry loop adds 1 to i. For i = 1: 1^1=0 with carry 2, then 0^2=2, so i
        // becomes 2.
        while (increment != 0) {
          int partial = i ^ increment;
          increment = (i & increment) << 1;
          i = partial;
        }
      }
      // i counts the slots written, so only the filled part of codes becomes the message.
      String message = new String(codes, 0, i);
      throw new RuntimeException(message);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] is never read from an empty array.
    // Otherwise the rule is the same as the single-view overload, using the first view's tag.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      int seed;
      int seed2;
      // Each short argument mixes a fresh SeedGenerator value with a fixed mask, so new values are
      // taken every time this branch runs.
      throw new RuntimeException(ReflectionUtils.decodeStringWithOffset("", (short) (~-9303 & (seed = SeedGenerator.nextInt()) | ~seed & ~0x2456),
          (short) (~-26956 & (seed2 = SeedGenerator.nextInt()) | ~seed2 & ~0x694b)));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) InAppConsentCloseButton17.mdSyn.get(tag);
    // An unknown tag also yields 0, so callers see 0 both for "no tag" and for "not found".
    return tmpVal == null ? 0 : tmpVal;
  }
}
