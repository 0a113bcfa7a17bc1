// Stand-in for DivKit's parser-component slot factory, group 11 (see SlotFactory).
package app.div.template;

final class EleventhSerializerFactory extends SlotFactory {

    EleventhSerializerFactory(LazyRegistry registry, int index) {
        super(registry, 11, index);
    }
}
