// Stand-in for DivKit's parser-component slot factory, group 6 (see SlotFactory).
package app.div.template;

final class SixthSerializerFactory extends SlotFactory {

    SixthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 6, index);
    }
}
