// Stand-in for Google Play Core's AssetPackManagerFactory (internal name y4.c_2): one manager per app. Packs
// are delivered from the folder that the system property "assetpacks.source" names (one sub-folder per
// pack; by default <data dir>/asset_pack_source) and installed under <files dir>/assetpacks.
package y4;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import z4.f;

public final class c_2 {
    public static final String SOURCE_PROPERTY = "assetpacks.source";

    private static k2_2 manager;
    private static Context owner;

    private c_2() {}

    public static synchronized b_2 b(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (manager == null || owner != app) {
            File dataDir = app.getFilesDir().getParentFile();
            File source = new File(System.getProperty(SOURCE_PROPERTY, new File(dataDir, "asset_pack_source").getPath()));
            ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "assetpacks");
                thread.setDaemon(true);
                return thread;
            });
            manager = new k2_2(new x_2(new File(app.getFilesDir(), "assetpacks")), new f(() -> new l2_2(source)),
                    null, new w_2(), new z4.c_2(app, app.getPackageName()), null, new f(() -> executor), null);
            owner = app;
        }
        return manager;
    }
}
