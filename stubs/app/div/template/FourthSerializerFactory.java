// Stand-in for DivKit's parser-component slot factory, group 4 (see SlotFactory).
package app.div.template;

final class FourthSerializerFactory extends SlotFactory {

    FourthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 4, index);
    }
}
