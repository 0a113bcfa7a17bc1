// Stand-in for Media3's codec score provider (internal name codec.ScoreProvider).
package codec;

public interface ScoreProvider {

    int getScore(Object codecInfo);
}
