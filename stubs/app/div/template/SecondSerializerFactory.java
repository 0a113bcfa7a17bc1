// Stand-in for DivKit's parser-component slot factory, group 2 (see SlotFactory).
package app.div.template;

final class SecondSerializerFactory extends SlotFactory {

    SecondSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 2, index);
    }
}
