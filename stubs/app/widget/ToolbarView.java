// Stand-in for a Yandex Mobile Ads toolbar (relocated as app.widget.ToolbarView), used here only as a type.
package app.widget;

public class ToolbarView {
}
