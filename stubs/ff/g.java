// Stand-in for Media3's ID3 frame predicate under its minified name ff.g.
package ff;

public interface g {

    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
