// Stand-in for a Moloco ad-phase action (relocated as phases.PhaseAction; used here only as a type).
package phases;

public interface PhaseAction {
}
