// Stand-in for DivKit's parser-component slot factory, group 14 (see SlotFactory).
package app.div.template;

final class FourteenthSerializerFactory extends SlotFactory {

    FourteenthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 14, index);
    }
}
