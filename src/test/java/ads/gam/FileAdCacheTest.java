/*
 * Robolectric tests of FileAdCache on an index file in a temporary folder. Each test first writes
 * a two-entry index, then reads it back into a fresh map. The tests check three things: that the
 * entries and their id-to-key pairs survive the round trip; that after a write to the backed-up
 * file is closed unfinished, both entries are still read and no backup file remains; and that an
 * index with a stray byte appended yields no entries and is deleted.
 */
package ads.gam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import cache.CacheEntry;
import cache.EntryMetadata;
import cache.MetadataMutations;

import files.BackedUpFile;

import java.io.File;
import java.io.OutputStream;
import java.util.HashMap;

import json.JsonObjectFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileAdCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes ad-1 with id 7 and a length of 1234 stored under exo_len, and ad-2 with id 8 and
     * empty metadata.
     */
    private File writeIndex() throws Exception {
        File file = new File(folder.getRoot(), "cached_content_index.exi");
        MetadataMutations length = new MetadataMutations();
        length.put(1234L, "exo_len");
        HashMap<String, CacheEntry> entries = new HashMap<>();
        entries.put("ad-1", new CacheEntry(7, "ad-1", EntryMetadata.EMPTY.withMutations(length)));
        entries.put("ad-2", new CacheEntry(8, "ad-2", EntryMetadata.EMPTY));
        new FileAdCache(file).writeEntries(entries);
        return file;
    }

    /**
     * Reads into a new map and also fills keys, which maps each entry's id to its key.
     */
    private static HashMap<String, CacheEntry> read(File file, SparseArray<String> keys) {
        HashMap<String, CacheEntry> entries = new HashMap<>();
        new FileAdCache(file).readEntries(entries, keys);
        return entries;
    }

    @Test
    public void anIndexWrittenIsReadBack() throws Exception {
        SparseArray<String> keys = new SparseArray<>();
        HashMap<String, CacheEntry> entries = read(writeIndex(), keys);

        assertEquals(2, entries.size());
        assertEquals(7, entries.get("ad-1").id);
        assertEquals(1234L, JsonObjectFactory.getLength(entries.get("ad-1").metadata));
        // readEntries records each id against its key, so id 8 leads back to ad-2.
        assertEquals("ad-2", keys.get(8));
    }

    @Test
    public void aWriteCutShortIsUndoneFromTheBackup() throws Exception {
        File file = writeIndex();
        BackedUpFile files = new BackedUpFile(file);
        // The stream is closed without the write being finished, so only these five bytes stand in
        // the new index.
        try (OutputStream out = files.startWrite()) {
            out.write(new byte[] {0, 0, 0, 2, 0});
        }

        HashMap<String, CacheEntry> entries = read(file, new SparseArray<>());

        assertEquals(2, entries.size());
        // After the read, the backup file no longer exists.
        assertFalse(files.backupFile.exists());
    }

    @Test
    public void aCorruptIndexIsDropped() throws Exception {
        File file = writeIndex();
        // One byte appended past the end of a valid index is enough for the read to reject the
        // file.
        try (OutputStream out = new java.io.FileOutputStream(file, true)) {
            out.write(1);
        }

        assertTrue(read(file, new SparseArray<>()).isEmpty());
        // The rejected index is deleted as well as ignored.
        assertFalse(file.exists());
    }
}
