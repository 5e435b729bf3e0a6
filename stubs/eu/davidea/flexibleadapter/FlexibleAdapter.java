// Stand-in for FlexibleAdapter (eu.davidea:flexible-adapter 5.0.5), which Maven Central does not
// serve at that version (5.1.0 needs AndroidX): only the members this app calls.
package eu.davidea.flexibleadapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows a list of items, each with its own layout. A sectionable item's header is shown once,
 * above the first item of that section, and scrollable footers follow the last item. Items make
 * and fill their own holders; the view type is the item's layout resource.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        /**
         * @return true if the click was handled
         */
        boolean onItemClick(int position);
    }

    public OnItemClickListener mItemClickListener;

    private final List<T> mItems = new ArrayList<>();
    private final List<T> mScrollableFooters = new ArrayList<>();
    private final List<IFlexible> mShown = new ArrayList<>();

    public FlexibleAdapter(@Nullable List<T> items) {
        this(items, null);
    }

    /**
     * @param listeners an OnItemClickListener, or null
     */
    public FlexibleAdapter(@Nullable List<T> items, @Nullable Object listeners) {
        if (listeners instanceof OnItemClickListener) {
            mItemClickListener = (OnItemClickListener) listeners;
        }
        updateDataSet(items);
    }

    /**
     * Replaces the items; the scrollable footers stay.
     */
    public void updateDataSet(@Nullable List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        refresh();
    }

    /**
     * Adds a footer below the items, unless an equal one is there already.
     */
    public boolean addScrollableFooter(T footerItem) {
        if (mScrollableFooters.contains(footerItem)) {
            return false;
        }
        mScrollableFooters.add(footerItem);
        refresh();
        return true;
    }

    /**
     * The item shown at position: a header, an item or a footer.
     */
    public T getItem(int position) {
        return position < 0 || position >= mShown.size() ? null : (T) mShown.get(position);
    }

    @Override
    public int getItemCount() {
        return mShown.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mShown.get(position).getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (IFlexible item : mShown) {
            if (item.getLayoutRes() == viewType) {
                return item.createViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false), this);
            }
        }
        throw new IllegalStateException("No item has layout " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        mShown.get(position).bindViewHolder(this, holder, position, payloads);
    }

    private void refresh() {
        mShown.clear();
        for (T item : mItems) {
            if (item instanceof AbstractSectionableItem) {
                AbstractHeaderItem header = ((AbstractSectionableItem) item).getHeader();
                if (header != null && !mShown.contains(header)) {
                    mShown.add(header);
                }
            }
            mShown.add(item);
        }
        mShown.addAll(mScrollableFooters);
        notifyDataSetChanged();
    }
}
