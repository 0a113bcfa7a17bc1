// Stand-in for Moloco's ad-phase listener (relocated as dispatch.AdPhaseSink; used here only as a type).
package dispatch;

public interface AdPhaseSink {
}
