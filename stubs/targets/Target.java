// Stand-in for an image pipeline's target (relocated as targets.Target; used here only as a type).
package targets;

public interface Target {
}
