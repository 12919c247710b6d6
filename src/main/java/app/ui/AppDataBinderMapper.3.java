package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(LayoutIds.layoutIdPrimary, 1);
        layoutIdMap.put(LayoutIds.layoutIdSecondary, 2);
    }

    @Override
    public List collectDependencies() {
        ArrayList arrayList = new ArrayList(10);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new GeneratedDataBinderMapper());
        arrayList.add(new com.brilenor.core.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper32());
        arrayList.add(new AppDataBinderMapper15());
        arrayList.add(new AppDataBinderMapper34());
        arrayList.add(new AppDataBinderMapper24());
        arrayList.add(new AppDataBinderMapper5());
        arrayList.add(new SecondaryDataBinderMapper());
        arrayList.add(new AppDataBinderMapper4());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String) ResourceStrings.strings.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int intValue = layoutIdMap.get(layoutId);
        if (intValue > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // Decodes the exception message.
                short mask = (short) (Tokeniser.nextInt() ^ 0xffffcdbd);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codePoints[i] = mapper.encode((mask ^ i) + mapper.decode(codePoint));
                    i++;
                }
                throw new RuntimeException(new String(codePoints, 0, i));
            }
            if (intValue == 1) {
                // Decodes the expected layout tag.
                short base = (short) (ReflectionUtils.nextInt() ^ 0xffffc310);
                short step = (short) (ReflectionUtils.nextInt() ^ 0xffffdf1e);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
                    codePoints[i] = mapper.encode((key ^ (base + base + i * step)) + value);
                    i++;
                }
                if (!new String(codePoints, 0, i).equals(tag)) {
                    throw new IllegalArgumentException(ChargeStatusKey.decodeStringWithMask("",
                            (short) (Tokeniser.nextInt() ^ 0xffffb36a), (short) (Tokeniser.nextInt() ^ 0xffffcfe7)) + tag);
                }
                return new MasterResetEpidBindingImpl(component, view);
            }
            if (intValue == 2) {
                if (!CbcValidator.decode("", (short) (AbstractFragment.nextInt() ^ 0xffff92cd)).equals(tag)) {
                    int first = AbstractFragment.nextInt();
                    int second = AbstractFragment.nextInt();
                    throw new IllegalArgumentException(PairMaskDecoder.decode("",
                            (short) (first ^ 0xfffff124), (short) (second ^ 0xfffff955)) + tag);
                }
                return new UserResetBindingImpl(component, view);
            }
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int layoutId) {
        if (viewArr == null || viewArr.length == 0 || layoutIdMap.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Decodes the exception message.
        short base = (short) (EventsStorage.getCachedInt() ^ 0xfffffbea);
        short step = (short) (EventsStorage.getCachedInt() ^ 0xffff8e22);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.decode(codePoint);
            codePoints[i] = mapper.encode((base ^ (i * step)) + value);
            i++;
        }
        throw new RuntimeException(new String(codePoints, 0, i));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        if (tag == null || (num = (Integer) LayoutIdLookup.lookupMap.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
