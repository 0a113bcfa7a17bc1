// Stand-in for an MRAID view listener (relocated as mraid.MraidViewListener).
package mraid;

import click.ClickCallback;

import errors.LoadError;

import privacy.PrivacySheetParams;

/**
 * Callbacks an MRAID view makes for load, show, expiry, video, calendar, privacy-sheet and browser
 * events.
 */
public interface MraidViewListener {

    void onViewLoaded(MraidView view);

    void onViewLoadFailed(LoadError error);

    void onViewShowFailed(LoadError error);

    void onViewExpired(LoadError error);

    void onViewPlayVideo(String url);

    void onViewCalendarEvent(MraidView view, String url, ClickCallback callback);

    void onViewAddCalendarEvent(MraidView view, String url, ClickCallback callback);

    void onViewOpenPrivacySheet(MraidView view, PrivacySheetParams params);

    void onViewOpenBrowser(MraidView view, String url, ClickCallback callback);
}
