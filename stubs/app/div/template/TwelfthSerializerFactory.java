// Stand-in for DivKit's parser-component slot factory, group 12 (see SlotFactory).
package app.div.template;

final class TwelfthSerializerFactory extends SlotFactory {

    TwelfthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 12, index);
    }
}
