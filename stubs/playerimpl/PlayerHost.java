// Stand-in for Media3's player interface (relocated as playerimpl.PlayerHost): its track selection parameters.
package playerimpl;

import trackselection.TrackParameters;

public interface PlayerHost {

    TrackParameters trackParameters();

    void setTrackParameters(TrackParameters parameters);
}
