// Stand-in for DivKit's pivot-percentage template (internal name bu): its value field.
package app.div.template;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

public final class bu implements EntityTemplate {

    public final Field a;

    public bu(Field a) {
        this.a = a;
    }
}
