// Stand-in for DivKit's parser-component slot factory, group 1 (see SlotFactory).
package app.div.template;

final class FirstSerializerFactory extends SlotFactory {

    FirstSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 1, index);
    }
}
