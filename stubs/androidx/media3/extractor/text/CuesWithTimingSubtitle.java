// Stand-in for Media3's CuesWithTimingSubtitle: a subtitle made of the parsed cue groups.
package androidx.media3.extractor.text;

import java.util.List;

public final class CuesWithTimingSubtitle {

    public final List<CuesWithTiming> cuesWithTimingList;

    public CuesWithTimingSubtitle(List<CuesWithTiming> cuesWithTimingList) {
        this.cuesWithTimingList = cuesWithTimingList;
    }
}
