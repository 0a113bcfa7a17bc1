// Stand-in for the slot factories of DivKit's parser component (LazyRegistry): builds one slot's serializer when
// the slot is first read. Only the slots the tree reads (F5, I5, o7, A9) have a serializer here.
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
            case 714: // F5: the ItemsContainerTemplate parser
                return new vs(registry);
            case 1108: // I5: the page_width template of PercentageSizeSerializer
                return new PivotPercentageSerializer();
            case 1220: // o7: the ItemTemplate parser
            case 1520: // A9: the items of ItemsContainerTemplate
                return new xz();
            default:
                throw new IllegalStateException("No serializer is known here for slot " + slot);
        }
    }
}
