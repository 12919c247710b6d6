/*
 * Gives the shared search-item schema its own table name, worked out from a seed on each call.
 */
package com.melbevan.lastmile.tables;

import zj.SeedProviderH;
import zj.StringDecoderF2;

public class RecentSearchItemTable extends SearchItemsTable {

    @Override
    public String getTableName() {
        int seed = SeedProviderH.seed();
        return StringDecoderF2.decode("", (short) (~-512 & seed | ~seed & ~0x1ff));
    }
}
