// Stand-in for a rich-media ad view (relocated as views.ViewComponent; used here only as a type).
package views;

public interface ViewComponent {
}
