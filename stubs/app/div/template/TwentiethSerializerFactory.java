// Stand-in for DivKit's parser-component slot factory, group 20 (see SlotFactory).
package app.div.template;

final class TwentiethSerializerFactory extends SlotFactory {

    TwentiethSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 20, index);
    }
}
