// Stand-in for Branch's client (see io.branch.referral.Branch): a link's properties, unused by the app.
package io.branch.referral.util;

public class LinkProperties {
}
