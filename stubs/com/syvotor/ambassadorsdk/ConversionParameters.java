// Stand-in for the referral SDK's conversion parameters: the values the app sets through its Builder.
package com.syvotor.ambassadorsdk;

/**
 * Copies the values set on a Builder into final fields at build time; any setter not called leaves
 * its field 0 or null.
 */
public class ConversionParameters {
    private final float revenue;
    private final int campaign;
    private final int autoCreate;
    private final String email;

    private ConversionParameters(Builder builder) {
        this.revenue = builder.revenue;
        this.campaign = builder.campaign;
        this.autoCreate = builder.autoCreate;
        this.email = builder.email;
    }

    public static class Builder {
        private float revenue;
        private int campaign;
        private int autoCreate;
        private String email;

        public Builder setRevenue(float revenue) {
            this.revenue = revenue;
            return this;
        }

        public Builder setCampaign(int campaign) {
            this.campaign = campaign;
            return this;
        }

        public Builder setAutoCreate(int autoCreate) {
            this.autoCreate = autoCreate;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public ConversionParameters build() {
            return new ConversionParameters(this);
        }
    }
}
