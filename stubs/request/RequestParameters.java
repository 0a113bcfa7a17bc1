// Stand-in for Coil's Parameters (relocated as request.RequestParameters).
package request;

import java.util.Map;

public interface RequestParameters {

    Map<String, ?> getItems();
}
