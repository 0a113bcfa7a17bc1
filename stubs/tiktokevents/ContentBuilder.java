// Stand-in for the TikTok Business SDK's content-item builder: the fields set become the item's JSON keys.
package tiktokevents;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentBuilder {

    public String contentId;
    public String contentCategory;
    public String brand;
    public String contentName;
    public float price;
    public boolean priceSet;
    public int quantity;
    public boolean quantitySet;

    public static ContentBuilder create() {
        return new ContentBuilder();
    }

    public JSONObject build() {
        JSONObject content = new JSONObject();
        try {
            content.putOpt("content_id", contentId);
            content.putOpt("content_category", contentCategory);
            content.putOpt("brand", brand);
            content.putOpt("content_name", contentName);
            if (priceSet) {
                content.put("price", price);
            }
            if (quantitySet) {
                content.put("quantity", quantity);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return content;
    }
}
