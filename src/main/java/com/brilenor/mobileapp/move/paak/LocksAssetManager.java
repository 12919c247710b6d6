/*
 * Picks drawable resource IDs for the lock and unlock buttons, their success and failure images
 * and the lock triangle position. Each choice depends on a per-instance paak flag that starts
 * false. setPaakEnabled and setPaakDisabled flip that flag, and the getters read it, so the mode
 * must be set before assets are fetched. The static fields are shared by all instances, and most
 * methods read and rewrite them, but no returned value depends on them.
 */
package com.brilenor.mobileapp.move.paak;

import com.melbevan.ralratro.R;

public class LocksAssetManager {
    /**
     * Shared by every instance. The guards below compare these fields, but the chosen asset never
     * depends on them.
     */
    public static int stateOffset;
    public static int stateSentinel;
    public static int stateCounter;
    public static int modulus;
    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventy() {
        return 70;
    }
    /**
     * Per-instance mode switch: true selects the paak images, false the standard vehicle-control
     * images.
     */
    private boolean isPaakEnabled = false;

    static {
        // stateSentinel is left at its default of 0. stateOffset 1 and modulus 2 make each n * (n
        // + stateOffset) % modulus check below a test on the product of two consecutive ints.
        stateCounter = 87;
        stateOffset = 1;
        modulus = 2;
    }

    public void setPaakEnabled() {
        int invalidNumber = 2;
        isPaakEnabled = true;
        // The division always fails; the state update happens in the handler.
        try {
            while (true) {
                invalidNumber /= 0;
            }
        } catch (Exception e) {
            stateCounter = 7;
        }
    }

