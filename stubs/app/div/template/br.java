// Stand-in for DivKit's percentage-size template (internal name br): its page_width field.
package app.div.template;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

public final class br implements EntityTemplate {

    public final Field a;

    public br(Field a) {
        this.a = a;
    }
}
