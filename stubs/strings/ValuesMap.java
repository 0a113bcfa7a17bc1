// Stand-in for the map behind Ktor's StringValuesBuilder (relocated as strings.ValuesMap): names in insertion order.
package strings;

import java.util.LinkedHashMap;
import java.util.List;

public class ValuesMap extends LinkedHashMap<String, List<String>> {
}
