// Stand-in for a Media3 value holder (relocated as media.MediaHolder).
package media;

public class MediaHolder {

    public Object value;
}
