// Stand-in for an R8-merged holder of three slots (relocated as builders.MultiHolder): an audio sink builder (kind 3:
// capabilities, processor chain, buffer sizes), a processor chain, a factory's parts, or a tracking request (url and
// its headers), sent as tracking.ProviderConfig.
package builders;

import java.util.HashMap;

import audio.AudioProcessor;
import tracking.ProviderConfig;

public final class MultiHolder {

    private final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiHolder(int kind) {
        this.kind = kind;
    }

    public MultiHolder(AudioProcessor[] processors) {
        this(0);
        primary = processors;
    }

    public MultiHolder(String url, int kind) {
        this(kind);
        primary = url;
        secondary = new HashMap<String, String>();
    }

    @SuppressWarnings("unchecked")
    public void execute() {
        ProviderConfig request = new ProviderConfig((String) primary, kind);
        request.headers.putAll((HashMap<String, String>) secondary);
        request.send();
    }
}
