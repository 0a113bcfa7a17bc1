// Stand-in for Media3's CueGroup (relocated as cues.CueGroup; used here only as a type).
package cues;

public class CueGroup {
}
