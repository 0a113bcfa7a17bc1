// Stand-in for Media3's TrackOutput.CryptoData (a second copy, relocated as demux.Track2).
package demux;

import extraction.EncryptionInfo;

public final class Track2 extends EncryptionInfo {

    public Track2(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        super(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
