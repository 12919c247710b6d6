/*
 * Data-binding mapper for two service landing layouts. It maps each layout id to a token, checks
 * the root view's tag and builds the matching binding class. Layouts it does not know return null
 * so the mappers listed in collectDependencies can handle them. Expected tag text and error
 * messages are computed at run time by decoders whose key mixes a random int with a fixed
 * constant.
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

public class AppDataBinderMapper18 extends DataBinderMapper{
    /**
     * Maps the two layout resource ids to tokens 1 and 2; SparseIntArray.get returns 0 for any
     * other id, which getDataBinder treats as unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);
    static{
        layoutIds.put(ServiceLayouts.service_landing,1);
        layoutIds.put(ServiceLayouts.service_landing_limited,2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies(){
        // Mappers whose layouts this one depends on; the initial capacity matches the eleven
        // entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(11);
        result.add(new DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper35());
        result.add(new AppDataBinderMapper39());
        result.add(new com.brilenor.move.common.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper4());
        result.add(new ModuleDataBinderMapper());
        return result;
    }
    @Override
    public String convertBrIdToString(int id){
        return (String) LookupStrings4.lookupStrings.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,View view, int layoutId){
        // Example: service_landing gives token 1, service_landing_limited gives token 2, and any
        // other layout gives 0, which returns null here.
        int tokenId = layoutIds.get(layoutId);
        if(tokenId <= 0){
            return null;
        }
        Object tag = view.getTag();
        // A root view without a tag cannot be matched to a layout variant, so this throws instead
        // of returning null.
        if(tag == null){
            int seedInt = SeedGenerator2.getSeedInt();
            int seedInt2 = SeedGenerator2.getSeedInt();
            short s = (short) (~10889 & seedInt | ~seedInt & 10889);
            short s2 = (short) ((seedInt2 | 16740) & (~seedInt2 | ~16740));
            throw new RuntimeException(ShortKeyDecoder.decode("", s, s2));
        }
        if(tokenId == 1){
            short s = (short) (MaskSource.nextInt() ^ 0xffffc86e);
            int maskInt = MaskSource.nextInt();
            // Token 1 binds only when the view's tag equals the decoded expected text; any other
            // tag falls through to an IllegalArgumentException with the tag appended to a decoded
            // prefix.
            if(KeyedDecoder.decodeWithKeys("", s, (short) ((maskInt | 0xffffefd0) & (~maskInt | ~-4144))).equals(tag)){
                return new ServiceLandingBindingImpl(component,view);
            }
            StringBuilder builder = new StringBuilder();
            short s2 = (short) (SecureRandomSource.nextInt2() ^ 0xffffd998);
            int[] iArr = new int["".length()];
            StringCharReader charReader = new StringCharReader("");
            int i = 0;
            while (charReader.hasNext()) {
                int nextChar = charReader.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                // Each code point is shifted back by s2 plus its index, since (s2 & i) + (s2 | i)
                // equals s2 + i; e.g. s2 5 and i 3 give 1 + 7 = 8.
                iArr[i] = forCodePoint.decodeCodePoint(forCodePoint.encodeCodePoint(nextChar) - ((s2 & i) + (s2 | i)));
                i++;
            }
            throw new IllegalArgumentException(builder.append(new String(iArr, 0, i)).append(tag).toString());
        }
        if(tokenId == 2){
            int seed = SeedSource.nextInt();
            int seed2 = SeedSource.nextInt();
            // Token 2 checks the tag the same way but throws before building, so the limited
            // binding is created only on a match; (seed | c) & (~seed | ~c) is seed XOR c.
            if(!OffsetDecoder.decode("", (short) ((seed | 0xffffba86) & (~seed | ~-17786)), (short) ((seed2 | 0xffffeeeb) & (~seed2 | ~-4373))).equals(tag)){
                int maskInt = MaskSource.nextInt();
                throw new IllegalArgumentException(KeyedDecoder.decode("", (short) ((maskInt | 0xffffa0e0) & (~maskInt | ~-24352))) + tag);
            }
            return new ServiceLandingLimitedBindingImpl(component,view);
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,View[] views,int layoutId){
        // The multi-view variant returns null for missing views, unknown layouts or a tagged first
        // view; in every other case it throws a RuntimeException with a decoded message.
        if(views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null)
            return null;
        int seedInt = SeedGenerator2.getSeedInt();
        short s = (short)((seedInt|6114) & (~seedInt | ~6114));
        int seedInt2 = SeedGenerator2.getSeedInt();
        short s2 = (short)((seedInt2 |10352) & (~seedInt2 | ~10352));
        int[] iArr = new int["".length()];
        StringCharReader charReader = new StringCharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int nextChar = charReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int encodeCodePoint = forCodePoint.encodeCodePoint(nextChar);
            // Here the shift per position is s + i, then s2 more.
            iArr[i] = forCodePoint.decodeCodePoint(encodeCodePoint - ((s & i) + (s | i)) - s2);
            i++;
        }
        throw new RuntimeException(new String(iArr, 0, i));
    }
    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // A null tag, or one absent from ProfileCodeRegistry.layoutIdMap, maps to layout id 0.
        if (tag == null || (num = (Integer) ProfileCodeRegistry.layoutIdMap.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
