/*
 * Maps an integer type code to an icon resource id from ResourceIds, falling back to
 * ResourceIds.fallback for any code without its own entry.
 */
package app.ui;

public class IconResourceMapper {
    /**
     * Codes 1, 3, 4, 6 through 22 have icons, with 6 and 7 sharing one. For example 7 returns
     * type6And7, while 0, 2, 5, a negative code or 23 reach default and return fallback.
     */
    public int resolveIconRes(int i) {
        // Code 8 is tested before the switch but behaves like any other case; moving it into the
        // switch would not change any result.
        if (i == 8) {
            return ResourceIds.type8;
        }
        switch (i) {
            case 1:
                return ResourceIds.type1;
            case 3:
                return ResourceIds.type3;
            case 4:
                return ResourceIds.type4;
            case 6:
            case 7:
                return ResourceIds.type6And7;
            case 9:
                return ResourceIds.type9;
            case 10:
                return ResourceIds.type10;
            case 11:
                return ResourceIds.type11;
            case 12:
                return ResourceIds.type12;
            case 13:
                return ResourceIds.type13;
            case 14:
                return ResourceIds.type14;
            case 15:
                return ResourceIds.type15;
            case 16:
                return ResourceIds.type16;
            case 17:
                return ResourceIds.type17;
            case 18:
                return ResourceIds.type18;
            case 19:
                return ResourceIds.type19;
            case 20:
                return ResourceIds.type20;
            case 21:
                return ResourceIds.type21;
            case 22:
                return ResourceIds.type22;
            default:
                return ResourceIds.fallback;
        }
    }
}
