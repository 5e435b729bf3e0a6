// Stand-in for FlexibleAdapter (eu.davidea:flexible-adapter 5.0.5), which Maven Central does not
// serve at that version (5.1.0 needs AndroidX): only the members this app calls.
package eu.davidea.flexibleadapter.items;

import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Base of every plain list item.
 */
public abstract class AbstractFlexibleItem<VH extends FlexibleViewHolder> implements IFlexible<VH> {
}
