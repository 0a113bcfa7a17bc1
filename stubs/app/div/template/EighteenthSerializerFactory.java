// Stand-in for DivKit's parser-component slot factory, group 18 (see SlotFactory).
package app.div.template;

final class EighteenthSerializerFactory extends SlotFactory {

    EighteenthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 18, index);
    }
}
