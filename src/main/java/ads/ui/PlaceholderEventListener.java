package ads.ui;

/** What a PlaceholderView reports its events to; PlaceholderAction expects an AdPhaseHolder. */
public interface PlaceholderEventListener {
}
