// Stand-in for Google Play Core's asset-pack storage (internal name y4.x_2): the packs installed under one
// folder, one sub-folder per pack (Play Asset Delivery's pack storage, assetpacks.PackFiles). A pack being downloaded lives in "<pack>.partial" until it is complete.
package y4;

import assetpacks.PackFiles;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class x_2 extends PackFiles {
    private static final String PARTIAL = ".partial";

    private final File root;

    public x_2(File root) {
        super(root);
        this.root = root;
    }

    /** The installed packs with their sizes in bytes. */
    public Object p() {
        Map<String, Long> installed = new HashMap<>();
        File[] dirs = root.listFiles(File::isDirectory);
        if (dirs != null) {
            for (File dir : dirs) {
                if (!dir.getName().endsWith(PARTIAL)) {
                    installed.put(dir.getName(), size(dir));
                }
            }
        }
        return installed;
    }

    /** The installed pack's folder, or null when the pack is not installed. */
    public Object n(String pack) throws IOException {
        if (root.exists() && !root.isDirectory()) {
            throw new IOException("Asset pack storage is not a folder: " + root);
        }
        File dir = packDir(pack);
        return dir.isDirectory() ? dir : null;
    }

    /** Where the installed pack's files are, or null when the pack is not installed. */
    public b0 j(String pack) throws IOException {
        File dir = (File) n(pack);
        return dir == null ? null : new b0(dir.getAbsolutePath());
    }

    File partialDir(String pack) {
        return new File(root, pack + PARTIAL);
    }

    /** Deletes what interrupted downloads left behind, except for the packs named. */
    void cleanUp(Collection<String> downloading) {
        File[] dirs = root.listFiles(File::isDirectory);
        if (dirs == null) {
            return;
        }
        for (File dir : dirs) {
            String name = dir.getName();
            if (name.endsWith(PARTIAL) && !downloading.contains(name.substring(0, name.length() - PARTIAL.length()))) {
                deleteRecursively(dir);
            }
        }
    }

    static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

}
