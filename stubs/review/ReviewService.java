// Stand-in for Play Review's service client (internal name review.ReviewService): a connection only when the Play Store is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import playlog.PlayCoreLogger;
import reviewservice.ServiceConnector;

public final class ReviewService {

    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    public final String packageName;
    /** Null when this device has no Play Store. */
    public final ServiceConnector connection;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        connection = hasPlayStore(context) ? new ServiceConnector() : null;
    }

    private static boolean hasPlayStore(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
