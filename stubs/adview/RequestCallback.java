// Stand-in for Moloco's privacy-sheet request (relocated as adview.RequestCallback; used here only as a type).
package adview;

public interface RequestCallback {
}
