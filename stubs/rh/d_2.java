// Stand-in for DivKit's JSON helper (internal name rh.d_2): a new JSON object holding one property.
package rh;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class d_2 {

    private d_2() {}

    public static JSONObject m(ParsingContext context, String key, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, key, value);
        return json;
    }
}
