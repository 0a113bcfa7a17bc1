// Stand-in for a DI container's definition (relocated as definitions.Definition; used here only as a type).
package definitions;

public interface Definition {
}
