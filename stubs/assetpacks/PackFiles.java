// Stand-in for Play Asset Delivery's pack storage (internal name assetpacks.PackFiles): one directory per pack.
package assetpacks;

import java.io.File;

public class PackFiles {

    private final File root;

    public PackFiles(File root) {
        this.root = root;
    }

    public File packDir(String packName) {
        return new File(root, packName);
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
