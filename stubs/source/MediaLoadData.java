// Stand-in for ExoPlayer's MediaLoadData (relocated as source.MediaLoadData; used here only as a type).
package source;

public class MediaLoadData {
}
