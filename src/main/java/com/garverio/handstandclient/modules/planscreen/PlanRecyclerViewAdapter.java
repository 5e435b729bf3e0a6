/*
 * Shows a plan comparison list: an optional header row at position 0 with three plan cards,
 * followed by one feature row per PlanListItem, each showing a tick or a cross for three plan
 * columns. A single selectedColumn (0, 1 or 2) is shared by all rows. Clicks on cards,
 * descriptions, prices, icons or option areas all go through updateSelectedRow, which stores the
 * column and calls notifyDataSetChanged, so every visible row is bound again and restyles the
 * chosen column. Callers read the final choice through getSelectedColumn.
 */
package com.garverio.handstandclient.modules.planscreen;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.splashscreen.planmodel.PlanHeaderItem;
import com.garverio.handstandclient.modules.splashscreen.planmodel.PlanListItem;
import com.garverio.handstandclient.modules.splashscreen.planmodel.PlanListsCustomModel;
import com.garverio.handstandclient.util.Util;

public class PlanRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Supplies both the optional header item and the feature list; getItemCount, getItemViewType
     * and onBindViewHolder all read it on each call, so changing it without notifying leaves the
     * positions out of step.
     */
    private PlanListsCustomModel planListsCustomModel;
    /**
     * Index of the highlighted plan column, 0 by default; the bind code treats any value other
     * than 0 or 1 as the third column.
     */
    private int selectedColumn = 0;

    PlanRecyclerViewAdapter(Context context, PlanListsCustomModel planListsCustomModel) {
        this.planListsCustomModel = planListsCustomModel;
        this.context = context;
    }


    /**
     * Despite the name this stores a column index. It returns early when the column is unchanged,
     * so repeated taps on the selected plan do not trigger a full rebind. Otherwise
     * notifyDataSetChanged is needed because the selection changes the icons of every feature row
     * and the header's highlighting, not just the tapped row.
     */
    private void updateSelectedRow(int column) {
        if (column == selectedColumn) return;

        selectedColumn = column;
        notifyDataSetChanged();
    }

    /**
     * Package-private read of the current column, 0 to 2, for the screen that owns the adapter.
     */
    int getSelectedColumn() {
        return selectedColumn;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the attachment to RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(context);
        View v;

        // View type 0 is a data row, anything else is the header
        if (viewType == 0) {
            v = inflater.inflate(R.layout.view_plan_feature, parent, false);
            return new ItemViewHolder(v);
        } else {
            v = inflater.inflate(R.layout.view_plan_header, parent, false);
            return new HeaderViewHolder(v);
        }
    }


    /**
     * Feature rows and the header are bound separately. Both parts assign every visual property
     * and click listener on each call, because holders are reused and the whole list is rebound
     * after every selection change.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();

        if (type == 0) {

            // The header, when present, occupies position 0, so the feature index is shifted down
            // by one. For example, with a header, position 3 maps to list index 2; without a
            // header it maps to index 3.
            int adjustedPosition = position - ((planListsCustomModel.getPlanHeaderItem() != null) ? 1 : 0);

            PlanListItem planList = planListsCustomModel.getPlanListItems().get(adjustedPosition);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.optionsTitle.setText(planList.getPlanFeatureTitle());

            // Each column starts with the plain black tick or cross chosen from its boolean, and
            // only the selected column is then swapped for the active variant. For example, with
            // selectedColumn 1 and item2value false, column 2 shows close_active while columns 1
            // and 3 keep their black icons.
            int option1DrawableId = (planList.getItem1value()) ? R.drawable.tick_black : R.drawable.close_black;
            int option2DrawableId = (planList.getItem2value()) ? R.drawable.tick_black : R.drawable.close_black;
            int option3DrawableId = (planList.getItem3value()) ? R.drawable.tick_black : R.drawable.close_black;

            // The selected column uses the dark variants of the icons
            if (selectedColumn == 0) {
                option1DrawableId = (planList.getItem1value()) ?
                    R.drawable.tick_active : R.drawable.close_active;
            }
            else if (selectedColumn == 1) {
                option2DrawableId = (planList.getItem2value()) ?
                    R.drawable.tick_active : R.drawable.close_active;
            }
            else {
                option3DrawableId = (planList.getItem3value()) ?
                    R.drawable.tick_active : R.drawable.close_active;
            }

            itemViewHolder.plan1Value.setImageResource(option1DrawableId);
            itemViewHolder.plan2Value.setImageResource(option2DrawableId);
            itemViewHolder.plan3Value.setImageResource(option3DrawableId);

            // Tapping an icon also selects its column. These listeners are replaced on each bind,
            // so a recycled holder never keeps a stale one.
            itemViewHolder.plan1Value.setOnClickListener(view -> updateSelectedRow(0));
            itemViewHolder.plan2Value.setOnClickListener(view -> updateSelectedRow(1));
            itemViewHolder.plan3Value.setOnClickListener(view -> updateSelectedRow(2));
            // Feature rows stop here; everything below handles only the header holder.
            return;
        }

        PlanHeaderItem planHeader = planListsCustomModel.getPlanHeaderItem();
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

        // Colors are resolved from resources once per header bind. All three cards are then reset
        // to the unselected look, because the header is rebound after every selection change and
        // the card highlighted earlier must lose its styling.
        int darkRed = ContextCompat.getColor(context, R.color.dark_red);
        int red = ContextCompat.getColor(context, R.color.bright_red);
        headerViewHolder.card1Title.setBackgroundResource(R.drawable.plan_title_unselected);
        headerViewHolder.card1Desc.setTextColor(red);
        headerViewHolder.card1Price.setTextColor(red);
        headerViewHolder.card1Title.setBackgroundResource(R.drawable.plan_title_unselected);
        headerViewHolder.card2Desc.setTextColor(red);
        headerViewHolder.card2Price.setTextColor(red);
        headerViewHolder.card3Title.setBackgroundResource(R.drawable.plan_title_unselected);
        headerViewHolder.card3Desc.setTextColor(red);
        headerViewHolder.card3Price.setTextColor(red);

        headerViewHolder.card1Title.setText(planHeader.getItem1TitleText());
        headerViewHolder.card1Desc.setText(planHeader.getItem1Description());
        // Price and duration are shown on two lines of the same text view, joined by a newline.
        String option1price = planHeader.getItem1price() + "\n" + planHeader.getItem1duration();
        headerViewHolder.card1Price.setText(option1price);

        headerViewHolder.card2Title.setText(planHeader.getItem2TitleText());
        headerViewHolder.card2Desc.setText(planHeader.getItem2Description());
        String option2price = planHeader.getItem2price() + "\n" + planHeader.getItem2duration();
        headerViewHolder.card2Price.setText(option2price);

        headerViewHolder.card3Title.setText(planHeader.getItem3TitleText());
        headerViewHolder.card3Desc.setText(planHeader.getItem3Description());
        String option3price = planHeader.getItem3price() + "\n" + planHeader.getItem3duration();
        headerViewHolder.card3Price.setText(option3price);

        headerViewHolder.card1Title.setBackgroundResource(R.drawable.plan_title_unselected);
        headerViewHolder.card2Title.setBackgroundResource(R.drawable.plan_title_unselected);
        headerViewHolder.card3Title.setBackgroundResource(R.drawable.plan_title_unselected);

        headerViewHolder.card1Desc.setTextColor(red);
        headerViewHolder.card2Desc.setTextColor(red);
        headerViewHolder.card3Desc.setTextColor(red);
        headerViewHolder.card1Price.setTextColor(red);
        headerViewHolder.card2Price.setTextColor(red);
        headerViewHolder.card3Price.setTextColor(red);

        headerViewHolder.row1card.setBackgroundResource(R.drawable.plan_card_unselected);
        headerViewHolder.row2card.setBackgroundResource(R.drawable.plan_card_unselected);
        headerViewHolder.row3card.setBackgroundResource(R.drawable.plan_card_unselected);

        // The separate title views are hidden because the title text is merged into the
        // description view below.
        headerViewHolder.card1Title.setVisibility(View.GONE);
        headerViewHolder.card2Title.setVisibility(View.GONE);
        headerViewHolder.card3Title.setVisibility(View.GONE);

        // Title and description are merged into the description view with separate fonts and sizes

        if (planHeader.getItem1Description() != null) {

            // A missing title becomes an empty string, so the span covering 0 to length also works
            // when the length is 0. The title gets the roboto_black font at 70% size and the
            // description gets avenir_medium at 80%; TextUtils.concat keeps both span sets in the
            // merged text. The null check on the description guards the length call.
            String itemTitle = (planHeader.getItem1TitleText() != null) ? (planHeader.getItem1TitleText() + "\n") : "";
            SpannableString cardTitle1 = Util.typefaceString(context, R.font.roboto_black, itemTitle);
            cardTitle1.setSpan(new RelativeSizeSpan(0.7f), 0, itemTitle.length(), 0);
            String itemDescription =  planHeader.getItem1Description();
            SpannableString cardDescription1 = Util.typefaceString(context, R.font.avenir_medium, itemDescription);
            cardDescription1.setSpan(new RelativeSizeSpan(0.8f), 0, itemDescription.length(), 0);
            headerViewHolder.card1Desc.setText(TextUtils.concat(cardTitle1, cardDescription1));
        }

        // Same merge as for the first card, applied to the second card's title and description.
        if (planHeader.getItem2Description() != null) {
            String itemTitle = (planHeader.getItem2TitleText() != null) ? (planHeader.getItem2TitleText() + "\n") : "";
            SpannableString cardTitle2 = Util.typefaceString(context, R.font.roboto_black, itemTitle);
            cardTitle2.setSpan(new RelativeSizeSpan(0.7f), 0, itemTitle.length(), 0);
            String itemDescription = planHeader.getItem2Description();
            SpannableString cardDescription2 = Util.typefaceString(context, R.font.avenir_medium, itemDescription);
            cardDescription2.setSpan(new RelativeSizeSpan(0.8f), 0, itemDescription.length(), 0);
            headerViewHolder.card2Desc.setText(TextUtils.concat(cardTitle2, cardDescription2));
        }

        // Same merge again for the third card.
        if (planHeader.getItem3Description() != null) {
            String itemTitle = (planHeader.getItem3TitleText() != null) ? (planHeader.getItem3TitleText() + "\n") : "";
            SpannableString cardTitle3 = Util.typefaceString(context, R.font.roboto_black, itemTitle);
            cardTitle3.setSpan(new RelativeSizeSpan(0.7f), 0, itemTitle.length(), 0);
            String itemDescription = planHeader.getItem3Description();
            SpannableString cardDescription3 = Util.typefaceString(context, R.font.avenir_medium, itemDescription);
            cardDescription3.setSpan(new RelativeSizeSpan(0.8f), 0, itemDescription.length(), 0);
            headerViewHolder.card3Desc.setText(TextUtils.concat(cardTitle3, cardDescription3));
        }

        // Only the selected card gets the selected background, title background and dark red text;
        // the other two keep the unselected state set above.
        if (selectedColumn == 0) {
            headerViewHolder.row1card.setBackgroundResource(R.drawable.plan_card_selected);
            headerViewHolder.card1Title.setBackgroundResource(R.drawable.plan_title_selected);
            headerViewHolder.card1Desc.setTextColor(darkRed);
            headerViewHolder.card1Price.setTextColor(darkRed);
        }
        else if (selectedColumn == 1) {
            headerViewHolder.row2card.setBackgroundResource(R.drawable.plan_card_selected);
            headerViewHolder.card2Title.setBackgroundResource(R.drawable.plan_title_selected);
            headerViewHolder.card2Desc.setTextColor(darkRed);
            headerViewHolder.card2Price.setTextColor(darkRed);
        }
        else {
            headerViewHolder.row3card.setBackgroundResource(R.drawable.plan_card_selected);
            headerViewHolder.card3Title.setBackgroundResource(R.drawable.plan_title_selected);
            headerViewHolder.card3Desc.setTextColor(darkRed);
            headerViewHolder.card3Price.setTextColor(darkRed);
        }

        // All three tag images are hidden first, and each flag below turns its own tag back on.
        // When a tag is shown, the title is made INVISIBLE rather than GONE, so it keeps its space
        // in the layout, and the description text is built again with the same merge. Unlike the
        // earlier merges, this branch does not check the description for null before calling its
        // length.
        headerViewHolder.row1ReebokTag.setVisibility(View.GONE);
        headerViewHolder.row2ReebokTag.setVisibility(View.GONE);
        headerViewHolder.row3ReebokTag.setVisibility(View.GONE);
        if (planHeader.getItem1ReebokActive()) {
            headerViewHolder.row1ReebokTag.setVisibility(View.VISIBLE);
            headerViewHolder.card1Title.setVisibility(View.INVISIBLE);
            String itemTitle = (planHeader.getItem1TitleText() != null) ? (planHeader.getItem1TitleText() + "\n") : "";
            SpannableString cardTitle1 = Util.typefaceString(context, R.font.roboto_black, itemTitle);
            cardTitle1.setSpan(new RelativeSizeSpan(0.7f), 0, itemTitle.length(), 0);
            String itemDescription =  planHeader.getItem1Description();
            SpannableString cardDescription1 = Util.typefaceString(context, R.font.avenir_medium, itemDescription);
            cardDescription1.setSpan(new RelativeSizeSpan(0.8f), 0, itemDescription.length(), 0);
            headerViewHolder.card1Desc.setText(TextUtils.concat(cardTitle1, cardDescription1));
        }
        if (planHeader.getItem2ReebokActive()) {
            headerViewHolder.row2ReebokTag.setVisibility(View.VISIBLE);
            headerViewHolder.card2Title.setVisibility(View.INVISIBLE);
            String itemTitle = (planHeader.getItem2TitleText() != null) ? (planHeader.getItem2TitleText() + "\n") : "";
            SpannableString cardTitle2 = Util.typefaceString(context, R.font.roboto_black, itemTitle);
            cardTitle2.setSpan(new RelativeSizeSpan(0.7f), 0, itemTitle.length(), 0);
            String itemDescription = planHeader.getItem2Description();
            SpannableString cardDescription2 = Util.typefaceString(context, R.font.avenir_medium, itemDescription);
            cardDescription2.setSpan(new RelativeSizeSpan(0.8f), 0, itemDescription.length(), 0);
            headerViewHolder.card2Desc.setText(TextUtils.concat(cardTitle2, cardDescription2));
        }
        if (planHeader.getItem3ReebokActive()) {
            headerViewHolder.row3ReebokTag.setVisibility(View.VISIBLE);
            headerViewHolder.card3Title.setVisibility(View.INVISIBLE);
            String itemTitle = (planHeader.getItem3TitleText() != null) ? (planHeader.getItem3TitleText() + "\n") : "";
            SpannableString cardTitle3 = Util.typefaceString(context, R.font.roboto_black, itemTitle);
            cardTitle3.setSpan(new RelativeSizeSpan(0.7f), 0, itemTitle.length(), 0);
            String itemDescription = planHeader.getItem3Description();
            SpannableString cardDescription3 = Util.typefaceString(context, R.font.avenir_medium, itemDescription);
            cardDescription3.setSpan(new RelativeSizeSpan(0.8f), 0, itemDescription.length(), 0);
            headerViewHolder.card3Desc.setText(TextUtils.concat(cardTitle3, cardDescription3));
        }
        // The card container, the description and the price of each card all select that card's
        // column, so a tap anywhere on a card changes the selection.
        headerViewHolder.row1card.setOnClickListener(view -> updateSelectedRow(0));
        headerViewHolder.row2card.setOnClickListener(view -> updateSelectedRow(1));
        headerViewHolder.row3card.setOnClickListener(view -> updateSelectedRow(2));
        headerViewHolder.card1Desc.setOnClickListener(view -> updateSelectedRow(0));
        headerViewHolder.card2Desc.setOnClickListener(view -> updateSelectedRow(1));
        headerViewHolder.card3Desc.setOnClickListener(view -> updateSelectedRow(2));
        headerViewHolder.card1Price.setOnClickListener(view -> updateSelectedRow(0));
        headerViewHolder.card2Price.setOnClickListener(view -> updateSelectedRow(1));
        headerViewHolder.card3Price.setOnClickListener(view -> updateSelectedRow(2));
    }


    @Override
    public int getItemCount() {

        // Returns one row per feature plus one for the header when it exists; for example, five
        // features with a header gives 6 rows.
        return planListsCustomModel.getPlanListItems().size()
                + ((planListsCustomModel.getPlanHeaderItem() != null) ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // Type 1 (header) is returned only for position 0 when a header exists; every other
        // position is type 0 (feature row). This matches the check in onCreateViewHolder and the
        // position shift in onBindViewHolder.
        if (position == 0) {
            return (planListsCustomModel.getPlanHeaderItem() != null) ? 1 : 0;
        } else {
            return 0;
        }
    }


    /**
     * Holds a feature row's title and its three column icons, bound by ButterKnife in the
     * constructor, and also receives clicks on the row's three option areas.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.optionsTitle)
        TextView optionsTitle;
        @BindView(R.id.plan1Value)
        ImageView plan1Value;
        @BindView(R.id.plan2Value)
        ImageView plan2Value;
        @BindView(R.id.plan3Value)
        ImageView plan3Value;

        ItemViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Maps each option area's id to its column index; the switch has no default, so a click
         * from any other id changes nothing.
         */
        @OnClick({R.id.option1View, R.id.option2View, R.id.option3View})
        public void onClick(View view) {
            switch(view.getId())
            {
                case R.id.option1View:
                    updateSelectedRow(0);
                    break;
                case R.id.option2View:
                    updateSelectedRow(1);
                    break;
                case R.id.option3View:
                    updateSelectedRow(2);
                    break;
            }
        }
    }

    /**
     * Holds the header's three plan cards, each with a title, description, price, container and
     * tag image, all bound by ButterKnife when the holder is created.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card1Title)
        TextView card1Title;
        @BindView(R.id.card1Desc)
        TextView card1Desc;
        @BindView(R.id.card1Price)
        TextView card1Price;

        @BindView(R.id.card2Title)
        TextView card2Title;
        @BindView(R.id.card2Desc)
        TextView card2Desc;
        @BindView(R.id.card2Price)
        TextView card2Price;

        @BindView(R.id.card3Title)
        TextView card3Title;
        @BindView(R.id.card3Desc)
        TextView card3Desc;
        @BindView(R.id.card3Price)
        TextView card3Price;

        @BindView(R.id.row1card)
        RelativeLayout row1card;
        @BindView(R.id.row2card)
        RelativeLayout row2card;
        @BindView(R.id.row3card)
        RelativeLayout row3card;

        @BindView(R.id.row1ReebokTag)
        ImageView row1ReebokTag;
        @BindView(R.id.row2ReebokTag)
        ImageView row2ReebokTag;
        @BindView(R.id.row3ReebokTag)
        ImageView row3ReebokTag;

        HeaderViewHolder(View headerView) {

            super(headerView);
            ButterKnife.bind(this, headerView);
        }
    }
}
