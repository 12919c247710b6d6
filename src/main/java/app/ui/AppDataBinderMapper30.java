/*
 * Maps layout ids to data-binding classes for the data-binding runtime. One layout id is
 * registered in layoutIdMap, and getDataBinder turns a root view that carries the expected tag
 * into an InfoMessageBannerBinding. collectDependencies lists the other mappers handed to the
 * runtime. convertBrIdToString looks names up in a shared text table, and getLayoutId resolves a
 * tag through a shared code registry. Class initialisation fills layoutIdMap before any lookup can
 * run.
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

/**
 * The type App data binder mapper.
 */
public class AppDataBinderMapper30 extends DataBinderMapper {
    /**
     * Maps a layout id to a local case number; SparseIntArray.get returns 0 for an unknown id, so
     * every lookup treats only positive values as handled here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        // Registers the one layout this mapper binds, under case 1, which is the only case in the
        // switch below.
        layoutIdMap.put(LayoutResources3.layoutId, 1);
    }

    /**
     * Collect dependencies list.
     *
     * @return the list
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added, and the runtime receives them in this
        // order.
        ArrayList<DataBinderMapper> result =
                new ArrayList<DataBinderMapper>(8);
        result.add(new DataBinderMapperImpl());
        result.add(new GeneratedDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper32());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper24());
        result.add(new AppDataBinderMapper4());
        return result;
    }

    /**
     * Convert br id to string string.
     *
     * @param brId the br id
     * @return the string
     */
    @Override
    public String convertBrIdToString(int brId) {
        // The cast assumes the table stores Strings, so any other value stored under brId throws
        // ClassCastException.
        String name = (String) TextConstantsTable.textTable.get(brId);
        return name;
    }

    /**
     * Gets data binder.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param layoutId         the layout id
     * @return the data binder
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
        // For example, passing LayoutResources3.layoutId yields 1; any other id yields 0 and falls
        // through to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = root.getTag();
            // A root without a tag cannot be matched to its layout, so the method throws rather
            // than returning null; the message is rebuilt from the shifted code points below.
            if (tag == null) {
                short key = (short) (StringSalt.value() ^ 0xffffab0f);
                int salt = StringSalt.value();
                short step = (short) (~-9833 & salt | ~salt & ~0x2668);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    // Each code point is moved back within the character range that CharShifter
                    // picks for it, by (position * step) xor key.
                    codes[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (length * step ^ key));
                    length++;
                }
                throw new RuntimeException(new String(codes, 0, length));
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Decode the expected layout tag
                    int tagSalt = TagSalt.value();
                    short tagKey = (short) (~-31240 & tagSalt | ~tagSalt & ~0x7a07);
                    int stepSalt = TagSalt.value();
                    short tagStep = (short) (stepSalt ^ 0xfffff234);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        // This uses the same scheme as above, except that the position-based
                        // amount is added instead of subtracted.
                        codes[length] = shifter.fromOffset((length * tagStep ^ tagKey) + offset);
                        length++;
                    }
                    // Only an exact string match with the root's tag produces the banner binding;
                    // equals returns false for a tag that is not a String.
                    if (new String(codes, 0, length).equals(tag)) {
                        return new InfoMessageBannerBinding(bindingComponent, root);
                    }
                    // A tagged root whose tag differs is an error, not a null result; the actual
                    // tag is appended after the decoded prefix.
                    throw new IllegalArgumentException(KeyTable.decode("", (short) (TagSalt.value() ^ 0xffffe4d9)) + tag);
                }
            }
        }
        // Any layout id that is not registered in layoutIdMap ends here with null.
        return null;
    }

    /**
     * Gets data binder.
     *
     * @param component the component
     * @param views     the views
     * @param layoutId  the layout id
     * @return the data binder
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays and unregistered layouts return null before views[0] is read, so
        // the index below cannot go out of bounds.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        // Only a missing tag throws; this mapper builds no multi-view binding, so a tagged first
        // view also leads to null.
        if (tag == null) {
            int salt;
            throw new RuntimeException(StringDecoder.decode("", (short) (LayoutSalt.value() ^ 0xffffc875), (short) (~-8378 & (salt = LayoutSalt.value()) | ~salt & ~0x20b9)));
        }
        return null;
    }

    /**
     * Gets layout id.
     *
     * @param tag the tag
     * @return the layout id
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // A missing registry entry also gives 0; a value that is not an Integer would fail the
        // cast.
        Integer tmpVal = (Integer) ResultCodeRegistry.codes.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal;
    }
}
