// Stand-in for Google Analytics' HitBuilders (play-services-analytics), which Maven Central does
// not serve: only the members this app calls. A built hit is a plain map of its fields.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds hits as plain maps keyed by names such as "type", unlike Google Analytics, whose builders
 * use Measurement Protocol keys such as "&t".
 */
public class HitBuilders {
    static final String TYPE = "type";
    static final String SCREEN = "screen";
    static final String CATEGORY = "category";
    static final String ACTION = "action";

    protected static class HitBuilder<T extends HitBuilder<T>> {
        private final Map<String, String> fields = new HashMap<>();

        @SuppressWarnings("unchecked")
        final T set(String name, String value) {
            fields.put(name, value);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public final T setAll(Map<String, String> params) {
            fields.putAll(params);
            return (T) this;
        }

        public Map<String, String> build() {
            return new HashMap<>(fields);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            set(TYPE, "screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            set(TYPE, "event");
        }

        public EventBuilder setCategory(String category) {
            return set(CATEGORY, category);
        }

        public EventBuilder setAction(String action) {
            return set(ACTION, action);
        }
    }
}
