// Stand-in for an item with a value (relocated as items.Item).
package items;

public class Item {

    public Object value;
}
