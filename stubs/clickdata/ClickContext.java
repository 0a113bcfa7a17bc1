// Stand-in for an ad network's click payload (relocated as clickdata.ClickContext; used here only as a type).
package clickdata;

public interface ClickContext {
}
