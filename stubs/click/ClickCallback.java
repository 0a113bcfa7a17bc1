// Stand-in for an MRAID click callback (relocated as click.ClickCallback; used here only as a type).
package click;

public interface ClickCallback {
}
