// Stand-in for ExoPlayer's extension extractor loader (relocated as extension.ExtensionPoint).
package extension;

import extractor.Extractor;

public interface ExtensionPoint {

    Extractor createExtractor(Object... params);
}
