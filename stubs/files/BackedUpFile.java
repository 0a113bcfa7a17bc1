// Stand-in for Media3's AtomicFile (internal name files.BackedUpFile): a write first moves the last good file to
// the backup; the writer deletes the backup once the new file is complete.
package files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.SafeOutputStream;

public final class BackedUpFile {

    public final File baseFile;
    public final File backupFile;

    public BackedUpFile(File baseFile) {
        this.baseFile = baseFile;
        this.backupFile = new File(baseFile.getPath() + ".bak");
    }

    public SafeOutputStream startWrite() throws IOException {
        if (baseFile.exists()) {
            if (backupFile.exists()) {
                baseFile.delete();
            } else if (!baseFile.renameTo(backupFile)) {
                throw new IOException("Cannot back up " + baseFile);
            }
        }
        baseFile.getParentFile().mkdirs();
        return new SafeOutputStream(new FileOutputStream(baseFile));
    }
}
