/*
 * Stores a cache index, entries of id, key and metadata, in a file with a backup copy, tied
 * together by the dirty flag: the entry listeners set it, saveIfDirty writes only while it is set,
 * writeEntries clears it after a complete write, and readEntries refuses to run while it is set.
 * readEntries checks version, encryption flag, hash sum and end of file, and wipes both maps and
 * both files when the file is corrupt or unreadable. computeHashCode supplies the per-entry value
 * that reading and writing both sum.
 */
package ads.gam;

import android.content.Context;
import android.util.SparseArray;

import cache.CacheEntry;
import cache.EntryMetadata;
import cache.IndexStorage;
import cache.MetadataMutations;
import cache.ReusableOutputStream;

import codec.MetadataCodec;

import core.AdError2;
import core.AdLogger;

import enums.IntEnums;

import files.BackedUpFile;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import json.JsonObjectFactory;

import model.ConfigEntry;

import util.Checks;
import util.SafeOutputStream;
import util.Util2;

/**
 *
 * Cache implementation that uses a file as the underlying storage.
 *
 * <ul>
 * <p>The file consists of:
 * <li>Version number (4 bytes).
 * <li>Flags (4 bytes). The least significant bit is used to identify whether
 * encryption is enabled. The remaining bits are reserved.
 * <li>iv (16 bytes). Only present if encryption is enabled.
 * <li>File content (variable size). If encryption is enabled, this content is
 * encrypted.
 * <li>Hashcode of cache key and data (4 bytes).
 */
public final class FileAdCache implements IndexStorage {

    public Object fileStream;
    public final Object cipher;
    /**
     * True while the in-memory entries differ from the file; set by onEntryAdded and
     * onEntryRemoved.
     */
    public boolean dirty;
    public final Object cacheFiles;
    public final Serializable cipherKey;

    @Override
    public boolean hasCacheFiles() {
        BackedUpFile filesLocal = (BackedUpFile) cacheFiles;
        File atomicFile = filesLocal.baseFile;
        File backupFile = filesLocal.backupFile;
        return atomicFile.exists() || backupFile.exists();
    }

    /**
     * Precondition: the index must not be dirty. On success, entries maps key to entry and keysById
     * maps id to key. A corrupt or unreadable file clears both maps and deletes both files.
     */
    @Override
    public void readEntries(HashMap entries, SparseArray keysById) {
        boolean isDirty = dirty;
        Checks.checkState(!isDirty);
        Cipher cipherLocal = (Cipher) cipher;
        BackedUpFile filesLocal = (BackedUpFile) cacheFiles;
        File baseFile = filesLocal.baseFile;
        File atomicBackupFile = filesLocal.baseFile;
        File backupFile1 = filesLocal.backupFile;
        // With neither file present the maps are left untouched and no cleanup runs.
        if (!baseFile.exists() && !backupFile1.exists()) {
            return;
        }
        DataInputStream endEncryption = null;
        invalid:
        {
            DataInputStream input;
            corrupt:
            {
                DataInputStream openStream = null;
                try {
                    openStream = endEncryption;
                    // A backup still present means the last writeEntries did not reach its final
                    // delete, so the backup replaces the base file; baseFile and atomicBackupFile
                    // are the same File.
                    if (backupFile1.exists()) {
                        atomicBackupFile.delete();
                        backupFile1.renameTo(atomicBackupFile);
                    }
                    BufferedInputStream buffered = new BufferedInputStream(new FileInputStream(atomicBackupFile));
                    input = new DataInputStream(buffered);
                    endEncryption = input;
                    openStream = input;
                    int version = input.readInt();
                    if (version < 0 || version > 2) {
                        break corrupt;
                    }
                    boolean encrypted = (input.readInt() & 1) != 0;
                    // Only the low flag bit is read; without a cipher an encrypted file counts as
                    // corrupt, which is always the case for instances built by the File
                    // constructor.
                    if (encrypted) {
                        if (cipherLocal == null) {
                            break corrupt;
                        }
                        byte[] initializationVector = new byte[16];
                        input.readFully(initializationVector);
                        IvParameterSpec ivParameterSpec = new IvParameterSpec(initializationVector);
                        try {
                            SecretKeySpec secretKey = (SecretKeySpec) cipherKey;
                            // Mode 2 is Cipher.DECRYPT_MODE, using the 16-byte IV read in clear
                            // just before; a key or IV error becomes an IllegalStateException that
                            // is rethrown rather than counted as corruption.
                            cipherLocal.init(2, secretKey, ivParameterSpec);
                        } catch (InvalidKeyException | InvalidAlgorithmParameterException exception) {
                            throw new IllegalStateException(exception);
                        }
                        // All later reads, the stored hash included, go through the cipher.
                        input = new DataInputStream(new CipherInputStream(buffered, cipherLocal));
                        endEncryption = input;
                        openStream = input;
                    }
                    int count = input.readInt();
                    int entryKeyHashSum = 0;
                    // Entries enter both maps as they are read, so a later duplicate key replaces
                    // the earlier entry; the int sum wraps on overflow exactly as in writeEntries.
                    for (int n = 0; n < count; n++) {
                        CacheEntry entry = readEntry(version, input);
                        String key = entry.key;
                        entries.put(key, entry);
                        keysById.put(entry.id, key);
                        entryKeyHashSum += computeHashCode(entry, version);
                    }
                    int stored = input.readInt();
                    // Bytes left after the stored hash mark the file corrupt, as does a hash
                    // mismatch.
                    boolean atEnd = input.read() == -1;
                    if (stored != entryKeyHashSum || !atEnd) {
                        break corrupt;
                    }
                } catch (IOException e) {
                    DataInputStream toClose = openStream;
                    if (toClose != null) {
                        Util2.closeQuietly(toClose);
                    }
                    break invalid;
                } catch (Throwable e) {
                    if (endEncryption != null) {
                        Util2.closeQuietly(endEncryption);
                    }
                    throw e;
                }
                Util2.closeQuietly(input);
                return;
            }
            Util2.closeQuietly(input);
        }
        // Needed because entries read before the fault are already in the maps.
        entries.clear();
        keysById.clear();
        atomicBackupFile.delete();
        backupFile1.delete();
    }

