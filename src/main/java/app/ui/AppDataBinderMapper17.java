/*
 * Supplies the data-binding runtime with this module's mapper. Its own layout table starts empty,
 * so binder lookups here fall through to a null result. collectDependencies hands back seven other
 * mappers for the runtime to consult. Binding-variable names come from BrIdNames.entries and
 * layout ids come from ObjectCache2.entries.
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

public class AppDataBinderMapper17 extends DataBinderMapper {
  /**
   * Keyed by layout id; only a positive stored value marks a layout this mapper would bind itself.
   */
  public static final SparseIntArray layoutIds;

  static {
    // Created with capacity 0, and no entries are put here.
    layoutIds = new SparseIntArray(0);
  }

  public AppDataBinderMapper17() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper15());
    result.add(new AppDataBinderMapper34());
    result.add(new AppDataBinderMapper4());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.entries.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so only a layout stored in layoutIds with a
    // positive value reaches the tag check. Either way the method ends by returning null.
    if(layoutIds.get(layoutId) > 0) {
    if((view.getTag()) == null) {
    throw new RuntimeException(SecureLoader.decodeName("", (short)(SeedGenerator2.getSeedInt() ^ 0x592e)));
    } }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
    return null;
    }
    if(layoutIds.get(layoutId) > 0) {
    // Only the first view's tag is checked, as in the single-view overload.
    if((views[0].getTag()) == null) {
      final short __key = (short)(MersenneTwister.nextInt() ^ 0xffffd954);
      final int[] __encodedBytes = new int[("" ).length()];
      final StringCharReader __input = new StringCharReader("" );
      int __i = 0;
      while(__input.hasNext() ) {
        int __codePoint = __input.nextChar();
        CharDecoder __decoder = CharDecoder.forCodePoint(__codePoint);
        __encodedBytes[__i] = __decoder.toChar(__key + __key + __i + __decoder.offset(__codePoint));
        __i++;
      }
      throw new RuntimeException(new String(__encodedBytes, 0, __i));
    } }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the cache.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the cache also yields 0, so callers cannot tell it apart from a null tag.
    Integer tmpVal = (Integer) ObjectCache2.entries.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

}
