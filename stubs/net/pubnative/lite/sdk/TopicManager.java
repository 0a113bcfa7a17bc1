// Stand-in for HyBid's TopicManager: keeps the topics its callback hook (minified a) is given.
package net.pubnative.lite.sdk;

import java.util.List;

public class TopicManager {

    public List topics;

    public static void a(TopicManager target, List topics) {
        target.topics = topics;
    }
}
