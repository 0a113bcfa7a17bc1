// Stand-in for a clock (relocated as clock.ClockSource; used here only as a type).
package clock;

public interface ClockSource {
}
