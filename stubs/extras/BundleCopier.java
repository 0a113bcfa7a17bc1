// Stand-in for a push SDK's Data-to-Bundle copier (relocated as extras.BundleCopier).
package extras;

import java.util.ArrayList;

public interface BundleCopier {

    void copyStringData(String key);

    void copyIntData(String key);

    void copyLong(String key);

    void copyLongData(long defaultValue, String key);

    ArrayList<String> copyStringArrayData(String key);

    void copyNotificationFlag();

    void copyIntentArray(String key);
}
