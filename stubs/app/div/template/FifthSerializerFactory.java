// Stand-in for DivKit's parser-component slot factory, group 5 (see SlotFactory).
package app.div.template;

final class FifthSerializerFactory extends SlotFactory {

    FifthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 5, index);
    }
}
