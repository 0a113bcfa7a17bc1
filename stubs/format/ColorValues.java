// Stand-in for Media3's ColorInfo ISO mappings (a second copy, relocated as format.ColorValues).
package format;

import colors.ColorConverter;

public final class ColorValues extends ColorConverter {
}
