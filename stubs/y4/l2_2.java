// Stand-in for Google Play Core's asset-pack service (internal name y4.l2_2): answers pack states and
// downloads packs, here by copying them from a local folder with one sub-folder per pack.
package y4;

import assetpacks.PackService;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class l2_2 implements PackService {
    private final File source;

    public l2_2(File source) {
        this.source = source;
    }

    /** The packs' states: installed ones completed, running downloads as they are, others not installed. */
    @SuppressWarnings("unchecked")
    public Task<d_2> e(List<String> packs, l1_2 running, Object installed) {
        Map<String, AssetPackState> states = new HashMap<>();
        for (String pack : packs) {
            c0 state = stateOf(pack, running, (Map<String, Long>) installed);
            if (state == null) {
                return Tasks.forException(unavailable(pack));
            }
            states.put(pack, state);
        }
        return Tasks.forResult(new d0_2(states));
    }

    /** Starts a download of each pack that is neither installed nor downloading. */
    @SuppressWarnings("unchecked")
    Task<d_2> b(k2_2 manager, List<String> packs) {
        Map<String, AssetPackState> states = new HashMap<>();
        synchronized (manager) {
            l1_2 running = new l1_2(manager, 1);
            Object installed = manager.a.p();
            for (String pack : packs) {
                c0 state = stateOf(pack, running, (Map<String, Long>) installed);
                if (state == null) {
                    return Tasks.forException(unavailable(pack));
                }
                if (state.b == 8) {
                    state = new c0(pack, 1, 0, state.e);
                    manager.report(state);
                    ((Executor) manager.i.a_6()).execute(() -> download(manager, pack));
                }
                states.put(pack, state);
            }
        }
        return Tasks.forResult(new d0_2(states));
    }

    private c0 stateOf(String pack, l1_2 running, Map<String, Long> installed) {
        Long size = installed.get(pack);
        if (size != null) {
            return new c0(pack, 4, size, size);
        }
        c0 state = running.a(pack);
        if (state != null) {
            return state;
        }
        File dir = new File(source, pack);
        return dir.isDirectory() ? new c0(pack, 8, 0, x_2.size(dir)) : null;
    }

    private static Exception unavailable(String pack) {
        return new FileNotFoundException("Asset pack " + pack + " is not available");
    }

    /**
     * Play Core downloads the pack from Google Play; here a failed copy deletes the partial folder
     * and reports status 5 with the bytes copied so far.
     */
    private void download(k2_2 manager, String pack) {
        File from = new File(source, pack);
        File partial = manager.a.partialDir(pack);
        long total = x_2.size(from);
        long[] done = {0};
        try {
            x_2.deleteRecursively(partial);
            copy(from, partial, manager, pack, total, done);
            manager.report(new c0(pack, 3, total, total));
            if (!partial.renameTo(manager.a.packDir(pack))) {
                throw new IOException("Cannot install asset pack " + pack);
            }
            manager.report(new c0(pack, 4, total, total));
        } catch (IOException e) {
            x_2.deleteRecursively(partial);
            manager.report(new c0(pack, 5, done[0], total));
        }
    }

    private static void copy(File from, File to, k2_2 manager, String pack, long total, long[] done) throws IOException {
        if (from.isDirectory()) {
            if (!to.isDirectory() && !to.mkdirs()) {
                throw new IOException("Cannot create " + to);
            }
            File[] children = from.listFiles();
            if (children == null) {
                throw new IOException("Cannot list " + from);
            }
            for (File child : children) {
                copy(child, new File(to, child.getName()), manager, pack, total, done);
            }
            return;
        }
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done[0] += read;
                manager.report(new c0(pack, 2, done[0], total));
            }
        }
    }

    /** States are read from the folders each time, so there is nothing to refresh or forget. */
    @Override
    public void refresh() {}

    @Override
    public void onPackRemoved(String packName) {}
}
