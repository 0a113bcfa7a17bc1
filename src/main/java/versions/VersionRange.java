/*
 * Tests a version against a required lower bound and an optional upper bound.
 */
package versions;

/**
 * Versions between two bounds, each inclusive or not; a null upper bound has no end.
 */
public final class VersionRange {
    private final Version lower;
    private final Version upper;
    private final boolean lowerInclusive;
    private final boolean upperInclusive;

    public VersionRange(Version lower, Version upper, boolean lowerInclusive, boolean upperInclusive) {
        this.lower = lower;
        this.upper = upper;
        this.lowerInclusive = lowerInclusive;
        this.upperInclusive = upperInclusive;
    }

    public boolean contains(Version version) {
        // The lower bound must not be null; compareTo reads its fields, and only the upper bound
        // may be null.
        int fromLower = version.compareTo(lower);
        if (fromLower < 0 || fromLower == 0 && !lowerInclusive) {
            return false;
        }
        if (upper == null) {
            return true;
        }
        // Example: with 1.0.0 inclusive and 2.0.0 exclusive, 1.5.0 is contained, but 2.0.0 is not,
        // since toUpper is 0 and upperInclusive is false.
        int toUpper = version.compareTo(upper);
        return toUpper < 0 || toUpper == 0 && upperInclusive;
    }
}
