// Stand-in for DivKit's parser-component slot factory, group 9 (see SlotFactory).
package app.div.template;

final class NinthSerializerFactory extends SlotFactory {

    NinthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 9, index);
    }
}
