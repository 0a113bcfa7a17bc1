// Stand-in for an MRAID configuration (relocated as mraid.MraidConfig).
package mraid;

public class MraidConfig {
}
