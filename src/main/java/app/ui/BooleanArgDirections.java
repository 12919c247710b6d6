package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class BooleanArgDirections implements NavDirections {
    public final boolean flag;
    public final int actionId;

    public BooleanArgDirections(boolean flag) {
        this.flag = flag;
        this.actionId = NavActionIds.booleanArgAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BooleanArgDirections)) {
            return false;
        }

        BooleanArgDirections other = (BooleanArgDirections)o;

        return flag == other.flag;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        int seed = LongSeedTable.getCachedInt();

        String key = CodecUtils.decodeString("i_gnf_[pfnw`guvtxfjjxyq\u007f", (short)(~-18260 & seed | ~seed & ~0x4753));

        bundle.putBoolean(key, flag);

        return bundle;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        boolean flag = this.flag;

        short firstKey = (short)(SeedGenerator.nextInt() ^ 0xffffd192);

        int seed = SeedGenerator.nextInt();

        return ZipFooterReader.decodeShifted("Op\u0001tywWuhteuf)sgmrh_Magn;gfbd3Q]\\R^(", firstKey, (short)((seed | 0xffffb5c1) & (~seed | ~-19007))) + flag
                + KeyedStringDecoder.decodeWithKey("\u0005", (short)(LongSeedTable.getCachedInt() ^ 0xfffffcf3));
    }
}
