// Stand-in for an MRAID view (relocated as mraid.MraidView; used here only as a type).
package mraid;

public class MraidView {
}
