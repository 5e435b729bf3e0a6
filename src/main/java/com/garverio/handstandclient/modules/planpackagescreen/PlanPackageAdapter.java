/*
 * Shows plan items as expandable rows, with a single open position shared by all rows.
 * onBindViewHolder fills a row in one of two styles depending on whether the item has a sku, then
 * opens or closes it by comparing its position with mLastOpenedPosition. Header taps run through
 * PlanVH.onHeaderClicked, which moves the open position, collapses the previously open holder and
 * plays circular reveal or hide animations on the green overlay. The item button forwards the
 * bound PlanItem to PlanPackageClickListener.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.planlists.PlanItem;
import com.garverio.handstandclient.util.Util;

import io.codetail.animation.ViewAnimationUtils;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PlanPackageAdapter extends RecyclerView.Adapter<PlanPackageAdapter.PlanVH> {
    /**
     * Position of the expanded row, or -1 when none is open. As an unset int it starts at 0, so
     * the first row binds expanded.
     */
    private int mLastOpenedPosition;
    private List<PlanItem> mPlanItemList;
    /**
     * Holder last seen showing the open row; set on bind and on header taps so a tap on another
     * row can collapse it with animation.
     */
    private PlanVH lastOpenedVH;
    private PlanPackageClickListener mPlanPackageClickListener;

    @Override
    public PlanVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_plan_package , parent,false);
        PlanVH planVH = new PlanVH(view);
        // Each row gets its own details adapter, which onBindViewHolder later casts back and
        // refills with the item's plan details.
        PlanDetailsAdapter planDetailsAdapter = new PlanDetailsAdapter();
        planVH.planDetailsRV.setLayoutManager(new LinearLayoutManager(planVH.itemView.getContext()));
        planVH.planDetailsRV.setAdapter(planDetailsAdapter);
        return planVH;
    }

    @Override
    public void onBindViewHolder(final PlanVH holder, int position) {
        PlanItem planItem = mPlanItemList.get(position);
        // A non-null sku picks the trial style: red header with the plan text, billing line shown
        // and a trial button label.
        if (planItem.getSku() != null) {
            holder.headerRightInfoTV.setBackgroundColor(Util.getColor(holder.itemView.getContext(), R.color.dark_red));
            holder.headerRightInfoTV.setTextColor(Util.getColor(holder.itemView.getContext(), android.R.color.white));
            holder.headerRightInfoTV.setText(planItem.getPlanText());
            holder.whiteBackgroundInfoTV.setText(planItem.getText());
            holder.greenBackgroundInfoTV.setText(planItem.getText());
            holder.billingInformationTV.setVisibility(View.VISIBLE);
            holder.itemButtonTV.setText(Util.getString(holder.itemView.getContext() , R.string.start_plan_trial , planItem.getPlanText()));
            // Example: price "$9.99", sub_cycle "monthly" and duration "7 days" become "YOU WILL
            // BE BILLED $9.99 MONTHLY AFTER 7 DAYS" after the uppercase below; a null part prints
            // as "null".
            String billingInformation = "You will be billed "+planItem.getPrice()+" "+planItem.getSub_cycle()+" after "+planItem.getDuration();
            holder.billingInformationTV.setText(billingInformation.toUpperCase());
        } else {
            holder.headerRightInfoTV.setBackgroundColor(Util.getColor(holder.itemView.getContext(), android.R.color.white));
            holder.headerRightInfoTV.setTextColor(Util.getColor(holder.itemView.getContext(), R.color.dark_grey_text));
            holder.whiteBackgroundInfoTV.setText(planItem.getText());
            holder.greenBackgroundInfoTV.setVisibility(View.INVISIBLE);
            holder.itemButtonTV.setText(Util.getString(holder.itemView.getContext() , R.string.choose_package));
            holder.billingInformationTV.setVisibility(View.GONE);
            // The trailing newline puts the duration on a second line; with no price the span
            // below covers the empty range 0 to 0.
            String priceTypefaceString = planItem.getPrice() != null ? planItem.getPrice() + "\n" : "";
            SpannableString priceString = Util.typefaceString(holder.itemView.getContext(), R.font.roboto_bold, priceTypefaceString);
            // 1.2f draws the price 20 percent larger than the text size.
            priceString.setSpan(new RelativeSizeSpan(1.2f), 0, priceTypefaceString.length(), 0);

            // Duration is required here, since its length() is read for the span.
            String durationTypefaceString = planItem.getDuration();
            SpannableString durationString = Util.typefaceString(holder.itemView.getContext(), R.font.roboto_medium, durationTypefaceString);
            durationString.setSpan(new RelativeSizeSpan(1f), 0, durationTypefaceString.length(), 0);
            holder.headerRightInfoTV.setText(TextUtils.concat(priceString, durationString));
        }
        ((PlanDetailsAdapter)holder.planDetailsRV.getAdapter()).setPlanDetailsList(planItem.getPlanDetails());

        // Runs after both branches, so open state and sku decide the final green visibility. Passing
        // false skips the animation, so scrolling back does not replay it.
        if(position == mLastOpenedPosition) {
            // Rebinding the open row records this holder, so the next header tap can collapse it
            // even after recycling.
            holder.expandableView.expand(false);
            holder.greenBackgroundInfoTV.setVisibility(planItem.getSku() != null ? View.VISIBLE : View.INVISIBLE);
            lastOpenedVH = holder;
        } else {
            holder.expandableView.collapse(false);
            holder.greenBackgroundInfoTV.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mPlanItemList == null ? 0 : mPlanItemList.size();
    }

    /**
     * Holds one row's views; its fields are filled by the binding class, and its two handlers use
     * the adapter's shared list and open-row state.
     */
    class PlanVH extends RecyclerView.ViewHolder {
        @BindView(R.id.whiteBackgroundInfoTV)
        TextView whiteBackgroundInfoTV;
        @BindView(R.id.greenBackgroundInfoTV)
        TextView greenBackgroundInfoTV;
        @BindView(R.id.headerRightInfoTV)
        TextView headerRightInfoTV;
        @BindView(R.id.expandableView)
        ExpandableLayout expandableView;
        @BindView(R.id.planDetailsRV)
        RecyclerView planDetailsRV;
        @BindView(R.id.itemButtonTV)
        TextView itemButtonTV;
        @BindView(R.id.billingInformationTV)
        TextView billingInformationTV;

        PlanVH(View view) {
            super(view);
            ButterKnife.bind(this , view);
        }

        @OnClick(R.id.whiteBackgroundInfoTV)
        void onHeaderClicked() {
            // The item is looked up by the holder's current adapter position, not the position it
            // was bound with.
            int position = getAdapterPosition();
            if (mPlanItemList.get(position).getSku() != null) {
                // The header stays disabled until the reveal or hide animation ends and re-enables
                // it, so a tap mid-animation cannot start another.
                whiteBackgroundInfoTV.setEnabled(false);
                if(greenBackgroundInfoTV.getVisibility() == View.VISIBLE) {
                    startHideAnimation();
                } else {

                    startRevealAnimation();
                }
            }

            // Tapping the open row closes it and clears the shared state; tapping any other row
            // closes the previous one first, then opens this one.
            if(position == mLastOpenedPosition) {
                // A sku item already started its hide above, so only items without a sku start it
                // here.
                if (mPlanItemList.get(position).getSku() == null) {
                    startHideAnimation();
                }
                expandableView.collapse();
                mLastOpenedPosition = -1;
                lastOpenedVH = null;
            } else {
                if(lastOpenedVH != null) {
                    lastOpenedVH.startHideAnimation();
                    lastOpenedVH.expandableView.collapse();
                }
                expandableView.expand();
                mLastOpenedPosition = position;
                lastOpenedVH = this;
            }
        }

        private void startRevealAnimation() {
            // The circle is centred on the right edge at mid-height. Example: a 300 by 80 view
            // gives cx 300, cy 40 and finalRadius hypot(300, 40), about 302.6, which reaches the
            // far left corners.
            int cx = greenBackgroundInfoTV.getWidth();
            int cy = (greenBackgroundInfoTV.getHeight()) / 2;

            float finalRadius = (float) Math.hypot(cx, cy);
            Animator animator =
                    ViewAnimationUtils.createCircularReveal(greenBackgroundInfoTV, cx, cy, 0 , finalRadius);

            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Made visible as the animation starts, while the clip radius is still 0, so
                    // the overlay grows in from the right instead of appearing at once.
                    greenBackgroundInfoTV.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    whiteBackgroundInfoTV.setEnabled(true);
                }
            });
            animator.start();
        }

        private void startHideAnimation() {
            int cx = greenBackgroundInfoTV.getWidth();
            int cy = (greenBackgroundInfoTV.getHeight()) / 2;

            // Uses the full height rather than cy, so the starting circle is a little larger than
            // needed: 300 by 80 gives hypot(300, 80), about 310.5.
            float initialRadius = (float) Math.hypot(cx, greenBackgroundInfoTV.getHeight());
            Animator animator =
                    ViewAnimationUtils.createCircularReveal(greenBackgroundInfoTV, cx, cy, initialRadius, 0);

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Set at the end so the overlay stays hidden once the shrinking clip stops;
                    // the header is re-enabled at the same time.
                    greenBackgroundInfoTV.setVisibility(View.INVISIBLE);
                    whiteBackgroundInfoTV.setEnabled(true);
                }
            });

            animator.setInterpolator(new DecelerateInterpolator());
            // Both animations last 500 ms and slow down toward their end.
            animator.setDuration(500);
            animator.start();
        }

        @OnClick(R.id.itemButtonTV)
        void onItemButtonClicked() {
            // Passes the PlanItem at the holder's current position to the click listener.
            mPlanPackageClickListener.onItemButtonClicked(mPlanItemList.get(getAdapterPosition()));
        }
    }

    /**
     * Receives the PlanItem whose item button was tapped.
     */
    interface PlanPackageClickListener {
        void onItemButtonClicked(PlanItem planItem);
    }

}
