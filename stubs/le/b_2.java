// Stand-in for Firebase's library-version extractor under its minified name le.b_2: b picks the value it extracts.
package le;

public class b_2 {

    public int b;
}
