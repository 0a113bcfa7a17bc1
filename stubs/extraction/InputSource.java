// Stand-in for Media3's ExtractorInput (a copy relocated as extraction.InputSource): the reads the tree calls.
package extraction;

public interface InputSource {

    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
