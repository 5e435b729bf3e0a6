// Stand-in for FlexibleAdapter (eu.davidea:flexible-adapter 5.0.5), which Maven Central does not
// serve at that version (5.1.0 needs AndroidX): only the members this app calls.
package eu.davidea.flexibleadapter.items;

import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * An item that belongs to the section of a header; a null header means no section.
 */
public abstract class AbstractSectionableItem<VH extends FlexibleViewHolder, H extends AbstractHeaderItem<?>> extends AbstractFlexibleItem<VH> {

    private final H mHeader;

    public AbstractSectionableItem(H header) {
        mHeader = header;
    }

    public H getHeader() {
        return mHeader;
    }
}
