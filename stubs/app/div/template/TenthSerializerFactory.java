// Stand-in for DivKit's parser-component slot factory, group 10 (see SlotFactory).
package app.div.template;

final class TenthSerializerFactory extends SlotFactory {

    TenthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 10, index);
    }
}
