// Stand-in for Branch's client (see io.branch.referral.Branch): a purchase event, which is dropped.
package io.branch.referral.util;

public class CommerceEvent {
    private Double revenue;

    public void setRevenue(Double revenue) {
        this.revenue = revenue;
    }
}
