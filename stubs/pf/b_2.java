// Stand-in for Media3's CuesWithTiming under its minified name pf.b_2.
package pf;

import java.util.List;

public class b_2 {

    /** The cues. */
    public List a;
    /** The duration of the cues, in microseconds. */
    public long c;
    /** The start time in microseconds. */
    public long b;
    /** The end time in microseconds. */
    public long d;
}
