// Stand-in for a minified media type (internal name app.media.u_2) that the tree only casts to.
package app.media;

public interface u_2 {
}
