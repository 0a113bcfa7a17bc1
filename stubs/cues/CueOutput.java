// Stand-in for Media3's text output (relocated as cues.CueOutput; used here only as a type).
package cues;

public interface CueOutput {
}
