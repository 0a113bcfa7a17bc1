// Stand-in for an ad SDK's image holder (internal name ads.ui.ImageHolder; used here only as a type).
package ads.ui;

public interface ImageHolder {
}
