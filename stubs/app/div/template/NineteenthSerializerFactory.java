// Stand-in for DivKit's parser-component slot factory, group 19 (see SlotFactory).
package app.div.template;

final class NineteenthSerializerFactory extends SlotFactory {

    NineteenthSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 19, index);
    }
}
