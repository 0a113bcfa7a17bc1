// Stand-in for ExoPlayer's LoadEventInfo (relocated as source.LoadEventInfo; used here only as a type).
package source;

public class LoadEventInfo {
}
