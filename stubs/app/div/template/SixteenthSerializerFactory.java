// Stand-in for DivKit's parser-component slot factory, group 16 (see SlotFactory).
package app.div.template;

final class SixteenthSerializerFactory extends SlotFactory {

    SixteenthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 16, index);
    }
}
