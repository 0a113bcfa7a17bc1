// Stand-in for DivKit's parser-component slot factory, group 7 (see SlotFactory).
package app.div.template;

final class SeventhSerializerFactory extends SlotFactory {

    SeventhSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 7, index);
    }
}
