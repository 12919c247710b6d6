/*
 * Returns the given EncryptionManagerImpl as the EncryptionManager, after parity checks on static
 * slots that leave them unchanged with their starting values.
 */
package com.melbevan.securityglobal;

import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securityglobal.managers.EncryptionManagerImpl;

public class EncryptionModule {
    EncryptionManager provideEncryptionManager(EncryptionManagerImpl encryptionManagerImpl) {
        // 71*72 is a product of consecutive integers, so it is even and %2 gives 0, which skips
        // this branch.
        if (moduleSlotSeventyOne * (moduleSlotSeventyOne+moduleSlotOne) % moduleSlotTwo != 0) {
            moduleSlotSeventyOne = eleven();
            moduleSlotOne = eleven();
        }
        if ((eleven()+moduleSlotOne)*eleven()%moduleSlotTwo != moduleSlotA) {
            moduleSlotSeventyOne = eleven();
            moduleSlotA = 98;
        }
        return encryptionManagerImpl;
    }

    public static int moduleSlotSeventyOne = 71;
    public static int eleven() {
        return 11;
    }

    public static int moduleSlotOne = 1;
    public static int moduleSlotTwo = 2;
    public static int moduleSlotA;
}
