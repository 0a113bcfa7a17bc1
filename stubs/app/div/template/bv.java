// Stand-in for DivKit's unit-value template (internal name bv): its unit (a) and value (b) fields.
package app.div.template;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

public final class bv implements EntityTemplate {

    public final Field a;
    public final Field b;

    public bv(Field a, Field b) {
        this.a = a;
        this.b = b;
    }
}
