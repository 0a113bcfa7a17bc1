// Stand-in for DivKit's parser-component slot factory, group 17 (see SlotFactory).
package app.div.template;

final class SeventeenthSerializerFactory extends SlotFactory {

    SeventeenthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 17, index);
    }
}
