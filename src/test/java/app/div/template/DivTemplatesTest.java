/*
 * Round-trips div templates through JSON using the built-in parsing context.
 * PercentageSizeSerializer writes and reads a nested size, item templates write themselves,
 * UnitValueResolver turns data into a unit and a value, and LazyRegistry builds a serializer on
 * first use. The expected JSON strings depend on the order in which fields are written, since
 * Android's JSONObject keeps insertion order.
 */
package app.div.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DivTemplatesTest {

    /**
     * A built-in context shared by the serializer and resolver tests.
     */
    private final ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();

    @Test
    public void percentageSizeIsWrittenAndReadBack() throws Exception {
        PercentageSizeSerializer serializer = new PercentageSizeSerializer(BuiltInParserKt.getBuiltInParserComponent());
        // 0.8 sits inside an Expression, inside bu, inside br, with each step wrapped in a Field.
        br size = new br(new Field(new bu(new Field(new Expression(0.8)))));

        JSONObject json = (JSONObject) serializer.serialize(context, size);
        // Keys appear in write order, page_width before the type tag "percentage", and the nested
        // object carries its own type.
        assertEquals("{\"page_width\":{\"type\":\"pivot-percentage\",\"value\":0.8},\"type\":\"percentage\"}",
                json.toString());

        // Parsed from the string rather than from json itself, so the read object shares nothing
        // with the written one.
        br read = (br) serializer.deserialize(context, new JSONObject(json.toString()));
        assertEquals(0.8, ((Expression) ((bu) read.a.value).a.value).value);
        // Writing the read object again gives the same text, so the round trip loses nothing.
        assertEquals(json.toString(), serializer.serialize(context, read).toString());
    }

    @Test
    public void itemTemplatesWriteThroughTheBuiltInComponent() throws Exception {
        ItemsContainerTemplate patch = new ItemsContainerTemplate(new Field("header"),
                new Field(Arrays.asList(new ItemTemplate(new Field("a")), new ItemTemplate(new Field("b")))));

        // The items list becomes a JSON array whose elements are objects with a value key.
        assertEquals("{\"id\":\"header\",\"items\":[{\"value\":\"a\"},{\"value\":\"b\"}]}", patch.writeToJSON().toString());
        assertEquals("{\"value\":\"c\"}", new ItemTemplate(new Field("c")).writeToJSON().toString());
    }

    @Test
    public void unitValueResolvesFromDataAndDefaultsToDp() throws Exception {
        UnitValueResolver resolver = new UnitValueResolver();
        // The template fields are empty, so unit and value come only from the data.
        bv template = new bv(new Field(null), new Field(null));

        wu sized = (wu) resolver.resolve(context, template, new JSONObject("{\"unit\":\"sp\",\"value\":12}"));
        assertEquals(uv.SP, sized.unit.value);
        // A JSON integer is read as a long, 12L.
        assertEquals(12L, sized.value.value);
        // Without a unit key the unit is DP.
        assertEquals(uv.DP, ((wu) resolver.resolve(context, template, new JSONObject("{\"value\":4}"))).unit.value);
    }

    @Test
    public void invalidUnitFallsBackToDpAndInvalidValueFails() throws Exception {
        UnitValueResolver resolver = new UnitValueResolver();
        bv template = new bv(new Field(null), new Field(null));

        // An unknown unit name falls back to DP instead of failing.
        wu sized = (wu) resolver.resolve(context, template, new JSONObject("{\"unit\":\"furlong\",\"value\":3}"));
        assertEquals(uv.DP, sized.unit.value);
        // A non-numeric value has no fallback and throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.resolve(context, template, new JSONObject("{\"unit\":\"px\",\"value\":\"wide\"}")));
    }

    @Test
    public void serializerIsBuiltOnceOnFirstUse() {
        LazyRegistry registry = new LazyRegistry();

        // Nothing is built before the first getValue.
        assertFalse(registry.eleventhSerializer8.isInitialized());
        Object first = registry.eleventhSerializer8.getValue();
        assertTrue(registry.eleventhSerializer8.isInitialized());
        // Later reads return the same instance.
        assertSame(first, registry.eleventhSerializer8.getValue());
    }
}
