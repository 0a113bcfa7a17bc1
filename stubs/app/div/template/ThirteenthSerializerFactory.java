// Stand-in for DivKit's parser-component slot factory, group 13 (see SlotFactory).
package app.div.template;

final class ThirteenthSerializerFactory extends SlotFactory {

    ThirteenthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 13, index);
    }
}
