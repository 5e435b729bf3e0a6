/*
 * Holds header data for three numbered plan items, read from JSON by Gson. Each item, 1 to 3, has
 * a title, subtitle, description, price, duration, package ID, SKU and a Boolean flag, all exposed
 * only through getters. Gson fills each field from the key named in its SerializedName. A key
 * missing from the JSON leaves its field null.
 */
package com.garverio.handstandclient.modules.splashscreen.planmodel;

import com.google.gson.annotations.SerializedName;

public class PlanHeaderItem {
    @SerializedName("item1SubTitleText")
    private String item1SubTitleText;

    @SerializedName("item2SubTitleText")
    private String item2SubTitleText;

    @SerializedName("item3SubTitleText")
    private String item3SubTitleText;

    /**
     * These are boxed Integers rather than int, so an absent package ID stays null, and unboxing
     * it into an int would then throw.
     */
    @SerializedName("item1packageID")
    private Integer item1packageID;

    @SerializedName("item2packageID")
    private Integer item2packageID;

    @SerializedName("item3packageID")
    private Integer item3packageID;

    /**
     * Durations stay plain strings with no unit conversion in this class.
     */
    @SerializedName("item1duration")
    private String item1duration;

    @SerializedName("item2duration")
    private String item2duration;

    @SerializedName("item3duration")
    private String item3duration;

    /**
     * SKUs are stored exactly as received, with no checks on format or uniqueness across the three
     * items.
     */
    @SerializedName("item1SKU")
    private String item1SKU;

    @SerializedName("item2SKU")
    private String item2SKU;

    @SerializedName("item3SKU")
    private String item3SKU;

    /**
     * These Boolean flags are boxed and null when their key is missing. Test them with
     * Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("item1ReebokActive")
    private Boolean item1ReebokActive;

    @SerializedName("item2ReebokActive")
    private Boolean item2ReebokActive;

    @SerializedName("item3ReebokActive")
    private Boolean item3ReebokActive;

    @SerializedName("item1TitleText")
    private String item1TitleText;

    @SerializedName("item2TitleText")
    private String item2TitleText;

    @SerializedName("item3TitleText")
    private String item3TitleText;

    @SerializedName("item1Description")
    private String item1Description;

    @SerializedName("item2Description")
    private String item2Description;

    @SerializedName("item3Description")
    private String item3Description;

    /**
     * Prices are kept as the text received from the JSON; no number parsing or currency handling
     * happens here.
     */
    @SerializedName("item1price")
    private String item1price;

    @SerializedName("item2price")
    private String item2price;

    @SerializedName("item3price")
    private String item3price;

    /**
     * The getters are read-only and there are no setters. Values come only from Gson, which writes
     * the private fields directly by reflection.
     */
    public String getItem1SubTitleText() {
        return item1SubTitleText;
    }

    public String getItem2SubTitleText() {
        return item2SubTitleText;
    }

    public String getItem3SubTitleText() {
        return item3SubTitleText;
    }

    public Integer getItem1packageID() {
        return item1packageID;
    }

    public Integer getItem2packageID() {
        return item2packageID;
    }

    public Integer getItem3packageID() {
        return item3packageID;
    }

    public String getItem1duration() {
        return item1duration;
    }

    public String getItem2duration() {
        return item2duration;
    }

    public String getItem3duration() {
        return item3duration;
    }

    public String getItem1SKU() {
        return item1SKU;
    }

    public String getItem2SKU() {
        return item2SKU;
    }

    public String getItem3SKU() {
        return item3SKU;
    }

    public Boolean getItem1ReebokActive() {
        return item1ReebokActive;
    }

    public Boolean getItem2ReebokActive() {
        return item2ReebokActive;
    }

    public Boolean getItem3ReebokActive() {
        return item3ReebokActive;
    }

    public String getItem1TitleText() {
        return item1TitleText;
    }

    public String getItem2TitleText() {
        return item2TitleText;
    }

    public String getItem3TitleText() {
        return item3TitleText;
    }

    public String getItem1Description() {
        return item1Description;
    }

    public String getItem2Description() {
        return item2Description;
    }

    public String getItem3Description() {
        return item3Description;
    }

    public String getItem1price() {
        return item1price;
    }

    public String getItem2price() {
        return item2price;
    }

    public String getItem3price() {
        return item3price;
    }
}
