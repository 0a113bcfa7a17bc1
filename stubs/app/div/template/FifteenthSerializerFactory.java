// Stand-in for DivKit's parser-component slot factory, group 15 (see SlotFactory).
package app.div.template;

final class FifteenthSerializerFactory extends SlotFactory {

    FifteenthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 15, index);
    }
}
