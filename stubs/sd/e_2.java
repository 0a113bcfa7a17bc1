// Stand-in for Media3's HorizontalTextInVerticalContextSpan under its minified name sd.e_2 (a marker span).
package sd;

public final class e_2 {
}
