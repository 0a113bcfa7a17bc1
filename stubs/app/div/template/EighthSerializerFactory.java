// Stand-in for DivKit's parser-component slot factory, group 8 (see SlotFactory).
package app.div.template;

final class EighthSerializerFactory extends SlotFactory {

    EighthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 8, index);
    }
}
