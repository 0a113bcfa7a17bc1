// Stand-in for Media3's TrackOutput.CryptoData (a copy relocated as extraction.EncryptionInfo).
package extraction;

/**
 * No equals or hashCode here, unlike Media3's CryptoData.
 */
public class EncryptionInfo {

    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public EncryptionInfo(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