    @Override
    public void writeEntries(HashMap cachedContents) throws IOException {
        BackedUpFile filesLocal = (BackedUpFile) cacheFiles;
        DataOutputStream output = null;
        try {
            SafeOutputStream out = filesLocal.startWrite();

            // The wrapper stream is created once and pointed at each new output from startWrite
            // instead of being rebuilt on every write.
            ReusableOutputStream encryptingOutputStream = (ReusableOutputStream) fileStream;
            if (encryptingOutputStream == null) {
                this.fileStream = new ReusableOutputStream(out);
            } else {
                encryptingOutputStream.reset(out);
            }
            ReusableOutputStream current = (ReusableOutputStream) fileStream;
            output = new DataOutputStream(current);

            output.writeInt(2);
            // Version 2 with flags 0: files written here are never encrypted and carry no IV.
            output.writeInt(0);

            output.writeInt(cachedContents.size());
            int entryHashSum = 0;

            Iterator iterator = cachedContents.values().iterator();
            while (iterator.hasNext()) {
                CacheEntry entry = (CacheEntry) iterator.next();
                output.writeInt(entry.id);
                output.writeUTF(entry.key);
                MetadataCodec.write(entry.metadata, output);
                // Uses the version-2 formula, the same one readEntries applies when it reads this
                // version back.
                entryHashSum += computeHashCode(entry, 2);
            }
            output.writeInt(entryHashSum);
            // The stream is closed before the backup is deleted; if closing throws, this delete is
            // skipped.
            output.close();

            filesLocal.backupFile.delete();
        } catch (Throwable e) {
            Util2.closeQuietly(output);
            throw e;
        }
        // Reached only after a complete write; on any exception dirty stays set, so a later
        // saveIfDirty tries again.
        this.dirty = false;
    }

    @Override
    public void saveIfDirty(HashMap cachedContents) throws IOException {
        if (!dirty) return;
        writeEntries(cachedContents);
    }

    @Override
    public void delete() {
        BackedUpFile filesLocal = (BackedUpFile) cacheFiles;
        filesLocal.baseFile.delete();
        filesLocal.backupFile.delete();
    }

    public FileAdCache(Context context, ConfigEntry config, HashMap formatConfigs, String configKey, long loadTimeout, boolean dirty) {
        cipher = new AdLogger("GAMNetwork");
        cipherKey = new AtomicBoolean(false);
        this.cacheFiles = config;
        this.fileStream = new GamAdManager(context, config, formatConfigs, configKey, loadTimeout);
        this.dirty = dirty;
    }

    public static int computeHashCode(CacheEntry entry, int version) {
        // Example: id 1 and key "a" (hashCode 97) give 31 + 97 = 128; version 2 returns
        // metadata.hashCode() + 3968, while older versions return 3968 + (int) (len ^ len >>> 32),
        // the Long.hashCode mix of the stored length.
        int result = entry.id * 31;
        result = entry.key.hashCode() + result;
        if (version < 2) {
            long length = JsonObjectFactory.getLength(entry.metadata);
            return result * 31 + (int) (length ^ length >>> 32);
        }
        return entry.metadata.hashCode() + result * 31;
    }

    public static void notifyLoadFailed(AdCallbackAdapter callback, AbstractGamAd ad, AdError2 error) {
        if (ad != null) {
            // Any failure while destroying is swallowed so the listener below always hears of the
            // load failure.
            try {
                int state = ad.state;
                // The ad also leaves the manager's loaded list when its state is nonzero with
                // ordinal 4 or more; otherwise only its unit mappings are dropped.
                ad.destroy(state != 0 && IntEnums.ordinal(state) >= 4);
            } catch (Throwable e) {
                // cleanup failures do not stop the failure callback
            }
        }
        callback.listener.onAdLoadFailed(error);
    }

    public static CacheEntry readEntry(int version, DataInputStream input) throws IOException {
        int id = input.readInt();
        String key = input.readUTF();
        EntryMetadata metadata;
        // Files before version 2 stored only a length, kept as metadata under exo_len; version 2
        // stores full metadata, in the id, key, metadata order that writeEntries uses.
        if (version < 2) {
            long length = input.readLong();
            MetadataMutations metadataMutations = new MetadataMutations();
            metadataMutations.put(length, "exo_len");
            metadata = EntryMetadata.EMPTY.withMutations(metadataMutations);
        } else {
            metadata = MetadataCodec.read(input);
        }
        return new CacheEntry(id, key, metadata);
    }

    @Override
    public void onEntryAdded(CacheEntry entry) {
        dirty = true;
    }

    @Override
    public void onEntryRemoved(CacheEntry entry, boolean isAddedAgain) {
        dirty = true;
    }

    @Override
    public void onTick(long cacheSizeBytes) {
        // do nothing.
    }

    public FileAdCache(File file) {
        // Sets only the file pair; dirty starts false and fileStream is created on the first
        // write.
        cipher = null;
        cipherKey = null;
        cacheFiles = new BackedUpFile(file);
    }
}
