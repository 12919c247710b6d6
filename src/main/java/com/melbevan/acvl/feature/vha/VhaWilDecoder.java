/*
 * Finds the WIL entries whose code bits are all present in scan responses. getWilMasks combines
 * every entry's code mask per DID location into one mask, cached after the first call.
 * processResultStrings checks each entry against the response value read at its location and
 * returns the matches keyed by entry id.
 */
package com.melbevan.acvl.feature.vha;

import android.util.SparseArray;

import com.melbevan.acvl.feature.vha.artifacts.Wil;

import java.util.List;

import zj.SeedProviderB;
import zj.SeedProviderE;
import zj.StringDecoderA;
import zj.StringDecoderF;

public class VhaWilDecoder {

    public SparseArray<Long> mWilMasks;
    public List<Integer> mWilLocations;
    public SparseArray<Wil> mFullScanList;

    public static String TAG = "";
    static {
        int seed = SeedProviderB.nextSeed();
        int seed2 = SeedProviderB.nextSeed();
        TAG = StringDecoderA.decode( TAG, (short)(~17604 & seed | ~seed & 0x44c4), (short)((seed2 | 0x266f) & (~seed2 | ~9839)) );
    }

    public VhaWilDecoder(List<Integer> wilLocations, SparseArray<Wil> wilUniqueLocations) {
        mWilLocations = wilLocations;
        mFullScanList = wilUniqueLocations;
    }

    // Checks whether every bit of fullCode is set in didScan
    public static boolean maskResponseCode( long didScan, long fullCode ) {
        // Every bit of fullCode must be set in didScan. 0b1101 against 0b0101 gives true, and
        // against 0b0011 gives false; a fullCode of 0 is always true.
        long result = didScan & fullCode;
        return (result == fullCode);
    }

    // Method gets the list of WIL locations
    public List<Integer> getWilLocations() {
        return mWilLocations;
    }

    // Method to get the current WIL mask
    public SparseArray<Long> getWilMasks() {
        if ( mWilMasks == null )
        {
            // The map is built once and then returned as is, so later changes to the location list
            // or scan list are not reflected.
            mWilMasks = new SparseArray<>();
            // Set default mask values of '0'
            for ( int i = 0; i < mWilLocations.size(); i++ )
            {
                mWilMasks.put( mWilLocations.get( i ), 0l );
            }

            // Apply codeMasks into current WIL mask
            for ( int i = 0; i < mFullScanList.size(); i++ )
            {
                Wil wil = mFullScanList.valueAt( i );
                int location = wil.getDidLocation();
                int codeMask = wil.getCodeMask();
                // Every WIL location must be in mWilLocations, or get returns null and unboxing it
                // throws. The int mask is widened to long with sign extension before the OR; masks
                // 0x1 and 0x4 at one location give 0x5.
                mWilMasks.put( location, mWilMasks.get( location ) | codeMask );
            }

        }

        return mWilMasks;
    }

    // Method decodes list of DID responses
    public SparseArray<Wil> processResultStrings( SparseArray<Long> didScan ) {
        SparseArray<Wil> didsInFaultLocations = new SparseArray<>();
        for ( int i = 0; i < mFullScanList.size(); i++ )
        {
            Wil wil = mFullScanList.valueAt( i );
            // Locations with no response are skipped rather than treated as zero.
            if ( didScan.get( wil.getDidLocation() ) == null )
            {
                continue;
            }
            if ( maskResponseCode( didScan.get( wil.getDidLocation() ), wil.getCodeMask() ) )
            {
                short key = (short)(SeedProviderE.nextSeed() ^ 0xffffdf67);
                int seed = SeedProviderE.nextSeed();
                // Status message; it is built but not logged
                String message = StringDecoderF.decodeAlt( "", key,
                                                           (short)(~-5298 & seed | ~seed & ~0x14b1) ) + wil.getName();
                // Results are keyed by id, so if two entries share an id, only the later one is
                // kept.
                didsInFaultLocations.put( wil.getId(), wil );
            }
        }
        return didsInFaultLocations;
    }

}
