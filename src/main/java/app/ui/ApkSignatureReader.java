/*
 * Reads the signing certificate chains from an APK file. It finds a signature block in the APK by
 * block id, and if that lookup throws AppException it tries a second id. It then passes the chosen
 * block to the certificate loader, which builds the chains.
 */
package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.cert.X509Certificate;
import java.util.List;

public class ApkSignatureReader {
    public static List<X509Certificate[]> readCertificateChains(RandomAccessFile apkFile) throws IOException, AppException, SecurityException {
        int seedInt = SeedGenerator2.getSeedInt();
        // The first block id is not a fixed constant; it is computed from a runtime seed value
        // mixed bitwise with a constant.
        int blockId = ~-1129634862 & seedInt | ~seedInt & 0xbcab23d2;
        BufferRecord apkSignatureBlockChooser;
        try {
            apkSignatureBlockChooser = ApkSigningBlockReader.readSignatureBlock(apkFile, blockId);
        } catch (AppException e) {
            // Fall back to the second signature block id.
            apkSignatureBlockChooser = ApkSigningBlockReader.readSignatureBlock(apkFile, ~1126330942 & 0x322bf524 | ~841741604 & 0x4322723e);
        }
        return SecureLoader.loadCertificates(apkSignatureBlockChooser);
    }
}
