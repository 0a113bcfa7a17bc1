// Stand-in for an ad SDK's load type (internal name results.LoadType).
package results;

public enum LoadType {
    PartialLoad
}
