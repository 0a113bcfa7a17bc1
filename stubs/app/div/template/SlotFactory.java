// Stand-in for the slot factories of DivKit's parser component (LazyRegistry): builds one slot's serializer when
// the slot is first read. Only the slots the tree reads (seventhSerializer14, eleventhSerializer8,
// twelfthSerializer20, fifteenthSerializer20) have a serializer here.
package app.div.template;

import kotlin.jvm.functions.Function0;

abstract class SlotFactory implements Function0<Object> {

    private final LazyRegistry registry;
    private final int slot;

    SlotFactory(LazyRegistry registry, int group, int index) {
        this.registry = registry;
        this.slot = group * 100 + index;
    }

    @Override
    public Object invoke() {
        switch (slot) {
            case 714: // seventhSerializer14: the ItemsContainerTemplate parser
                return new vs(registry);
            case 1108: // eleventhSerializer8: the page_width template of PercentageSizeSerializer
                return new PivotPercentageSerializer();
            case 1220: // twelfthSerializer20: the ItemTemplate parser
            case 1520: // fifteenthSerializer20: the items of ItemsContainerTemplate
                return new xz();
            default:
                throw new IllegalStateException("No serializer is known here for slot " + slot);
        }
    }
}
