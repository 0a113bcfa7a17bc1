// Stand-in for a DivKit template type (only named by app.expression.RuntimeHelper).
package app.div.template;

public interface Template {
}