    public void setPaakDisabled() {
        int stateCounter1 = stateCounter;
        // The product of two consecutive ints is even, and it stays even after int overflow
        // because the low bit is kept, so the remainder is 0. For example, 87 * 88 = 7656 and 7656
        // % 2 = 0, so this block leaves the fields as they are.
        if (stateCounter1 * (stateCounter1 + stateOffset) % modulus != 0) {
            stateCounter = 95;
            stateSentinel = constantSeventy();
        }
        // switch (1) matches case 1, which leaves the labeled loop on the first pass, so the flag
        // is cleared with no repetition.
        label:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break label;
                default:
                    while (true) {
                        int stateCounter2 = stateCounter;
                        if (stateCounter2 * (stateCounter2 + stateOffset) % modulus != 0) {
                            stateCounter = 39;
                            stateSentinel = 29;
                        }
                        switch (0) {
                            case 0:
                                break label;
                            case 1:
                                continue label;
                            default:
                                continue;
                        }
                    }
            }
        }
        isPaakEnabled = false;
    }

    public int getLockImageAsset() {
        int assetId;
        // In paak mode the method returns at once and skips the static-field check below.
        if (isPaakEnabled) {
            assetId = R.drawable.lock_paak;
            return assetId;
        } else {
            assetId = R.drawable.ic_lock_vehicle_control;
        }

        // With stateOffset 1 the left side is 0, for example (87 + 1) * 87 % 2 = 0. It matches
        // stateSentinel while stateSentinel keeps its initial 0, so the guarded writes are
        // skipped.
        if (!(((stateCounter + stateOffset) * stateCounter) % constantTwo() == stateSentinel)) {
            if (!(((constantSeventy() + stateOffset) * constantSeventy()) % constantTwo() ==
                    stateSentinel)) {
                stateCounter = constantSeventy();
                stateSentinel = 96;
            }
            stateCounter = 25;
            stateSentinel = constantSeventy();
        }

        return assetId;
    }

    public int getUnlockImageAsset() {
        if (isPaakEnabled) {
            return R.drawable.unlock_paak;
        } else if (stateCounter * (stateOffset + stateCounter) % modulus != 0) {
            stateCounter = constantSeventy();
            stateSentinel = 84;
        }
        // switch (1) reaches case 1 on the first pass, so the loop returns the standard unlock
        // image without repeating.
        while (true) {
            switch (1) {
                case 0:
                    break;
                case 1:
                    return R.drawable.ic_unlock_vehicle_control;
                default:
                    break;
            }
        }
    }

    /**
     * Returns 2 in standard mode and 0 in paak mode. In standard mode, new int[-1] throws
     * NegativeArraySizeException on the first pass, so the handler sets stateCounter to 94 before
     * returning 2.
     */
    public int getLockTrianglePosition() {
        if (!isPaakEnabled) {
            while (true) {
                // The allocation always fails; the handler returns the position.
                try {
                    int[] invalidArray = new int[-1];
                } catch (Exception e) {
                    stateCounter = 94;
                    return 2;
                }
                int stateCounter2 = stateCounter;
                if (stateCounter2 * (constantOne() + stateCounter2) % constantTwo() != 0) {
                    stateCounter = 11;
                    stateSentinel = constantSeventy();
                }
            }
        }
        return 0;
    }

    /**
     * The unlock triangle sits at 0 in both modes, unlike the lock triangle.
     */
    public int getUnlockTrianglePosition() {
        return 0;
    }

    public int getLockSuccessImageAsset() {
        int assetId;
        if (isPaakEnabled) {
            assetId = R.drawable.lock_paak_success;

            int update = stateCounter;
            // Same even-product check as above. For example, 7 * 8 = 56 and 56 % 2 = 0, so no
            // write happens in either mode.
            if (update * (update + stateOffset) % modulus != 0) {
                stateCounter = 18;
                stateSentinel = 10;
            }
        } else {
            assetId = R.drawable.ic_locked_vehicle_control;

            int update = stateCounter;
            if (update * (update + stateOffset) % modulus != 0) {
                stateCounter = 2;
                stateSentinel = constantSeventy();
            }
        }

        // switch (0) reaches case 0 and leaves the loop at once, so the asset chosen above is
        // returned at the end.
        label:
        while (true) {
            switch (0) {
                case 0:
                    break label;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return assetId;
                            case 1:
                                return assetId;
                            default:
                                continue;
                        }
                    }
            }
        }
        return assetId;
    }

    public int getUnlockSuccessImageAsset() {
        int invalidNumber = 2;
        // (stateCounter + 1) * stateCounter % 2 is 0 and equals stateSentinel while it stays 0, so
        // these writes are skipped.
        if (!((((stateCounter + constantOne()) * stateCounter) % modulus == stateSentinel))) {
            stateCounter = 46;
            stateSentinel = constantSeventy();
        }

        int assetId;
        if (isPaakEnabled) {
            // Both operations always fail; the asset is chosen in the inner handler.
            try {
                while (true) {
                    int[] invalidArray = new int[-1];
                }
            } catch (Exception e) {
                // stateCounter ends at 70 after both handlers run: first 86 from the array
                // failure, then 70 from the division failure.
                stateCounter = 86;
                try {
                    while (true) {
                        invalidNumber /= 0;
                    }
                } catch (Exception e1) {
                    stateCounter = constantSeventy();
                    assetId = R.drawable.unlock_paak_success;
                }
            }
        } else {
            assetId = R.drawable.ic_unlocked_vehicle_control;
        }

        return assetId;
    }

    public int getLockFailureImageAsset() {
        int assetId;

        // The handler rethrows the same exception, so callers see any failure exactly as if there
        // were no try.
        try {
            if (isPaakEnabled) {
                assetId = R.drawable.lock_paak_fail;
            } else {
                assetId = R.drawable.ic_lock_failed;
            }
        } catch (Exception e) {
            throw e;
        }

        int temp;
        // The remainder is 0 for the same even-product reason, so stateCounter and stateOffset
        // keep their values.
        switch (stateCounter * (stateOffset + stateCounter) % modulus) {
            case 0:
                break;
            default:
                temp = constantSeventy();
                stateCounter = temp;
                stateOffset = constantSeventy();
                break;
        }

        return assetId;
    }

    public int getUnlockFailureImageAsset() {
        // Same mode switch as the other getters. No static state is touched here.
        if (isPaakEnabled) {
            return R.drawable.unlock_paak_fail;
        }
        return R.drawable.ic_unlock_failed;
    }
}
