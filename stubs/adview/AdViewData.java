// Stand-in for Moloco's ad view data (relocated as adview.AdViewData; used here only as a type).
package adview;

public interface AdViewData {
}
