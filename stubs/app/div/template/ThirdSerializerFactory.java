// Stand-in for DivKit's parser-component slot factory, group 3 (see SlotFactory).
package app.div.template;

final class ThirdSerializerFactory extends SlotFactory {

    ThirdSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 3, index);
    }
}
