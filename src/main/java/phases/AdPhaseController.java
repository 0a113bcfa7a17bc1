/*
 * Pairs a phase session with a load state that can be set only once.
 */
package phases;

public final class AdPhaseController {
    public final PhaseSession session;
    public final LoadState loadState = new LoadState();

    public AdPhaseController(final PhaseSession session) {
        this.session = session;
    }
}
