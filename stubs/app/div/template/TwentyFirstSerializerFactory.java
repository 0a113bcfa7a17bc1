// Stand-in for DivKit's parser-component slot factory, group 21 (see SlotFactory).
package app.div.template;

final class TwentyFirstSerializerFactory extends SlotFactory {

    TwentyFirstSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 21, index);
    }
}
