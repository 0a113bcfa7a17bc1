/*
 * Resolves a bv template against JSON into a wu. The optional "unit" expression defaults to av.a,
 * and "value" is a required integer expression.
 */
package app.div.template;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

import app.div.template.av;
import app.div.template.bv;
import app.div.template.kw;
import app.div.template.wu;

public final class UnitValueResolver implements TemplateResolver {
    public static wu resolveFrom(ParsingContext parsingContext, bv unitValueTemplate, JSONObject json) {
        Expression defaultUnit = av.a;
        Expression resolvedUnit = JsonFieldResolver.resolveOptionalExpression(
                parsingContext, unitValueTemplate.a, json, "unit", av.b, kw.t, defaultUnit);
        // When the unit is absent, resolveOptionalExpression yields null and av.a is kept.
        if (resolvedUnit != null) {
            defaultUnit = resolvedUnit;
        }
        return new wu(defaultUnit,
                JsonFieldResolver.resolveExpression(parsingContext, unitValueTemplate.b, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT));
    }

    @Override public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) {
        // Casts both inputs; a template other than bv or data other than a JSONObject throws
        // ClassCastException.
        return resolveFrom(parsingContext, (bv) entityTemplate, (JSONObject) data);
    }
}
