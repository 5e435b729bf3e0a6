/*
 * Parses one template of a rich in-app message from JSON and holds its fields for rendering.
 * parseRichInAppMessageTemplate checks the required id, type and subtype, then parses the text,
 * color, images and buttons, using getMapFromJSONObject for the two maps. It hands the results to
 * RichInAppMessageTemplateBuilder to build the template. A null return marks the template as
 * rejected, and RichInAppMessage.parseRichInAppMessage drops the whole message when any template
 * comes back null.
 */
package com.welmelio.sdk.inapp;

import com.welmelio.sdk.WelmelioUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class RichInAppMessageTemplate {
    private final String id;
    private final String type;
    private final int subtype;
    /**
     * Holds -1 when the JSON has no numeric fallback_subtype; subtype itself is always zero or
     * more, because the parser rejects anything lower.
     */
    private final int fallbackSubtype;
    private final RichInAppMessageText title;
    private final RichInAppMessageText message;
    /**
     * Holds -1 when the JSON has no bgcolor key; otherwise the value from
     * WelmelioUtils.getIntColorFromColorObject.
     */
    private final int backgroundColorAsInt;
    private final Map<String, RichInAppMessageButton> buttons;
    /**
     * An empty map, not null, when the JSON has no images object, since getMapFromJSONObject
     * returns an empty HashMap for missing input.
     */
    private final Map<String, RichInAppMessageImage> images;
    private final Map<String, String> attributes;

    RichInAppMessageTemplate(String id, String type, int subtype, int fallbackSubtype, RichInAppMessageText title,
                             RichInAppMessageText message, Map<String, RichInAppMessageButton> buttons, int bgColor,
                             Map<String, RichInAppMessageImage> images, Map<String, String> attributes) {
        this.id = id;
        this.type = type;
        this.subtype = subtype;
        this.fallbackSubtype = fallbackSubtype;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.backgroundColorAsInt = bgColor;
        this.images = images;
        this.attributes = attributes;
    }

    String getId() {
        return id;
    }

    String getType() {
        return type;
    }

    int getSubtype() {
        return subtype;
    }

    int getFallbackSubtype() {
        return fallbackSubtype;
    }

    RichInAppMessageText getTitle() {
        return this.title;
    }

    RichInAppMessageText getMessage() {
        return this.message;
    }

    int getBackgroundColorAsInt() {
        return backgroundColorAsInt;
    }

    Map<String, RichInAppMessageButton> getButtons() {
        return this.buttons;
    }

    Map<String, RichInAppMessageImage> getImages() {
        return images;
    }

    public static RichInAppMessageTemplate parseRichInAppMessageTemplate(JSONObject json) {
        if (!WelmelioUtils.isNullOrEmpty(json)) {
            // optString would turn a missing key into a non-null string, so presence is checked
            // with has() first. optInt then falls back to -1 for a non-numeric subtype, such as
            // "abc", and that -1 fails the >= 0 test below.
            if (json.has("templateId") && json.has("type") && json.has("subtype")) {
                String id = json.optString("templateId");
                String type = json.optString("type");
                int subtype = json.optInt("subtype", -1);
                if (!WelmelioUtils.isNullOrEmpty(id) && !WelmelioUtils.isNullOrEmpty(type) && subtype >= 0) {
                    int fallbackSubType = json.optInt("fallback_subtype", -1);
                    // Only message is tested for null before building; title is passed through as
                    // returned.
                    RichInAppMessageText title = RichInAppMessageText.parseRichInAppMessageText(json.optJSONObject("title"));
                    RichInAppMessageText message = RichInAppMessageText.parseRichInAppMessageText(json.optJSONObject("message"));
                    // A null from the color helper rejects the template at the final check, while
                    // a missing key gives -1 and passes.
                    Integer bgColorAsInt = json.has("bgcolor")
                            ? WelmelioUtils.getIntColorFromColorObject(json.optJSONObject("bgcolor"))
                            : Integer.valueOf(-1);
                    JSONObject attributes = json.optJSONObject("attributes");
                    Map<String, RichInAppMessageImage> images = (Map<String, RichInAppMessageImage>) getMapFromJSONObject(json.optJSONObject("images"),
                            RichInAppMessageImage.class);
                    // A null map means one entry failed to parse, and that rejects the whole
                    // template.
                    if (images == null) return null;
                    Map<String, RichInAppMessageButton> buttons = (Map<String, RichInAppMessageButton>) getMapFromJSONObject(json.optJSONObject("buttons"),
                            RichInAppMessageButton.class);
                    // Unlike images, an empty buttons map still fails the final check, which
                    // requires WelmelioUtils.isNullOrEmpty(buttons) to be false.
                    if (buttons == null) return null;

                    if (message != null && bgColorAsInt != null && !WelmelioUtils.isNullOrEmpty(buttons)) {
                        return new RichInAppMessageTemplateBuilder(id, type, subtype, title, message, buttons)
                                .fallbackSubtype(fallbackSubType)
                                .backgroundColorAsInt(bgColorAsInt)
                                .images(images)
                                .build();
                    }
                }
            }
        }

        return null;
    }

    /**
     * Walks every key of the JSON object and parses its value as the requested type, keyed by the
     * same name. The first entry that fails returns null and discards the entries already parsed.
     * For example, "hero": "text" is not an object, so optJSONObject yields null,
     * parseRichInAppMessageImage returns null, and the whole map is null. Missing or empty JSON
     * gives an empty map. Classes other than the two handled here add nothing.
     */
    private static Map<String, ?> getMapFromJSONObject(JSONObject json, Class<?> type) {
        Map<String, Object> map = new HashMap<>();
        if (!WelmelioUtils.isNullOrEmpty(json)) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject itemJson = json.optJSONObject(key);
                // Class objects are compared by identity, so only these exact classes match.
                if (type == RichInAppMessageImage.class) {
                    RichInAppMessageImage image = RichInAppMessageImage.parseRichInAppMessageImage(itemJson);
                    if (image != null) {
                        map.put(key, image);
                    } else {
                        return null; // invalid image
                    }
                } else if (type == RichInAppMessageButton.class) {
                    // The button parser also receives the key, unlike the image parser.
                    RichInAppMessageButton button = RichInAppMessageButton.parseRichInAppMessageButton(key, itemJson);
                    if (button != null) {
                        map.put(key, button);
                    } else {
                        return null; // invalid button
                    }
                }
            }
        }

        return map;
    }

    /**
     * Takes the required fields in its constructor and the optional ones through chained setters.
     * Any setter that is skipped leaves the Java default, so fallbackSubtype and
     * backgroundColorAsInt would be 0 rather than -1.
     */
    static class RichInAppMessageTemplateBuilder {
        private String id;
        private String type;
        private int subtype;
        private int fallbackSubtype;
        private RichInAppMessageText title;
        private RichInAppMessageText message;
        private Map<String, RichInAppMessageButton> buttons;
        private int backgroundColorAsInt;
        private Map<String, RichInAppMessageImage> images;
        private Map<String, String> attributes;

        RichInAppMessageTemplateBuilder(String id, String type, int subtype,
                                        RichInAppMessageText title, RichInAppMessageText message,
                                        Map<String, RichInAppMessageButton> buttons) {
            this.id = id;
            this.type = type;
            this.subtype = subtype;
            this.title = title;
            this.message = message;
            this.buttons = buttons;
        }

        RichInAppMessageTemplateBuilder fallbackSubtype(int fallbackSubtype) {
            this.fallbackSubtype = fallbackSubtype;
            return this;
        }

        RichInAppMessageTemplateBuilder backgroundColorAsInt(int bgColorAsInt) {
            this.backgroundColorAsInt = bgColorAsInt;
            return this;
        }

        RichInAppMessageTemplateBuilder images(Map<String, RichInAppMessageImage> images) {
            this.images = images;
            return this;
        }

        /**
         * Passes the map references straight to the template rather than copying them.
         */
        RichInAppMessageTemplate build() {
            return new RichInAppMessageTemplate(this.id, this.type, this.subtype, this.fallbackSubtype, this.title,
                                                this.message, this.buttons, this.backgroundColorAsInt, this.images, this.attributes);
        }
    }
}
