// Stand-in for ExoPlayer's MediaSourceEventListener under its minified name je.i0_2.
package je;

import java.io.IOException;

public interface i0_2 {

    void g(int windowIndex, d0_2 mediaPeriodId, u_2 loadEventInfo, z mediaLoadData);

    void i(int windowIndex, d0_2 mediaPeriodId, u_2 loadEventInfo, z mediaLoadData, IOException error, boolean wasCanceled);

    void p(int windowIndex, d0_2 mediaPeriodId, u_2 loadEventInfo, z mediaLoadData, int retryCount);

    void q(int windowIndex, d0_2 mediaPeriodId, u_2 loadEventInfo, z mediaLoadData);

    void s(int windowIndex, d0_2 mediaPeriodId, z mediaLoadData);

    void u(int windowIndex, d0_2 mediaPeriodId, z mediaLoadData);
}
