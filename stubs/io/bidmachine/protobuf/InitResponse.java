// Stand-in for BidMachine's protobuf InitResponse: its encoded bytes, extras and ad networks. Its wire form here is
// the network names, one a line (of() encodes, parseFrom() decodes).
package io.bidmachine.protobuf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class InitResponse {

    private final byte[] bytes;
    private final Map<String, String> extras;
    private final List<AdNetwork> adNetworks;

    public InitResponse(byte[] bytes, Map<String, String> extras, List<AdNetwork> adNetworks) {
        this.bytes = bytes;
        this.extras = extras;
        this.adNetworks = adNetworks;
    }

    public static InitResponse of(List<String> networkNames) {
        List<AdNetwork> networks = new ArrayList<>();
        for (String name : networkNames) {
            networks.add(new AdNetwork(name));
        }
        byte[] bytes = String.join("\n", networkNames).getBytes(StandardCharsets.UTF_8);
        return new InitResponse(bytes, Collections.emptyMap(), networks);
    }

    /**
     * Decodes UTF-8 text split on newlines, unlike a generated protobuf parseFrom, which decodes
     * binary wire format; empty bytes give no networks.
     */
    public static InitResponse parseFrom(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        return of(text.isEmpty() ? Collections.emptyList() : List.of(text.split("\n")));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public List<AdNetwork> getAdNetworksList() {
        return adNetworks;
    }
}
