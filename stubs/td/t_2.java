// Stand-in for ExoPlayer's HandlerWrapper under its minified name td.t_2 (type only).
package td;

public interface t_2 {
}
